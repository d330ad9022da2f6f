package unnamed;

import java.util.List;

/**
 * A share poster being made: the layout candidates, the records shown (one per page) and the
 * rendered image of each candidate, at the candidate's index.
 */
public final class PosterDraft {
    public final List<Candidate> candidates;
    public final List<PosterRecord> pages;
    public final List<ImageBitmapHandle> images;

    public PosterDraft(List<Candidate> candidates, List<PosterRecord> pages, List<ImageBitmapHandle> images) {
        this.candidates = candidates;
        this.pages = pages;
        this.images = images;
    }
}
