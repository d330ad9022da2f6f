package unnamed;

import java.util.ArrayList;

/**
 * A demo user's profile (the broadcast demo's users, who are not on the server): the cards of
 * their posts and their avatar video. Demo users can't be followed, blocked or reported.
 */
public final class RecordingInfo {
    public final ArrayList sessions;
    public final Source source;

    public RecordingInfo(ArrayList sessions, Source source) {
        this.sessions = sessions;
        this.source = source;
    }

    /** The avatar video's address. */
    public static final class Source {
        public final String url;

        public Source(String url) {
            this.url = url;
        }
    }
}
