package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Reports how one broadcast episode is watched, through the session's event function: the
 * episode's playback events (report) and, while enabled, each feed item shown on the page once
 * (shownIds). onEnded runs when the episode is reported completed.
 */
public final class PlaybackCallbacks {
    public final String episodeId;
    public final String title;
    public final Function2 eventListener;
    public final Action onEnded;
    /** Items are reported only while the page is shown. */
    public boolean enabled;
    public final Set<String> shownIds = new LinkedHashSet<>();
    /** The playback event waiting to be reported when playback stops, if any. */
    public String pendingEvent;
    private boolean viewed;

    public PlaybackCallbacks(String episodeId, String title, Function2 eventListener, Action onEnded) {
        this.episodeId = episodeId;
        this.title = title;
        this.eventListener = eventListener;
        this.onEnded = onEnded;
    }

    /** Sends broadcast_&lt;event&gt; with the episode's id and title; a completed episode then runs onEnded. */
    public void report(String event) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("broadcast_id", episodeId);
        params.put("title", title);
        eventListener.invoke("broadcast_" + event, params);
        if ("completed".equals(event)) onEnded.invoke();
    }

    /** The page is shown or hidden; the first showing reports a view. */
    public void attach(boolean shown) {
        if (shown && !viewed) {
            viewed = true;
            report("view");
        }
        enabled = shown;
    }

    /** The page leaves: a waiting playback event is reported, and nothing more is. */
    public void detach() {
        String event = pendingEvent;
        pendingEvent = null;
        if (event != null) report(event);
        enabled = false;
    }
}
