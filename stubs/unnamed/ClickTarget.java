/* Stand-in for Compose UI's LinkAnnotation as an accessibility link span's handler (ActionClickableSpan only checks it). */
package unnamed;

public interface ClickTarget {
}
