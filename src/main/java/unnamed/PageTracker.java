/*
 * Reports two analytics events, page_switch and page_browse_ready, through a function reference to
 * Analytics.track. onPageBrowse turns tracking on or off and records the current page and the day.
 * trackPageSwitch reports nothing until onPageBrowse has enabled tracking. A null article tracks
 * the home list with today or match targets; a non-null one tracks article pages by post id and
 * source.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PageTracker {
    public final String pageName;
    public final Article article;
    public final Function2 tracker;
    public String currentPage;
    public Long lastDay;

    public boolean enabled;
    public boolean browseFullReported;
    public boolean browseReported;

    /**
     * Bit 1 of flags forces article to null, whatever was passed.
     */
    public PageTracker(Article article, int flags) {
        if ((flags & 1) != 0) {
            article = null;
        }
        FunctionRef functionReference = new FunctionRef(2, Analytics.INSTANCE, Analytics.class, "track", "track(Ljava/lang/String;Ljava/util/Map;)V", 0, 0, 10);
        this.article = article;
        this.tracker = functionReference;
        this.pageName = article == null ? "world_home" : "good_news_detail";
    }

    public final void trackPageSwitch(String page, PageAction action) {
        page.getClass();
        action.getClass();
        if (!this.enabled || StringsKt.isBlank(page)) {
            return;
        }

        String previous = this.currentPage;
        this.currentPage = page;

        // No event when no page was recorded before, when the page is unchanged, or when the
        // switch came from Accessibility; currentPage is still updated.
        if (previous == null || previous.equals(page) || action == PageAction.Accessibility) return;

        Article article = this.article;
        // With an article, only Swipe switches are reported.
        if (article != null && action != PageAction.Swipe) return;

        MapBuilder builder = (MapBuilder) MapsKt.createMapBuilder();
        MapBuilder commonParams = (MapBuilder) MapsKt.createMapBuilder();

        commonParams.put("current_page", pageName);
        if (article != null) commonParams.put("source", article.sourceName);
        builder.putAll(MapsKt.build(commonParams));

        builder.put("mode", action.value);
        if (article != null) {
            builder.put("post_id", page);
        } else {
            String todayTag = "today";
            String matchTag = "match";
            // On the home list, today maps to target_type today; any other page is treated as a
            // match whose id is the page string.
            String dataTag = page.equals(todayTag) ? "today" : matchTag;
            builder.put("target_type", dataTag);
            if (!page.equals(todayTag)) builder.put("match_id", page);
        }

        Map params = MapsKt.build(builder);

        Function2 trackFunction = this.tracker;
        trackFunction.invoke("page_switch", params);
    }

    public final void onPageBrowse(boolean enabled, Integer itemCount, String page, long timestamp) {
        if (!enabled) {
            this.enabled = false;
            this.lastDay = null;
            this.currentPage = null;
            return;
        }

        // Day index counted in UTC+8
        long day = Math.floorDiv(timestamp + 28800000L, 86400000L);

        // Re-enabling, or a new day, clears both reported flags, so reporting can start again.
        if (!this.enabled || this.lastDay == null || !this.lastDay.equals(day)) {
            this.browseReported = false;
            this.browseFullReported = false;
            this.lastDay = day;
        }

        this.enabled = true;
        this.currentPage = page;

        // A null or negative count reports nothing. After a first report, only a count of 2 or
        // more that has not yet been reported as full sends again. For example, counts 1 then 3
        // send two events, and a later 5 sends none.
        if (itemCount == null || itemCount < 0 || this.browseReported && (this.browseFullReported || itemCount < 2)) {
            return;
        }

        this.browseReported = true;
        if (itemCount >= 2) this.browseFullReported = true;

        MapBuilder builder = (MapBuilder) MapsKt.createMapBuilder();
        builder.put("current_page", this.pageName);

        Article article = this.article;
        if (article != null) builder.put("source", article.sourceName);
        Map baseParams = MapsKt.build(builder);

        Map params;
        if (baseParams.isEmpty()) {
            params = Collections.singletonMap("list_item_count", itemCount);
        } else {
            LinkedHashMap copy = new LinkedHashMap(baseParams);
            copy.put("list_item_count", itemCount);
            params = copy;
        }

        Function2 trackFunction = tracker;
        trackFunction.invoke("page_browse_ready", params);
    }
}
