/*
 * Keeps the home-screen widgets in step with a cached snapshot kept by HomeWidgetRenderer.
 * Deadline, countdown-fallback, time-change and time-zone broadcasts redraw every widget from the
 * snapshot, or from defaults when none exists, then reschedule alarms and usually request a
 * refresh. onUpdate draws only widgets whose rendered_owner_ key does not already match the
 * snapshot's owner token, then continues loading on an IO coroutine while goAsync keeps the
 * broadcast alive. onDeleted and onDisabled pass rendered_owner_ keys to the widget store's MMKV
 * instance, and onDisabled also cancels the scheduled jobs and alarms.
 */
package com.taldatec.hao.widget;

import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.taldatec.hao.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionSwitch;
import unnamed.ApiSupportKt;
import unnamed.HereSessionStore;
import unnamed.HomeWidgetRenderer;
import unnamed.LoaderCoroutine;
import unnamed.Response2;
import unnamed.StringFormat;
import unnamed.WidgetStore;
import unnamed.vr4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class HomeWidgetProvider extends AppWidgetProvider {
    public static final HomeWidgetRenderer widgetHelper = new HomeWidgetRenderer();
    public static final Json json = JsonKt.Json(Json.Default, new ActionSwitch(28));

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive runs first, so the standard widget callbacks such as onUpdate still fire
        // for their own actions before the custom handling below.
        super.onReceive(context, intent);
        Iterable actions = (Iterable) CollectionsKt.listOf(new String[]{"com.taldatec.hao.widget.DEADLINE", "com.taldatec.hao.widget.COUNTDOWN_FALLBACK", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"});
        // Nothing happens unless the action is one of the four listed and at least one widget is
        // placed.
        if (CollectionsKt.contains(actions, intent.getAction()) && HomeWidgetRenderer.getWidgetIds(context).length != 0) {
            HereSessionStore session = new HereSessionStore(context);
            String userId = ApiSupportKt.readCachedUserId(session);
            Response2 snapshot = HomeWidgetRenderer.loadSnapshot(context, session, userId);
            if (snapshot == null) {
                // Without a snapshot, every widget is drawn from defaults, and the refresh flag
                // comes from shouldRefresh using the cached user id and the stored token.
                HomeWidgetRenderer.renderWidgetsWithDefaults(context, null, HomeWidgetRenderer.shouldRefresh(context, session, userId, session.readToken()), null, null, 24);
            } else {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                int[] ids = HomeWidgetRenderer.getWidgetIds(context);
                int length = ids.length;
                int i = 0;
                while (i < length) {
                    int widgetId = ids[i];
                    i++;
                    Bundle options = manager.getAppWidgetOptions(widgetId);
                    int size = HomeWidgetRenderer.widgetSizeFromOptions(options);
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.home_widget);
                    HomeWidgetRenderer.applyViews(remoteViews, context, snapshot, size, size);
                    // partiallyUpdateAppWidget merges these views into each widget's current
                    // layout rather than replacing it. The same size value is passed for both size
                    // arguments of applyViews.
                    manager.partiallyUpdateAppWidget(widgetId, remoteViews);
                }
                HomeWidgetRenderer.scheduleAlarms(context, snapshot);
            }
            if (Intrinsics.areEqual(intent.getAction(), "com.taldatec.hao.widget.COUNTDOWN_FALLBACK")) {
                // The fallback only forces a refresh once the snapshot's deadline has passed.
                boolean shouldRefresh = snapshot != null;
                if (shouldRefresh) {
                    Number deadline = snapshot.nextWakeMs();
                    // For example, a deadline of 1000 with the clock at 1500 forces a refresh. A
                    // deadline of 2000, a null deadline or a null snapshot returns without
                    // refreshing.
                    shouldRefresh = deadline != null && deadline.longValue() <= System.currentTimeMillis();
                }
                if (!shouldRefresh) {
                    return;
                }
            }
            // For the deadline, time-set and time-zone actions the refresh always runs once the
            // widgets are redrawn.
            HomeWidgetRenderer.refresh(context, false);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        HomeWidgetRenderer.refresh(context, false);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // For each deleted id, its rendered_owner_ key is built with StringFormat.prefixed, the
        // same key onUpdate compares against, and handed to the store's MMKV instance.
        for (int widgetId : appWidgetIds) {
            WidgetStore store = HomeWidgetRenderer.getStore(context);
            String key = StringFormat.prefixed(widgetId, "rendered_owner_");
            store.mmkv.i(key);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(JobScheduler.class);
        scheduler.cancel(170134);
        scheduler.cancel(170135);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        alarmManager.cancel(HomeWidgetRenderer.deadlineIntent(context));
        alarmManager.cancel(HomeWidgetRenderer.countdownFallbackIntent(context));
        WidgetStore store = HomeWidgetRenderer.getStore(context);
        MMKV mmkv = store.mmkv;
        mmkv.i("snapshot");
        Iterator iterator = ((Iterable) store.keys()).iterator();
        // Matching keys are gathered into a separate list before being passed to the MMKV
        // instance. The prefix match is case-sensitive.
        ArrayList keys = new ArrayList();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (StringsKt.startsWith((String) next, "rendered_owner_", false)) {
                keys.add(next);
            }
        }
        Iterator iterator2 = keys.iterator();
        while (iterator2.hasNext()) {
            String key = (String) iterator2.next();
            mmkv.i(key);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        HereSessionStore session = new HereSessionStore(context);
        String userId = ApiSupportKt.readCachedUserId(session);
        String token = session.readToken();
        Response2 snapshot = HomeWidgetRenderer.loadSnapshot(context, session, userId);
        // Both a snapshot and a token are needed; otherwise only the trailing refresh runs.
        if (snapshot != null && token != null) {
            WidgetStore store = HomeWidgetRenderer.getStore(context);
            String ownerToken = HomeWidgetRenderer.buildOwnerToken(context, snapshot.ownerKey);
            ArrayList unrenderedIds = new ArrayList();
            int length = appWidgetIds.length;
            int i = 0;
            while (i < length) {
                int widgetId = appWidgetIds[i];
                i++;
                boolean needsRender = true;
                // With a null owner token every widget counts as unrendered. Otherwise a widget is
                // skipped only when the value looked up under its rendered_owner_ key equals
                // ownerToken. For example, ids [5, 7] where only 5 matches leave [7] to draw.
                if (ownerToken != null) {
                    String key = StringFormat.prefixed(widgetId, "rendered_owner_");
                    if (Intrinsics.areEqual(store.mmkv.d(key, null), ownerToken)) {
                        needsRender = false;
                    }
                }
                if (needsRender) {
                    unrenderedIds.add(Integer.valueOf(widgetId));
                }
            }
            HomeWidgetRenderer.renderWidgetsWithDefaults(context, snapshot, true, null, CollectionsKt.toIntArray(unrenderedIds), 8);
            // goAsync keeps the broadcast alive after onUpdate returns, and its PendingResult is
            // handed to LoaderCoroutine together with all the ids.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            vr4.m0(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new LoaderCoroutine(pendingResult, context, snapshot, token, session, userId, appWidgetIds, null), 3);
        }
        // This refresh runs on every onUpdate, whether or not the snapshot branch ran.
        HomeWidgetRenderer.refresh(context, false);
    }
}
