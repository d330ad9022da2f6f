/*
 * Carries out a named widget or job step in the Robolectric environment, then settles the app and
 * prints the widget and scheduler state. All state lives in Robolectric's shadows of
 * AppWidgetManager, AlarmManager and JobScheduler, so successive calls see what earlier steps left
 * behind. Waiting uses the wall clock and `Thread.sleep`, which means a due alarm or job makes a
 * step take real time. `print` calls `tapOf` for every widget, which clicks each one and consumes
 * the activity intent it starts.
 */
package com.taldatec.hao;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import com.taldatec.hao.widget.HomeWidgetJob;
import com.taldatec.hao.widget.HomeWidgetProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.HomeWidgetRenderer;
import unnamed.WidgetStore;

/**
 * The start command's widget and job steps. Robolectric's AppWidgetManager, AlarmManager and
 * JobScheduler keep the widgets, alarms and jobs; these steps do what the home screen and the
 * system would do with them, then print what each widget shows and what is pending:
 * widget:add, widget:update, widget:deadline, widget:fallback (the alarm is fired, after waiting
 * for it when it is due within a minute), widget:time, widget:delete, widget:disable, and
 * job:periodic, job:once (the job runs once its delay is over, waited for up to a minute). After
 * each step a one-shot job due at once runs, as JobScheduler runs it with a network.
 */
final class WidgetSteps {
    /**
     * Upper bound on real-time waits. For example, an alarm due in 30 s is slept for, while one
     * due in 120 s is fired at once with an "early" note. A job delayed longer than this still
     * runs, because the job:once step forces it.
     */
    private static final long LONGEST_WAIT_MS = 65_000L;

    private WidgetSteps() {
    }

