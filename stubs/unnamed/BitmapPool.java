// Stand-in for an image library's bitmap pool (not served): where decoded bitmaps are kept for
// reuse. The pieces here only hand it on, so it holds nothing yet.
package unnamed;

public final class BitmapPool {
}
