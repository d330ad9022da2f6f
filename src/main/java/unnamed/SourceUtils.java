package unnamed;

/** Pager moves on an ImageSource (a pager's state). */
public final class SourceUtils {
    private SourceUtils() {
    }

    /** Shows page at once, kept within the pages there are. */
    public static void resetTo(ImageSource source, int page) {
        source.currentPage = Math.max(0, Math.min(page, Math.max(0, source.pageCount - 1)));
    }
}
