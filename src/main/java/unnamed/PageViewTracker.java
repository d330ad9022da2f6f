/*
 * Keeps a stack of visited pages and reports changes to it as analytics events. syncPageStack
 * compares the stack with a new list of page names and ends each visit past their common prefix
 * with a page_end event. It then gives the kept visits the new parameter map and opens a visit,
 * with a page_view event, for each remaining name. The clock supplies visit start times and end
 * times.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageViewTracker {

    public final Action clock;

    public final Function2 analytics;

    public final ArrayList pageStack;

    public PageViewTracker(Action action, Function2 suspendFunction2) {
        action.getClass();
        this.clock = action;
        this.analytics = suspendFunction2;
        this.pageStack = new ArrayList();
    }

    public final void syncPageStack(Map map, String str, List list) {
        map.getClass();
        Iterable pages = (Iterable) list;
        ArrayList arrayList = this.pageStack;
        // zip stops at the shorter list, so the common prefix is at most min(stack size, list
        // size).
        List zipped = CollectionsKt.zip(arrayList, pages);
        // Longest prefix of the current stack that still matches the new page list.
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < zipped.size(); i++) {
            Pair pair = (Pair) zipped.get(i);
            if (!Intrinsics.areEqual(((PageVisit) pair.getFirst()).pageName, (String) pair.getSecond())) {
                break;
            }
            arrayList2.add(pair);
        }
        int size = arrayList2.size();
        Action action = this.clock;
        Function2 function2 = this.analytics;
        // Pops from the top, so the deepest extra page ends first. Example: stack A,B,C with list
        // A,D gives a prefix of 1, so C and then B get page_end, A stays with the new params, and
        // D is pushed with a page_view.
        while (arrayList.size() > size) {
            PageVisit visit = (PageVisit) arrayList.remove(arrayList.size() - 1);
            Map map2 = visit.params;
            String str2 = visit.pageName;
            long duration = ((Number) action.invoke()).longValue() - visit.startedAt;
            // A clock reading earlier than the visit start reports 0 instead of a negative
            // duration.
            if (duration < 0) {
                duration = 0;
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("current_page", str2);
            pairs[1] = new Pair("duration", Long.valueOf(duration));
            pairs[2] = new Pair("exit_method", str);
            // In plus, the three fixed keys override same-named keys in the visit's stored params.
            function2.invoke("page_end", MapsKt.plus(map2, MapsKt.mapOf(pairs)));
        }
        // Kept visits take the new params, so the page_end they later emit carries them.
        for (Object remaining : arrayList) {
            ((PageVisit) remaining).params = map;
        }
        for (String page : (List<String>) CollectionsKt.drop(pages, size)) {
            arrayList.add(new PageVisit(page, ((Number) action.invoke()).longValue(), map));
            Map viewParams;
            if (map.isEmpty()) {
                viewParams = Collections.singletonMap("current_page", page);
                viewParams.getClass();
            } else {
                // Copying leaves the caller's map unchanged; any current_page entry already in it
                // is replaced by the page name.
                AbstractMap copy = new LinkedHashMap(map);
                copy.put("current_page", page);
                viewParams = copy;
            }
            function2.invoke("page_view", viewParams);
        }
    }
}
