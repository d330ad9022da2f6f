package unnamed;

import java.util.List;

/** A share poster's pages: the rendered images and the page shown now. */
public final class ShareCardState {
    public final int currentPage;
    public final List<?> images;

    public ShareCardState(int currentPage, List<?> images) {
        this.currentPage = currentPage;
        this.images = images;
    }

    public final int imageCount() {
        return images.size();
    }

    /** The same poster showing another page. */
    public final ShareCardState withPage(int page) {
        return new ShareCardState(page, images);
    }
}