    static void run(String step) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        switch (step) {
            case "widget:add":
                // Registers a new widget with the widget layout and prints the id Robolectric
                // assigned.
                System.out.println("widget added: " + widgets().createWidget(HomeWidgetProvider.class, R.layout.home_widget));
                break;
            case "widget:update":
                // The update broadcast lists every widget id the renderer knows, so all widgets
                // are redrawn.
                toProvider(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, HomeWidgetRenderer.getWidgetIds(app)));
                break;
            case "widget:deadline":
                fireAlarm("com.taldatec.hao.widget.DEADLINE");
                break;
            case "widget:fallback":
                fireAlarm("com.taldatec.hao.widget.COUNTDOWN_FALLBACK");
                break;
            case "widget:time":
                app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
                break;
            case "widget:delete": {
                int[] ids = HomeWidgetRenderer.getWidgetIds(app);
                if (ids.length == 0) {
                    System.out.println("no widget to delete");
                    break;
                }
                // The last id is taken as the newest.
                int id = ids[ids.length - 1];
                // The home screen drops its newest widget; the system then tells the provider.
                ((Map<?, ?>) ReflectionHelpers.getField(widgets(), "widgetInfos")).remove(id);
                toProvider(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
                break;
            }
            case "widget:disable":
                toProvider(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
                break;
            case "job:periodic":
                // Forced, so job 170134 runs even if it is not yet due.
                runJob(170134, true);
                break;
            case "job:once": {
                JobInfo once = app.getSystemService(JobScheduler.class).getPendingJob(170135);
                // With no pending job the wait is 0; runJob then reports that nothing is pending.
                long wait = once == null ? 0 : once.getMinLatencyMillis();
                if (wait > 0 && wait <= LONGEST_WAIT_MS) {
                    System.out.println("waiting " + wait / 1000 + " s for job 170135");
                    Thread.sleep(wait);
                }
                runJob(170135, true);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        // After every step a non-forced run starts job 170135 only when it is pending with no
        // delay.
        StartApp.settle();
        runJob(170135, false);
        print();
    }

    /** The intent a tap on the newest widget starts (it is not started here). */
    static Intent tap() {
        int[] ids = HomeWidgetRenderer.getWidgetIds(RuntimeEnvironment.getApplication());
        // Returns null when no widget exists.
        return ids.length == 0 ? null : tapOf(ids[ids.length - 1]);
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    private static void toProvider(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // `setClass` makes the broadcast explicit, so it reaches HomeWidgetProvider regardless of
        // its intent filters.
        app.sendBroadcast(intent.setClass(app, HomeWidgetProvider.class));
    }

    private static void fireAlarm(String action) throws InterruptedException {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        // Only the first alarm whose saved intent has the given action is fired.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                // The wait is trigger time minus now. An alarm already past due gives a wait of 0
                // or less and fires without a message.
                long wait = alarm.getTriggerAtMs() - System.currentTimeMillis();
                if (wait > 0 && wait <= LONGEST_WAIT_MS) {
                    System.out.println("waiting " + wait / 1000 + " s for the alarm");
                    Thread.sleep(wait);
                } else if (wait > 0) {
                    System.out.println("alarm fired " + wait / 1000 + " s early");
                }
                alarms.fireAlarm(alarm);
                return;
            }
        }
        System.out.println("no " + action + " alarm is set");
    }

    /**
     * Runs a pending job as JobScheduler would once its time has come: a one-shot job leaves the
     * pending list when it starts. Without force only a one-shot job due now runs.
     */
    static void runJob(int id, boolean force) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo info = scheduler.getPendingJob(id);
        // A missing job is reported only on a forced run; the automatic run after each step stays
        // silent.
        if (info == null) {
            if (force) {
                System.out.println("no job " + id + " is pending");
            }
            return;
        }
        // Without force, any job with a minimum delay is left for a later step.
        if (!force && info.getMinLatencyMillis() > 0) {
            return;
        }
        if (!info.isPeriodic()) {
            // The one-shot job is cancelled before it runs, so if it reschedules itself while
            // running it shows up as pending again.
            scheduler.cancel(id);
        }
        ServiceController<HomeWidgetJob> service = Robolectric.buildService(HomeWidgetJob.class).create();
        // Only the job id and the pending job's extras carry values; the other arguments are null,
        // 0 or false.
        JobParameters params = new JobParameters(null, null, id, info.getExtras(), null, null, 0, false, false, false, null, null, null);
        service.get().onStartJob(params);
        // Polls every 20 ms for up to 25 s, idling the main looper so posted work completes, until
        // the shadow reports `jobFinished`.
        long end = System.currentTimeMillis() + 25_000L;
        while (!shadowOf(service.get()).getIsJobFinished() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StartApp.settle();
        // Prints "finished", with a note if the job asked to be rescheduled, or "still running" if
        // the 25 s ran out.
        System.out.println("job " + id + " ran: " + (shadowOf(service.get()).getIsJobFinished()
                ? "finished" + (shadowOf(service.get()).getIsRescheduleNeeded() ? ", asks to be run again" : "") : "still running"));
        // The service is destroyed whether or not the job finished.
        service.destroy();
    }

    static Intent tapOf(int id) {
        Application app = RuntimeEnvironment.getApplication();
        // Clicking the root view fires the widget's tap action. `getNextStartedActivity` removes
        // that intent from the queue and returns null if nothing was started.
        widgets().getViewFor(id).findViewById(R.id.widget_root).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Each widget's views, the alarms and jobs pending, and what the widget's store keeps. */
    static void print() {
        Application app = RuntimeEnvironment.getApplication();
        // Formats trigger times on a 24-hour clock in the default time zone.
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss");
        long now = System.currentTimeMillis();
        for (int id : HomeWidgetRenderer.getWidgetIds(app)) {
            View view = widgets().getViewFor(id);
            Chronometer countdown = view.findViewById(R.id.widget_countdown);
            // Clicking here consumes the started-activity intent, so a caller should take `tap()`
            // before `print` if it needs that intent.
            Intent tap = tapOf(id);
            System.out.println("widget " + id + ": artwork " + (((ImageView) view.findViewById(R.id.widget_artwork)).getDrawable() != null ? "drawn" : "not drawn")
                    + ", countdown " + (countdown.getVisibility() == View.VISIBLE ? countdown.getText() + (countdown.isCountDown() ? " counting down" : "") : "hidden")
                    + ", date " + shown(view, R.id.widget_date) + ", waiting " + shown(view, R.id.widget_waiting)
                    + ", photo shade " + shown(view, R.id.widget_photo_shade)
                    + ", tap " + (tap == null ? "none" : tap.getDataString() + " widget " + tap.getStringExtra("com.taldatec.hao.WIDGET_ID")));
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Seconds until the alarm triggers, truncated toward zero; the value is negative for
            // an alarm already past due.
            System.out.println("alarm " + shadowOf(alarm.operation).getSavedIntent().getAction() + " at " + clock.format(new Date(alarm.getTriggerAtMs()))
                    + " (in " + (alarm.getTriggerAtMs() - now) / 1000 + " s)");
        }
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            // Intervals are printed in whole minutes; for example, 900000 ms prints as 15 min.
            System.out.println("job " + job.getId() + (job.isPeriodic()
                    ? " periodic every " + job.getIntervalMillis() / 60000 + " min (flex " + job.getFlexMillis() / 60000 + " min)"
                    : " once after " + job.getMinLatencyMillis() / 1000 + " s"));
        }
        WidgetStore store = HomeWidgetRenderer.getStore(app);
        System.out.println("widget store: " + store.keys() + ", network_retry " + store.mmkv.d("network_retry", null));
    }

    private static String shown(View view, int id) {
        // Only VISIBLE counts as shown; both INVISIBLE and GONE print as hidden.
        return view.findViewById(id).getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
