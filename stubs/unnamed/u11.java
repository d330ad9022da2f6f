/* Stand-in for Compose UI's ContentScale type (minified u11): how an image is fitted into its bounds; nothing is drawn. */
package unnamed;

public interface u11 {
}
