/* Stand-in for Compose's FillElement (fillMaxSize and the like) under its minified name. */
package unnamed;

public interface mv1 extends vq3 {
}
