/* Stand-in for the source a ModifierElementWrapper's node (r7) is made from, under its minified name; nothing of it is read but its hash. */
package unnamed;

public interface d8 {
}
