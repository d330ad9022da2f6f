/* Stand-in for the video view's scale modes. */
package unnamed;

public enum VideoScaleMode {
    CENTER_CROP
}
