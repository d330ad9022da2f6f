/* Stand-in for Compose foundation's InteractionSource under its minified name: what an indication node watches (MutableInteractionSource, EventChannelHolder). */
package unnamed;

public interface du3 {
}
