package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A share poster's state: the page shown, the template of each page (1 the interpretation, 0 a
 * record), whether the interpretation is left out of the share, when the last reshuffle was made,
 * the scene the poster was opened from and the share the server gave (null until a link share
 * asks for one). kind is the shown page's template; visible tells that the poster has an
 * interpretation to leave out.
 */
public final class ShareCardState {
    public final int currentPage;
    public final List<Integer> pageKinds;
    public final int kind;
    public final boolean visible;
    public final boolean removed;
    public final long shuffledAt;
    public final String sceneCode;
    public final ShareInfo cachedShareInfo;

    public ShareCardState(int currentPage, List<Integer> pageKinds, boolean removed, long shuffledAt, String sceneCode, ShareInfo cachedShareInfo) {
        this.currentPage = currentPage;
        this.pageKinds = pageKinds;
        this.kind = currentPage >= 0 && currentPage < pageKinds.size() ? pageKinds.get(currentPage) : 0;
        this.visible = pageKinds.contains(1);
        this.removed = removed;
        this.shuffledAt = shuffledAt;
        this.sceneCode = sceneCode;
        this.cachedShareInfo = cachedShareInfo;
    }

    /** A poster's state for its layout: each page's template from its candidate's role. */
    public static ShareCardState of(PageLayout layout, int page, boolean removed, String sceneCode) {
        Integer[] kinds = new Integer[layout.candidates.size()];
        for (int i = 0; i < kinds.length; i++) {
            kinds[i] = "interpretation".equals(((Candidate) layout.candidates.get(i)).role) ? 1 : 0;
        }
        return new ShareCardState(page, java.util.Arrays.asList(kinds), removed, 0L, sceneCode, null);
    }

    public final int imageCount() {
        return pageKinds.size();
    }

    /** The page shown, under the names the reshuffle reads it by. */
    public final int getPageIndex() {
        return currentPage;
    }

    public final int getCount() {
        return currentPage;
    }

    /** The same poster showing another page. */
    public final ShareCardState withPage(int page) {
        return new ShareCardState(page, pageKinds, removed, shuffledAt, sceneCode, cachedShareInfo);
    }

    /** The poster after a reshuffle made at time (instant: shown without its animation, which the screen plays). */
    public final ShareCardState withTimestamp(long time, boolean instant) {
        return new ShareCardState(currentPage, pageKinds, removed, time, sceneCode, cachedShareInfo);
    }

    public final ShareCardState withRemoved(boolean removed) {
        return new ShareCardState(currentPage, pageKinds, removed, shuffledAt, sceneCode, cachedShareInfo);
    }

    public final ShareCardState withShareInfo(ShareInfo info) {
        return new ShareCardState(currentPage, pageKinds, removed, shuffledAt, sceneCode, info);
    }

    /** The pages a share sends besides the poster's own: the poster's pages are the whole share. */
    public final List<Object> extraItems() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShareCardState)) return false;
        ShareCardState other = (ShareCardState) o;
        return currentPage == other.currentPage && pageKinds.equals(other.pageKinds) && removed == other.removed && shuffledAt == other.shuffledAt
                && Objects.equals(sceneCode, other.sceneCode) && cachedShareInfo == other.cachedShareInfo;
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentPage, pageKinds, removed, shuffledAt, sceneCode);
    }
}
