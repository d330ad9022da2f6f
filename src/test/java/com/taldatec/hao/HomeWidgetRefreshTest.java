/*
 * Checks the home-screen widget's refresh job against ServerHost's server, using Robolectric's
 * AppWidgetManager, JobScheduler and AlarmManager shadows. signIn writes consent, a token and a
 * cached user id into the app's session so the job fetches as that user, and widgetRequests counts
 * the widget GETs the server logged. One test fails a fetch with 503 and follows the stored
 * back-off until the retry succeeds. The other test posts first, then checks the countdown and the
 * deadline alarm. Finally it disables the widget and expects its jobs, alarms and stored keys
 * gone.
 */
package com.taldatec.hao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.taldatec.hao.widget.HomeWidgetProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.HereSessionStore;
import unnamed.HomeWidgetRenderer;
import unnamed.WidgetNetworkRetry;
import unnamed.WidgetStore;

/** The home-screen widget against the server stand-in: its job's fetch, drawing, alarms and clearing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class HomeWidgetRefreshTest {
    /**
     * Both tests sign in with this number, and signIn looks its user up by it.
     */
    private static final String PHONE = "13900000001";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @After
    public void stop() {
        ServerHost.stop();
    }

    /** The app's session holds the user's consent, token and cached user, as after a login. */
    private void signIn() throws Exception {
        HereSessionStore session = new HereSessionStore(app);
        session.storage.setFlag("privacy_consent");
        session.setAuthToken(ServerHost.signIn(PHONE).apiKey);
        String id;
        // Holds the data's monitor while reading it, as the deadline read in the second test does.
        synchronized (ServerHost.server.getData()) {
            id = ServerHost.server.getData().userForPhone(PHONE).getFirst().getId();
        }
        // Only the user's id is cached, as a one-field JSON object.
        session.storage.putString("cached_auth_user", "{\"id\":\"" + id + "\"}");
    }

    private long widgetRequests() {
        // The trailing space keeps out paths that only begin with this one or carry a query
        // string, so only plain widget GETs count.
        return ServerHost.server.getRequests().stream().filter(line -> line.startsWith("GET /api/v1/good-news/widget ")).count();
    }

    @Test
    public void aServerErrorOnTheJobsFetchIsRetriedOnceItsBackOffIsOver() throws Exception {
        signIn();
        WidgetStore store = HomeWidgetRenderer.getStore(app);
        // Only the first widget fetch fails with 503.
        ServerHost.server.failNext("/api/v1/good-news/widget", 503);
        int id = widgets.createWidget(HomeWidgetProvider.class, R.layout.home_widget);
        // 170135 is the id the widget's job is scheduled under, as the pending-job lookups below
        // show.
        WidgetSteps.runJob(170135, false);
        assertEquals(1, widgetRequests());
        // The failed fetch reschedules the job with a 60 000 ms minimum latency, and the stored
        // retry record counts one failure.
        assertEquals(60_000L, app.getSystemService(JobScheduler.class).getPendingJob(170135).getMinLatencyMillis());
        WidgetNetworkRetry retry = HomeWidgetProvider.json.decodeFromString(WidgetNetworkRetry.serializer(), store.mmkv.d("network_retry", null));
        assertEquals(1, retry.failures);

        // Run early, the job keeps to its back-off and asks the server nothing.
        WidgetSteps.runJob(170135, true);
        assertEquals(1, widgetRequests());

        // A minute later the fetch is tried again.
        store.putString("network_retry", HomeWidgetProvider.json.encodeToString(WidgetNetworkRetry.serializer(),
                new WidgetNetworkRetry(retry.owner, retry.failures, retry.failedAtMs - 60_000L, retry.nextAtMs - 60_000L)));
        // The record's failure time and next-try time were moved a minute into the past, so the
        // back-off has elapsed without waiting. This run fetches, the record is removed and the
        // tap opens the publish link.
        WidgetSteps.runJob(170135, true);
        assertEquals(2, widgetRequests());
        assertNull(store.mmkv.d("network_retry", null));
        assertEquals("here://camera?source=widget&widget_status=publish", WidgetSteps.tapOf(id).getDataString());
    }

    @Test
    public void afterAPostTheCountdownShowsUntilTheDeadlineAndDisablingClearsJobsAlarmsAndSnapshot() throws Exception {
        signIn();
        // Gives the user a post, so the fetched widget state has a creation time and so a
        // deadline.
        ServerHost.secondPhone(PHONE, "\u4eca\u5929\u5347\u804c\u4e86");
        widgets.createWidget(HomeWidgetProvider.class, R.layout.home_widget);
        WidgetSteps.runJob(170135, false);
        // A widget added later is drawn at once from the stored snapshot.
        int id = widgets.createWidget(HomeWidgetProvider.class, R.layout.home_widget);
        View view = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_countdown).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.widget_waiting).getVisibility());
        assertEquals("here://home?source=widget&widget_status=waiting", WidgetSteps.tapOf(id).getDataString());
        // The deadline is the post's creation time plus the server's waiting window. An alarm
        // within 2000 ms of it, carrying the DEADLINE action, must be scheduled.
        long deadline;
        synchronized (ServerHost.server.getData()) {
            deadline = ServerHost.server.getData().getPosts().values().iterator().next().getCreatedAt()
                    + ServerHost.server.getData().getWaitingWindowMs();
        }
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> Math.abs(alarm.getTriggerAtMs() - deadline) < 2000
                && "com.taldatec.hao.widget.DEADLINE".equals(shadowOf(alarm.operation).getSavedIntent().getAction())));

        // The refreshes the added widgets started are done before the last one goes.
        StartApp.settle();
        // Delivered as the broadcast sent when the last widget goes; idling the looper lets the
        // provider handle it before the emptiness checks.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(app, HomeWidgetProvider.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertTrue(HomeWidgetRenderer.getStore(app).keys().isEmpty());
    }
}
