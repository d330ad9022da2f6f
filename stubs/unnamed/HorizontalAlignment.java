/* Stand-in for Compose UI's Alignment.Horizontal as some screens type it (HorizontalAlign implements it). */
package unnamed;

public interface HorizontalAlignment {
}
