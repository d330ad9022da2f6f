// Stand-in for the ByteDance AppLog SDK's instance (AppLogInstance) under the code's name. There is
// no report server here: events tracked after init are kept in order (sent) and printed; events
// tracked before init wait in the session queue.
package unnamed;

import android.content.Context;

import com.bytedance.applog.InitConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppLogInstance {
    /** One tracked event: its name and properties. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        public Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return name + " " + properties;
        }
    }

    public boolean ready;
    public boolean started;
    public InitConfig config;
    public Context context;
    public final SessionManager sessionManager = new SessionManager();
    private final List<Event> sent = new ArrayList<>();
    public final Logger logger = Logger.global();
    private final ExceptionReporter exceptionReporter = new ExceptionReporter();

    /** Reports a failure inside the SDK; with no report server it is only logged. */
    public final class ExceptionReporter {
        public void report(String where, Throwable error) {
            logger.error(0, where, error);
        }
    }

    /** Fails when init has not been called yet. */
    public void checkInitialized() {
        if (config == null) {
            throw new IllegalStateException("AppLog is not initialized");
        }
    }

    /** What network responses are reported against: this instance. */
    public Object monitorSource() {
        return this;
    }

    public ExceptionReporter exceptionReporter() {
        return exceptionReporter;
    }

    public void init(Context context, InitConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    /** No API is blocked by the stand-in. */
    public boolean isBlocked(String api) {
        return false;
    }

    public synchronized void trackEvent(String name, JSONObject properties) {
        Event event = new Event(name, properties == null ? new JSONObject() : properties);
        if (config == null) {
            sessionManager.config.pending.add(event);
            return;
        }
        sent.add(event);
        System.out.println("[AppLog] " + event);
    }

    public synchronized List<Event> sentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }

    public synchronized void clearSentEvents() {
        sent.clear();
    }
}
