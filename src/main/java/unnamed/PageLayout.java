package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The share poster's layout: the candidate boxes, one item and one rendered page per poster page,
 * the poster images of the entries, and the bitmaps and shape paths the renderer draws from
 * (photos by key, assets by path, geometry by svg path). The loader gives it with no pages; the
 * layout step fills them through copy.
 */
public final class PageLayout {
    public final List candidates;
    public final List items;
    public final List pages;
    public final List posters;
    public final Map photoBitmaps;
    public final Map assetBitmaps;
    public final Map shapePaths;

    public PageLayout(List candidates, List items, List pages, List posters, Map photoBitmaps,
            Map assetBitmaps, Map shapePaths) {
        this.candidates = candidates;
        this.items = items;
        this.pages = pages;
        this.posters = posters;
        this.photoBitmaps = photoBitmaps;
        this.assetBitmaps = assetBitmaps;
        this.shapePaths = shapePaths;
    }

    /** The template's posters, bitmaps and paths with new candidates, items and pages. */
    public static PageLayout copy(PageLayout template, List candidates, List items, List pages) {
        return new PageLayout(candidates, items, pages, template.posters, template.photoBitmaps,
                template.assetBitmaps, template.shapePaths);
    }
}
