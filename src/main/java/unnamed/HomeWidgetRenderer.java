/*
 * Renders the home-screen widget and keeps it up to date. refresh asks loadSnapshot for a cached
 * snapshot, which it accepts only when the snapshot's owner key matches the current server,
 * request parameters and user. If there is no token or no usable snapshot, refresh draws fallback
 * artwork, then schedules the periodic job and either a one-off job or a signal to a shared
 * refresh worker. renderWidgets paints each widget instance into a bitmap in a fixed 158x158
 * coordinate space, picks a layout from the snapshot's scene, and passes that bitmap plus the
 * date, shade and countdown views to RemoteViews through applyViews. After drawing it records a
 * per-widget owner token and either arms or cancels the deadline and countdown-fallback alarms.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import com.taldatec.hao.MainActivity;
import com.taldatec.hao.R;
import com.taldatec.hao.widget.HomeWidgetJob;
import com.taldatec.hao.widget.HomeWidgetProvider;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * All members are static. They share state only through the widget store and the system widget,
 * job and alarm services, so every call looks those up again from the Context it is given.
 */
public final class HomeWidgetRenderer {

    /**
     * Lists the widget instances currently placed for HomeWidgetProvider. refresh, scheduleJob and
     * schedulePeriodic return early when this array is empty, so no job is queued while no widget
     * exists.
     */
    public static final int[] getWidgetIds(Context context) {
        int[] appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, HomeWidgetProvider.class));
        return appWidgetIds;
    }

    /**
     * Each call builds a new WidgetStore over the store with id here_home_widget_v1. Callers in
     * this class call it again each time rather than keeping the instance.
     */
    public static final WidgetStore getStore(Context context) {
        MMKV.g(context.getApplicationContext());
        return new WidgetStore(MMKV.h("here_home_widget_v1"));
    }

    /**
     * Each option is clamped to 110..400 before use. The result is the larger of the portrait fit,
     * min(minWidth, maxHeight), and the landscape fit, min(maxWidth, minHeight). Example: minWidth
     * 120, minHeight 250, maxWidth 300, maxHeight 400 gives max(120, 250) = 250. Missing options
     * default to 158, which gives 158. The returned value is used as both sides of a square
     * widget.
     */
    public static final int widgetSizeFromOptions(Bundle options) {
        int width = RangesKt.coerceIn(options.getInt("appWidgetMinWidth", 158), 110, 400);
        int height = RangesKt.coerceIn(options.getInt("appWidgetMinHeight", 158), 110, 400);
        int maxWidth = RangesKt.coerceIn(options.getInt("appWidgetMaxWidth", width), 110, 400);
        return Math.max(Math.min(width, RangesKt.coerceIn(options.getInt("appWidgetMaxHeight", height), 110, 400)), Math.min(maxWidth, height));
    }

    /**
     * Copying the query parameters into a TreeMap sorts them by key, so the same parameters in a
     * different insertion order give the same string, such as base|{a=1, b=2}|visitor.
     * loadSnapshot accepts a stored snapshot only when its ownerKey equals this value.
     */
    public static final String cacheKey(HereSessionStore session, String visitorKey) {
        String baseUrl = session.getBaseUrl();
        LinkedHashMap headers = ApiSupportKt.buildQueryParams(session);
        return baseUrl + "|" + String.valueOf(new TreeMap(headers)) + "|" + visitorKey;
    }

    /**
     * Hashes cacheKey plus the token, joined with "|", as UTF-8 with SHA-256. shouldRefresh
     * compares the result with the value kept under rejected_credentials.
     */
    public static final String credentialsDigest(HereSessionStore session, String visitorKey, String token) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = TextJoiner.join(cacheKey(session, visitorKey), "|", token).getBytes(Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder hex = new StringBuilder();
            hex.append("");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    hex.append("");
                }
                // Formatting a Byte with %02x gives two lowercase hex digits even for negative
                // bytes, so the 32-byte digest becomes a 64-character string.
                hex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            hex.append("");
            return hex.toString();
        } catch (Throwable undeclared) {
            // MessageDigest.getInstance declares a checked exception. sneakyThrow rethrows
            // whatever was caught, unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True only when a user id and token exist, privacy consent was given, the request targets the
     * default server with no prefer tag, and the credentials digest differs from the one the store
     * returns for rejected_credentials. A null userId or token short-circuits before any hashing.
     */
    public static final boolean shouldRefresh(Context context, HereSessionStore session, String userId, String token) {
        return userId != null && token != null && session.hasPrivacyConsent() && isDefaultRequest(session)
                && !Intrinsics.areEqual(getStore(context).mmkv.d("rejected_credentials", null), credentialsDigest(session, userId, token));
    }

    /**
     * Both URLs have their trailing '/' characters trimmed, so a base URL that ends in a slash
     * matches the same server URL without one. A missing x-asm-prefer-tag header is treated like
     * an empty one.
     */
    public static final boolean isDefaultRequest(HereSessionStore session) {
        if (Intrinsics.areEqual(StringsKt.trimEnd(session.getBaseUrl(), new char[]{'/'}), StringsKt.trimEnd(session.serverUrl(), new char[]{'/'}))) {
            String prefer = (String) ApiSupportKt.preferTagHeaders(session).get("x-asm-prefer-tag");
            if ((prefer == null ? "" : prefer).equals("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless shouldRefresh passes for the session's current token, the store holds a
     * snapshot string, that string decodes, and the result belongs to this user.
     */
    public static final Response2 loadSnapshot(Context context, HereSessionStore session, String userId) {
        Response2 snapshot = null;
        if (userId != null && shouldRefresh(context, session, userId, session.readToken())) {
            String stored = getStore(context).mmkv.d("snapshot", null);
            if (stored != null) {
                Object result;
                try {
                    result = (Response2) HomeWidgetProvider.json.decodeFromString(Response2.Companion.serializer(), stored);
                } catch (Throwable e) {
                    // A decode error is kept as a Result failure and turned into null on the next
                    // line, so a corrupt stored value yields no snapshot instead of throwing.
                    result = ResultKt.createFailure(e);
                }
                Response2 decoded = (Response2) (result instanceof Result.Failure ? null : result);
                if (decoded != null) {
                    String key = cacheKey(session, userId);
                    // Rejects snapshots fetched for another server, parameter set or user, and
                    // content that isVisibleTo refuses for this user.
                    if (Intrinsics.areEqual(decoded.ownerKey, key) && decoded.content.isVisibleTo(userId)) {
                        snapshot = decoded;
                    }
                }
            }
        }
        return snapshot;
    }

    /**
     * isManual selects between signalling the shared refresh worker and queueing a one-off
     * JobScheduler job. Both paths first reschedule the periodic job.
     */
    public static final void refresh(Context context, boolean isManual) {
        if (getWidgetIds(context).length == 0) {
            return;
        }
        HereSessionStore hereSessionStore = new HereSessionStore(context);
        String userId = ApiSupportKt.readCachedUserId(hereSessionStore);
        String readToken = hereSessionStore.readToken();
        Response2 loadSnapshot = loadSnapshot(context, hereSessionStore, userId);
        // Without a token or an acceptable snapshot, fallback artwork is drawn at once. The value
        // 24 sets bits 8 and 16, so renderWidgetsWithDefaults uses an empty photo list and every
        // current widget id. Execution does not return here; scheduling below still runs.
        if (readToken == null || loadSnapshot == null) {
            getStore(context).mmkv.i("snapshot");
            renderWidgetsWithDefaults(context, null, shouldRefresh(context, hereSessionStore, userId, readToken), null, null, 24);
        }
        long interval;
        HomeWidgetResponse content;
        if (loadSnapshot != null && (content = loadSnapshot.content) != null) {
            interval = content.getRefreshIntervalMs();
        } else {
            // With no snapshot content the periodic base interval is 900000 ms, which is 15
            // minutes.
            interval = 900000L;
        }
        // Passing false keeps an identical pending periodic job instead of replacing it on every
        // refresh.
        schedulePeriodic(context, interval, false);
        if (isManual) {
            WidgetRefreshQueue queue = WidgetRefreshQueue.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            // The lock on the queue ensures concurrent manual refreshes create at most one worker.
            // Every caller then signals that same worker through its channel.
            synchronized (queue) {
                Context appContext = applicationContext.getApplicationContext();
                ScopedWorker worker = WidgetRefreshQueue.worker;
                if (worker == null) {
                    worker = new ScopedWorker(WidgetRefreshQueue.scope, new RefreshTask(appContext, null, 0));
                    WidgetRefreshQueue.worker = worker;
                }
                ((SignalChannel) worker.channel).trySend(Unit.INSTANCE);
            }
            // The manual path returns here, so it never also queues the one-off job.
            return;
        }
        // The non-manual path queues a one-off job with no minimum delay.
        scheduleJob(context, 0L);
    }

    public static final void scheduleJob(Context context, long nextRefreshMs) {
        if (getWidgetIds(context).length == 0) {
            return;
        }
        // Job id 170135 is separate from the periodic job's 170134, so the two are scheduled
        // independently. Scheduling under an id that already has a pending job replaces that job.
        // A negative delay is clamped to 0, and network type 1 (NETWORK_TYPE_ANY) requires some
        // connection.
        context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(170135, new ComponentName(context, HomeWidgetJob.class)).setMinimumLatency(nextRefreshMs < 0L ? 0L : nextRefreshMs).setRequiredNetworkType(1).build());
    }

    public static final void schedulePeriodic(Context context, long periodMs, boolean replaceExisting) {
        if (getWidgetIds(context).length == 0) {
            return;
        }
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        // The job repeats every twice periodMs with a flex window of periodMs. Example: 900000
        // gives a 1800000 ms interval, and the job may run in its last 900000 ms.
        long intervalMs = 2L * periodMs;
        // Unless replaceExisting is set, a pending job with exactly this interval and flex is left
        // alone, so its timing is not reset.
        if (!replaceExisting) {
            JobInfo pendingJob = jobScheduler.getPendingJob(170134);
            if (pendingJob != null && pendingJob.getIntervalMillis() == intervalMs) {
                JobInfo pendingJob2 = jobScheduler.getPendingJob(170134);
                if (pendingJob2 != null && pendingJob2.getFlexMillis() == periodMs) {
                    return;
                }
            }
        }
        jobScheduler.schedule(new JobInfo.Builder(170134, new ComponentName(context, HomeWidgetJob.class)).setPeriodic(intervalMs, periodMs).setRequiredNetworkType(1).build());
    }

    public static void renderWidgetsWithDefaults(Context context, Response2 response2, boolean credentialsValid, List photos, int[] widgetIds, int defaults) {
        // defaults is a bitmask. Bit 8 replaces photos with an empty list, and bit 16 replaces
        // widgetIds with all current widget ids. Other bits are ignored.
        if ((defaults & 8) != 0) {
            photos = EmptyList.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            widgetIds = getWidgetIds(context);
        }
        renderWidgets(context, response2, credentialsValid, photos, widgetIds);
    }

    /**
     * Arms two alarms from a snapshot: a wall-clock fallback just before the countdown ends, and a
     * waking deadline alarm at the earliest future moment the widget should change.
     */
    public static final void scheduleAlarms(Context context, Response2 snapshot) {
        Long l;
        long currentTimeMillis = System.currentTimeMillis();
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // Any previous fallback is cancelled first, so a snapshot without nextWake leaves no stale
        // fallback pending.
        alarmManager.cancel(countdownFallbackIntent(context));
        Long nextWake = snapshot.nextWakeMs();
        if (nextWake != null) {
            // Fire the fallback shortly before the countdown ends
            l = Long.valueOf(nextWake.longValue() - 5000L);
            // Example: nextWake 100000 gives 95000. If that time is already past, no fallback is
            // set. Alarm type 1 is RTC, which uses wall-clock time and does not wake the device.
            if (l.longValue() <= currentTimeMillis) {
                l = null;
            }
            if (l != null) {
                long longValue = l.longValue();
                alarmManager.set(1, longValue, countdownFallbackIntent(context));
            }
        }
        // Moves the server-side expiry onto the local clock by adding its offset from serverTimeMs
        // to baseTimeMs. Example: serverTime 1000, expiresAt 61000, base 5000 gives 65000.
        long serverTimeMs = ((snapshot.content.expiresAtMs - snapshot.content.serverTimeMs) + snapshot.baseTimeMs);
        ZoneId systemDefault = ZoneId.systemDefault();
        // This is the start of tomorrow in the system time zone, so the date shown by applyViews
        // is redrawn after midnight.
        Long valueOf = Long.valueOf(Instant.ofEpochMilli(currentTimeMillis).atZone(systemDefault).toLocalDate().plusDays(1L).atStartOfDay(systemDefault).toInstant().toEpochMilli());

        ArrayList arrayList = new ArrayList();
        // filterNotNull drops a missing nextWake. Only candidates after now survive, and the
        // earliest of them is used.
        for (Object obj : ArraysKt.filterNotNull(new Long[]{snapshot.nextWakeMs(), Long.valueOf(serverTimeMs), valueOf})) {
            if (((Number) obj).longValue() > currentTimeMillis) {
                arrayList.add(obj);
            }
        }
        Long l2 = (Long) CollectionsKt.minOrNull((Iterable<Long>) arrayList);
        if (l2 != null) {
            long longValue2 = l2.longValue();
            if (longValue2 > currentTimeMillis) {
                // Type 0 is RTC_WAKEUP. setAndAllowWhileIdle lets it fire during Doze idle.
                context.getSystemService(AlarmManager.class).setAndAllowWhileIdle(0, longValue2, deadlineIntent(context));
            }
        }
    }

    public static final PendingIntent deadlineIntent(Context context) {
        Intent intent = new Intent(context, HomeWidgetProvider.class)
                .setAction("com.taldatec.hao.widget.DEADLINE");

        // 201326592 combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE. Building the PendingIntent
        // again with the same request code and intent returns a matching one, which is what lets
        // cancel find the alarm.
        return PendingIntent.getBroadcast(context, 170136, intent, 201326592);
    }

    public static final PendingIntent countdownFallbackIntent(Context context) {
        Intent intent = new Intent(context, HomeWidgetProvider.class)
                .setAction("com.taldatec.hao.widget.COUNTDOWN_FALLBACK");

        // Request code 170137 and its own action keep this alarm apart from the deadline alarm, so
        // each can be cancelled on its own.
        return PendingIntent.getBroadcast(context, 170137, intent, 201326592);
    }

    /**
     * Combines the device boot count, the app's last update time and ownerKey. The token therefore
     * changes after a reboot or an app update. It is null if either value is unavailable or the
     * lookup throws.
     */
    public static final String buildOwnerToken(Context context, String ownerKey) {
        Object result;
        try {
            int bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
            long lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            if (bootCount >= 0 && lastUpdateTime > 0L) {
                result = bootCount + "|" + lastUpdateTime + "|" + ownerKey;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * For each widget id, draws the scene artwork, applies the overlay views and the click intent,
     * pushes the RemoteViews, and records or clears that widget's owner token. Alarms are handled
     * once, after the loop.
     */
    public static void renderWidgets(Context context, Response2 snapshot, boolean credentialsValid, List photos, int[] widgetIds) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            for (int widgetId : widgetIds) {
                Bundle options = appWidgetManager.getAppWidgetOptions(widgetId);
                int size = widgetSizeFromOptions(options);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.home_widget);
                // WidgetPainter.createCanvasBitmap decides the pixel size. The scale below maps it
                // to 158 units, so a 316-pixel bitmap gets a factor of 2.
                Bitmap bitmap = WidgetPainter.createCanvasBitmap(context, size, size);
                Canvas canvas = new Canvas(bitmap);
                // All artwork is drawn in a 158x158 coordinate space
                canvas.scale(bitmap.getWidth() / 158.0F, bitmap.getHeight() / 158.0F);
                // Flags 3 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, so edges and scaled assets
                // are smoothed.
                Paint paint = new Paint(3);
                Path clipPath = new Path();
                RectF bounds = new RectF(0.0F, 0.0F, 158.0F, 158.0F);
                Path.Direction direction = Path.Direction.CW;
                clipPath.addRoundRect(bounds, 22.0F, 22.0F, direction);
                // Everything drawn afterwards is clipped to a rounded square with a 22-unit radius
                // on a white base.
                canvas.clipPath(clipPath);
                canvas.drawColor(-1);
                HomeWidgetResponse homeWidgetResponse;
                if (snapshot != null) {
                    homeWidgetResponse = snapshot.content;
                } else {
                    homeWidgetResponse = null;
                }
                String scene;
                // A missing snapshot or scene falls back to the default layout when credentials
                // are valid, and to publish otherwise. The same rule is repeated at the end of the
                // publish layout and for the click URL.
                if (homeWidgetResponse == null || (scene = homeWidgetResponse.scene) == null) {
                    if (credentialsValid) {
                        scene = "default";
                    } else {
                        scene = "publish";
                    }
                }
                // Scenes that finish drawing leave through break drawn. publish and default leave
                // through break publishLayout, which skips the centred-logo fallback and runs the
                // photo-card layout below. Unknown scenes fall out of the switch to the centred
                // logo.
                drawn: {
                    publishLayout: {
                        // This is a string switch: it branches on hashCode, and each case
                        // re-checks equals, so a hash collision falls through to the default
                        // handling.
                        switch (scene.hashCode()) {
                            case -1618876223: {
                                if (!scene.equals("broadcast")) {
                                    break;
                                }
                                int index = 0;
                                // Draws three stacked cards, each rotated about (79, 66) by -7, 5
                                // and -1 degrees. save and restore keep each rotation from
                                // affecting the next card.
                                for (Object item : CollectionsKt.listOf(new Float[]{-7.0F, 5.0F, -1.0F})) {
                                    int next = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    float angle = ((Number) item).floatValue();
                                    canvas.save();
                                    canvas.rotate(angle, 79.0F, 66.0F);
                                    // The two back cards are fixed preview assets. Only the front
                                    // card uses a real photo, the third in the list, and getOrNull
                                    // yields null when fewer than three were loaded.
                                    if (index < 2) {
                                        WidgetPainter.drawAsset(context, paint, canvas,
                                                index == 0 ? "WidgetPreviewPhotoBack" : "WidgetPreviewPhotoMiddle",
                                                new RectF(35.0F, 24.0F, 123.0F, 109.0F), 96);
                                    } else {
                                        WidgetPainter.drawPhoto(paint, canvas, (Bitmap) CollectionsKt.getOrNull(photos, 2),
                                                new RectF(35.0F, 24.0F, 123.0F, 109.0F));
                                    }
                                    canvas.restore();
                                    index = next;
                                }
                                int labelColor = Color.rgb(77, 77, 77);
                                Typeface font = context.getResources().getFont(R.font.widget_poiret_one);
                                // The two Latin labels use the bundled font and the grey label
                                // colour. The row of asset glyphs and labels below sits on a
                                // baseline at y 139.
                                WidgetPainter.drawText(-16777216, paint, canvas, "Today", 4.0F, 63.0F, 11.0F, labelColor, font, 0.0F, 1280);
                                WidgetPainter.drawText(-16777216, paint, canvas, "Hao", 130.0F, 87.0F, 11.0F, labelColor, font, 0.0F, 1280);
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetHao", new RectF(19.0F, 120.0F, 47.0F, 145.0F), 96);
                                WidgetPainter.drawText(-16777216, paint, canvas, "\u6d88\u606f", 49.0F, 139.0F, 13.0F, 0, null, 0.0F, 1664);
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetBroadcastSlashLeft",
                                        new RectF(78.28F, 126.37F, 84.28F, 143.37F), 96);
                                WidgetPainter.drawText(-16777216, paint, canvas, "\u64ad\u62a5", 87.0F, 139.0F, 13.0F, 0, null, 0.0F, 1664);
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetBroadcastSlashRight",
                                        new RectF(116.08F, 126.37F, 122.08F, 143.37F), 96);
                                WidgetPainter.drawText(-16777216, paint, canvas, "\u5566", 125.0F, 139.0F, 13.0F, 0, null, 0.0F, 1664);
                                break drawn;
                            }
                            case -808719903: {
                                if (!scene.equals("received")) {
                                    break;
                                }
                                ReceivedSlot received;
                                String kind;
                                // The note layout is chosen only when the received slot exists and
                                // its type is note. Any other type, or no slot, gets the envelope
                                // layout.
                                if (homeWidgetResponse != null && (received = homeWidgetResponse.received) != null) {
                                    kind = received.type;
                                } else {
                                    kind = null;
                                }
                                if (Intrinsics.areEqual(kind, "note")) {
                                    WidgetPainter.drawAsset(context, paint, canvas, "WidgetNotePaper",
                                            new RectF(13.0F, 13.0F, 149.33333F, 154.33333F), 32);
                                    MessageText message = homeWidgetResponse.received.message;
                                    String label = message.label;
                                    int length = label.length();
                                    String text = message.text;
                                    // A non-empty label is prepended to the text only to count
                                    // segments. drawMessage still receives the whole message.
                                    if (length > 0) {
                                        text = label + text;
                                    }
                                    // A message of exactly one grapheme is set further right (x
                                    // 37) with a narrower width of 78. Anything longer starts at x
                                    // 30 with width 92.
                                    boolean singleSegment = TextKt.splitGraphemes(text).getSize() == 1;
                                    float textX;
                                    if (singleSegment) {
                                        textX = 37.0F;
                                    } else {
                                        textX = 30.0F;
                                    }
                                    canvas.save();
                                    // The paper text is tilted -7 degrees about the centre (79,
                                    // 79) to follow the paper artwork. restore undoes the tilt
                                    // before the front layer is drawn.
                                    canvas.rotate(-7.0F, 79.0F, 79.0F);
                                    WidgetPainter.drawText(-16777216, paint, canvas, "From:", textX, 51.0F, 14.0F, -16777216, null, 0.0F, 1536);
                                    WidgetPainter.drawMessage(paint, -16777216, canvas, homeWidgetResponse.received.message, textX, 71.5F,
                                            singleSegment ? 78.0F : 92.0F, -16777216, "note");
                                    canvas.restore();
                                    // The note front is drawn upright over the lower half of the
                                    // tilted paper, followed by the caption row on a baseline at y
                                    // 132.
                                    WidgetPainter.drawAsset(context, paint, canvas, "WidgetNoteFront", new RectF(0.0F, 78.0F, 158.0F, 158.0F), 96);
                                    WidgetPainter.drawText(-16777216, paint, canvas, "\u6536\u5230\u4e00\u6761", 20.0F, 132.0F, 14.0F, 0,
                                            Typeface.create("sans-serif-medium", 0), 0.0F, 1408);
                                    WidgetPainter.drawAsset(context, paint, canvas, "WidgetHao", new RectF(78.0F, 114.0F, 106.0F, 140.0F), 96);
                                    WidgetPainter.drawText(-16777216, paint, canvas, "\u6d88\u606f", 110.0F, 132.0F, 14.0F, 0,
                                            Typeface.create("sans-serif-medium", 0), 0.0F, 1408);
                                    break drawn;
                                }
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetEnvelopePaper", new RectF(0.0F, 0.0F, 158.0F, 158.0F), 96);
                                canvas.save();
                                // The card is moved to (13.24, 18.48) and tilted -5 degrees about
                                // its own centre, so the coordinates that follow are card-local
                                // until the restore.
                                canvas.translate(13.2415F, 18.4793F);
                                canvas.rotate(-5.0F, 65.7585F, 66.2085F);
                                paint.setColor(-1);
                                // The soft shadow applies only to the white card rectangle. It is
                                // cleared so the text and photo drawn next have none.
                                paint.setShadowLayer(2.0F, 1.0F, 1.0F, Color.argb(61, 0, 0, 0));
                                canvas.drawRect(0.0f, 0.0f, 131.517f, 132.417f, paint);
                                paint.clearShadowLayer();
                                Typeface build = Typeface.create("sans-serif-medium", 0);
                                paint.setTypeface(build);
                                paint.setTextSize(11.0f);
                                float ascent = paint.ascent();
                                // The baseline equals centre minus (ascent + descent) / 2, which
                                // centres the glyphs on y 20.785. Example: ascent -10 and descent
                                // 3 give a baseline of 24.285.
                                WidgetPainter.drawText(-16777216, paint, canvas, "\u6536\u5230\u4e00\u6761\u65b0\u6d88\u606f", 13.506f,
                                        20.785f - (paint.descent() + ascent) / 2.0f, 11.0f, 0, build, 0.55f, 384);
                                paint.setTextSize(10.0f);
                                float smallAscent = paint.ascent();
                                // Same centring for the 10-unit message text around y 36.785. The
                                // size is set first so that ascent and descent are measured at 10.
                                float f = 36.785f - (paint.descent() + smallAscent) / 2.0f;
                                if (homeWidgetResponse != null) {
                                    ReceivedSlot slot = homeWidgetResponse.received;
                                    if (slot != null) {
                                        MessageText message2 = slot.message;
                                        if (message2 != null) {
                                            WidgetPainter.drawMessage(paint, -16777216, canvas, message2, 13.506f, f, 108.037f, Color.argb(153, 0, 0, 0), "photo");
                                        }
                                    }
                                }
                                WidgetPainter.drawPhoto(paint, canvas, (Bitmap) CollectionsKt.firstOrNull(photos),
                                        new RectF(13.548F, 52.817F, 117.935F, 122.945F));
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetHao", new RectF(103.0f, 4.502f, 127.098f, 28.6f), 96);
                                canvas.restore();
                                // The envelope front and flap are drawn into a layer with alpha
                                // 204 of 255, about 80 percent, so the card shows faintly through
                                // them.
                                canvas.saveLayerAlpha(0.0f, 72.0f, 158.0f, 158.0f, 204);
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetEnvelopeFront", new RectF(0.0f, 72.0f, 158.0f, 158.0f), 96);
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetEnvelopeFlap", new RectF(0.0f, 114.0f, 158.0f, 158.0f), 96);
                                canvas.restore();
                                break drawn;
                            }
                            case -235365105:
                                if (!scene.equals("publish")) {
                                    break;
                                }
                                break publishLayout;
                            case 1116313165:
                                if (!scene.equals("waiting")) {
                                    break;
                                }
                                // The dark background stays visible wherever drawPhoto leaves the
                                // square uncovered.
                                canvas.drawColor(Color.rgb(35, 45, 58));
                                WidgetPainter.drawPhoto(paint, canvas, (Bitmap) CollectionsKt.firstOrNull(photos), new RectF(0.0f, 0.0f, 158.0f, 158.0f));
                                break drawn;
                            case 1126447698: {
                                if (!scene.equals("curated")) {
                                    break;
                                }
                                canvas.drawColor(-12303292);
                                WidgetPainter.drawPhoto(paint, canvas, (Bitmap) CollectionsKt.firstOrNull(photos), new RectF(0.0f, 0.0f, 158.0f, 158.0f));
                                // The gradient shade is built at the widget size, stretched over
                                // the 158-unit square, and recycled right after, because it is
                                // drawn only once.
                                Bitmap shade = WidgetPainter.createShade(context, size, size, false);
                                canvas.drawBitmap(shade, null, new RectF(0.0f, 0.0f, 158.0f, 158.0f), null);
                                shade.recycle();
                                WidgetPainter.drawAsset(context, paint, canvas, "WidgetHaoOutlined", new RectF(118.0f, 13.0f, 145.0f, 37.0f), 96);
                                if (homeWidgetResponse != null) {
                                    CuratedInfo curated = homeWidgetResponse.curated;
                                    if (curated != null) {
                                        MessageText message = curated.message;
                                        if (message != null) {
                                            // The curated message is drawn in white (-1) from x 13
                                            // at y 143, with a width of 132.
                                            WidgetPainter.drawMessage(paint, -16777216, canvas, message, 13.0f, 143.0f, 132.0f, -1, "curated");
                                        }
                                    }
                                }
                                break drawn;
                            }
                            case 1544803905:
                                if (!scene.equals("default")) {
                                    break;
                                }
                                break publishLayout;
                            default:
                                break;
                        }
                        // Fallback for unknown scenes: the logo alone, 46 units square, centred at
                        // (79, 79).
                        WidgetPainter.drawAsset(context, paint, canvas, "WidgetHao", new RectF(56.0f, 56.0f, 102.0f, 102.0f), 96);
                        break drawn;
                    }
                    // Photo card of 134 by about 72.5 units with 18-unit corners. The clip set
                    // here stays active until the restore after the shadow.
                    RectF rectF = new RectF(12.0f, 12.0f, 146.0f, 84.49155f);
                    Path path = new Path();
                    path.addRoundRect(rectF, 18.0f, 18.0f, direction);
                    canvas.save();
                    canvas.clipPath(path);
                    if (CollectionsKt.firstOrNull(photos) != null) {
                        WidgetPainter.drawPhoto(paint, canvas, (Bitmap) CollectionsKt.firstOrNull(photos), rectF);
                    } else {
                        // With no first photo, a bundled placeholder fills the card instead.
                        WidgetPainter.drawAsset(context, paint, canvas, "WidgetPublishFallback", rectF, 64);
                    }
                    // Shadow around the photo card: everything outside the card shape
                    Path path2 = new Path();
                    path2.setFillType(Path.FillType.EVEN_ODD);
                    path2.addRect(-8.0f, -8.0f, 166.0f, 104.49155f, direction);
                    path2.addPath(path);
                    Paint shadowPaint = new Paint(1);
                    shadowPaint.setColor(-16777216);
                    shadowPaint.setShadowLayer(4.0f, 0.0f, 4.0f, Color.argb(46, 0, 0, 0));
                    // EVEN_ODD fills the larger rectangle minus the card. Because the card clip is
                    // still active, that fill itself is clipped away, and only the part of its
                    // blurred shadow, shifted 4 units down, that falls inside the card edge is
                    // drawn.
                    canvas.drawPath(path2, shadowPaint);
                    canvas.restore();
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setTextSize(13.0f);
                    textPaint.setColor(-16777216);
                    WidgetPublish publish;
                    String prompt;
                    if (homeWidgetResponse != null && (publish = homeWidgetResponse.publish) != null) {
                        prompt = publish.prompt;
                    } else {
                        prompt = null;
                    }
                    if (prompt == null) {
                        prompt = "";
                    }
                    StringBuilder builder = new StringBuilder();
                    // Every whitespace character is removed, including spaces inside the prompt,
                    // so the text can be split purely by grapheme count.
                    for (int k = 0; k < prompt.length(); k++) {
                        char charAt = prompt.charAt(k);
                        if (!CharsKt.isWhitespace(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // ASCII question marks become full-width ones. A prompt that is blank after
                    // this is replaced by a fixed default question.
                    String question = StringsKt.replace(builder.toString(), '?', '\uff1f', false);
                    if (StringUtils2.isBlank(question)) {
                        question = "\u8c01\u88ab\u6d6a\u6f2b\u5230\u5566";
                    }
                    // One full-width question mark is appended, then the text is split into
                    // graphemes, so a multi-code-unit character is never cut across two lines.
                    ListBuilder segments = TextKt.splitGraphemes(question.concat("\uff1f"));
                    int segmentCount = segments.getSize();
                    // Short prompts of up to 7 graphemes break after 5. Longer ones break after 7.
                    int lineLength = 7;
                    if (segmentCount <= 7) {
                        lineLength = 5;
                    }
                    String joinToString;
                    if (segments.getSize() <= lineLength) {
                        joinToString = CollectionsKt.joinToString(segments, "", "", "", -1, "...", null);
                    } else {
                        // The break point is pulled back so the second line keeps at least two
                        // graphemes. Examples: 6 graphemes split 4+2, 7 split 5+2, and 12 split
                        // 7+5. With 5 or fewer the text stays on one line.
                        int split = Math.min(lineLength, segments.getSize() - 2);
                        joinToString = TextJoiner.join(CollectionsKt.joinToString(CollectionsKt.take(segments, split), "", "", "", -1, "...", null), "\n",
                                CollectionsKt.joinToString(CollectionsKt.drop(segments, split), "", "", "", -1, "...", null));
                    }
                    int lineIndex = 0;
                    for (Object item : StringsKt.split(joinToString, new char[]{'\n'}, false, 0)) {
                        int next = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) item;
                        // Each line is laid out 96 units wide on a single line with an end
                        // ellipsis, so any overflow is truncated.
                        Layout layout = StaticLayout.Builder.obtain(line, 0, line.length(), textPaint, 96).setMaxLines(1)
                                .setEllipsize(TextUtils.TruncateAt.END).setIncludePad(false).build();
                        canvas.save();
                        // Lines go in 18-unit rows starting at y 108, with row 1 starting at 126.
                        // Each layout is centred vertically inside its row.
                        canvas.translate(12.0f, (18.0f - layout.getHeight()) / 2.0f + (lineIndex * 18.0f + 108.0f));
                        layout.draw(canvas);
                        canvas.restore();
                        lineIndex = next;
                    }
                    String finalScene;
                    if (homeWidgetResponse == null || (finalScene = homeWidgetResponse.scene) == null) {
                        if (credentialsValid) {
                            finalScene = "default";
                        } else {
                            finalScene = "publish";
                        }
                    }
                    // The publish scene gets a pink button with a camera icon. Default shows the
                    // outlined logo in the same corner, in the box applyViews also uses for the
                    // waiting image.
                    if (finalScene.equals("publish")) {
                        paint.setColor(Color.rgb(249, 193, 254));
                        canvas.drawCircle(128.0f, 128.0f, 18.0f, paint);
                        WidgetPainter.drawAsset(context, paint, canvas, "WidgetCamera", new RectF(110.5f, 112.5f, 143.5f, 145.5f), 96);
                    } else {
                        WidgetPainter.drawAsset(context, paint, canvas, "WidgetHaoOutlined", new RectF(118.0f, 121.0f, 145.0f, 145.0f), 96);
                    }
                }
                remoteViews.setImageViewBitmap(R.id.widget_artwork, bitmap);
                // Both artwork views get the same bitmap. Which one is visible is left to the
                // layout.
                remoteViews.setImageViewBitmap(R.id.widget_artwork_dark, bitmap);
                applyViews(remoteViews, context, snapshot, size, size);
                HomeWidgetResponse journeyResponse;
                String buildWidgetUrl;
                if (snapshot != null && (journeyResponse = snapshot.content) != null) {
                    // With content, the URL comes from the server's deep link and scene. Without
                    // it, valid credentials open the home screen and others open the camera.
                    buildWidgetUrl = ComposeUtils.buildWidgetUrl(journeyResponse.deepLink, journeyResponse.scene);
                } else {
                    buildWidgetUrl = ComposeUtils.buildWidgetUrl(credentialsValid ? "here://home" : "here://camera", credentialsValid ? "default" : "publish");
                }
                // 335544320 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP. The widget id
                // goes along as a string extra.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(buildWidgetUrl), context, MainActivity.class)
                        .addFlags(335544320).putExtra("com.taldatec.hao.WIDGET_ID", String.valueOf(widgetId));
                // Using the widget id as the request code gives each widget its own PendingIntent.
                // Intents that differ only in extras would otherwise share one.
                remoteViews.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, widgetId, intent, 201326592));
                remoteViews.setContentDescription(R.id.widget_artwork, "\u597d\u6d88\u606f\uff0c\u70b9\u51fb\u6253\u5f00\u5e94\u7528");
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
                if (snapshot != null) {
                    // The key is rendered_owner_ plus the widget id. The token records which
                    // owner, boot and app install this widget was last drawn for; it may be null
                    // when buildOwnerToken cannot build one.
                    getStore(context).putString(StringFormat.prefixed(widgetId, "rendered_owner_"), buildOwnerToken(context, snapshot.ownerKey));
                } else {
                    WidgetStore widgetStore = getStore(context);
                    String key = StringFormat.prefixed(widgetId, "rendered_owner_");
                    widgetStore.mmkv.i(key);
                }
            }
            // With a snapshot, both alarms are re-armed from it. Without one, both are cancelled,
            // so no redraw is triggered for stale content.
            if (snapshot != null) {
                scheduleAlarms(context, snapshot);
                return;
            }
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            alarmManager.cancel(deadlineIntent(context));
            alarmManager.cancel(countdownFallbackIntent(context));
        } catch (Throwable undeclared) {
            // RemoteViews and drawing calls can throw. sneakyThrow passes the throwable on
            // unchanged after any widgets already updated have been pushed.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * i and i2 are the widget width and height, equal when called from renderWidgets. The date
     * overlay is drawn for broadcast and curated scenes, and for waiting when no countdown is
     * shown. A shade is shown for waiting, and both the waiting logo and the chronometer follow
     * the deadline.
     */
    public static void applyViews(RemoteViews remoteViews, Context context, Response2 response2, int i, int i2) {
        HomeWidgetResponse homeWidgetResponse;
        String str;
        if (response2 != null && (homeWidgetResponse = response2.content) != null) {
            str = homeWidgetResponse.scene;
        } else {
            str = null;
        }
        boolean showDate;
        if (!Intrinsics.areEqual(str, "broadcast") && !Intrinsics.areEqual(str, "curated")) {
            if (Intrinsics.areEqual(str, "waiting")) {
                Long deadline = response2.nextWakeMs();
                long currentTimeMillis = System.currentTimeMillis();
                // str is non-null here, so response2 cannot be null. The date appears in the
                // waiting scene only when there is no deadline or at most 5 seconds remain, which
                // is exactly when the countdown is hidden.
                showDate = deadline == null || deadline - currentTimeMillis <= 5000L;
            } else {
                showDate = false;
            }
        } else {
            showDate = true;
        }
        remoteViews.setViewVisibility(R.id.widget_date, showDate ? 0 : 8);
        if (showDate) {
            LocalDate date = LocalDate.now();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // The side is the widget size in pixels, capped so each bitmap's pixel count is at
            // most 1.2/5 of the screen's. Example: 158 at density 2.75 gives 435. A 1080x2400
            // screen caps at 788, so the side is 435.
            int scaled = (int) Math.ceil((double) Math.min(i, i2) * displayMetrics.density);
            int target = scaled < 1 ? 1 : scaled;
            int limit = (int) Math.sqrt((double) displayMetrics.widthPixels * displayMetrics.heightPixels * 1.2 / 5.0);
            int side = Math.min(target, limit < 1 ? 1 : limit);
            Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            bitmap.setDensity(displayMetrics.densityDpi);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(bitmap.getWidth() / 158.0F, bitmap.getHeight() / 158.0F);
            Paint paint = new Paint(1);
            paint.setColor(-1);
            boolean broadcast = Intrinsics.areEqual(str, "broadcast");
            float x;
            if (broadcast) {
                x = 60.0F;
            } else {
                x = 13.0F;
            }
            float y;
            if (broadcast) {
                y = 50.0F;
            } else {
                y = 13.0F;
            }
            float dayHeight = broadcast ? 22.0F : 18.0F;
            float monthHeight = broadcast ? 13.0F : 10.0F;
            // The day is zero-padded to two digits, so 7 becomes "07". In the broadcast scene
            // everything is larger and sits further in, at (60, 50) instead of (13, 13).
            String day = StringsKt.padStart(String.valueOf(date.getDayOfMonth()), 2, '0');
            float daySize = broadcast ? 30.0F : 24.0F;
            WidgetPainter.drawDateText(paint, x, canvas, day, daySize, 600, y, dayHeight, broadcast ? Float.valueOf(38.0F) : null,
                    broadcast ? 1.5F : Intrinsics.areEqual(str, "curated") ? 1.2F : 0.0F);
            String month = StringsKt.take(date.getMonth().name(), 3);
            // Locale.ROOT keeps upper-casing independent of the device language. The first three
            // letters of MARCH become "MAR".
            Locale locale = Locale.ROOT;
            String monthLabel = month.toUpperCase(locale);
            // The month line starts 5 units below the day line's box. It uses weight 600 for
            // waiting and curated and 500 otherwise.
            WidgetPainter.drawDateText(paint, x, canvas, monthLabel, broadcast ? 17.0F : 13.0F,
                    !Intrinsics.areEqual(str, "waiting") && !Intrinsics.areEqual(str, "curated") ? 500 : 600,
                    y + dayHeight + 5.0F, monthHeight, broadcast ? Float.valueOf(37.0F) : null, 0.0F);
            remoteViews.setImageViewBitmap(R.id.widget_date, bitmap);
        }
        Long deadline;
        if (response2 != null) {
            deadline = response2.nextWakeMs();
        } else {
            deadline = null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        boolean counting;
        // The countdown runs only with more than 5 seconds left. This matches the 5-second lead of
        // the fallback alarm in scheduleAlarms.
        if (deadline != null && deadline - currentTimeMillis > 5000L) {
            counting = true;
        } else {
            counting = false;
        }
        HomeWidgetResponse content;
        String scene;
        if (response2 != null && (content = response2.content) != null) {
            scene = content.scene;
        } else {
            scene = null;
        }
        boolean waiting = Intrinsics.areEqual(scene, "waiting");
        remoteViews.setViewVisibility(R.id.widget_photo_shade, waiting ? 0 : 8);
        if (waiting) {
            // The shade is rebuilt on each call, with counting passed so it can differ while the
            // countdown runs.
            remoteViews.setImageViewBitmap(R.id.widget_photo_shade, WidgetPainter.createShade(context, i, i2, counting));
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int scaled = (int) Math.ceil((double) Math.min(i, i2) * displayMetrics.density);
        int target = scaled < 1 ? 1 : scaled;
        int limit = (int) Math.sqrt((double) displayMetrics.widthPixels * displayMetrics.heightPixels * 1.2 / 5.0);
        // Same size cap as the date bitmap. This bitmap holds only the logo corner shown in the
        // waiting state.
        int side = Math.min(target, limit < 1 ? 1 : limit);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(displayMetrics.densityDpi);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(bitmap.getWidth() / 158.0F, bitmap.getHeight() / 158.0F);
        Paint paint = new Paint(3);
        paint.setColor(-1);
        Object decoded;
        try {
            // closeFinally closes the stream on both the success and the error path. Any open or
            // decode failure becomes a Result failure and leaves logo null, so nothing is drawn.
            InputStream stream = context.getAssets().open("WidgetHaoOutlined.png");
            try {
                decoded = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable e) {
            decoded = ResultKt.createFailure(e);
        }
        Bitmap logo = (Bitmap) (!(decoded instanceof Result.Failure) ? decoded : null);
        if (logo != null) {
            // The larger ratio makes the logo cover the whole 27x24 box. Example: a 100x60 image
            // scales by max(0.27, 0.4) = 0.4 to 40x24, and the excess width is clipped.
            float scale = Math.max(27.0F / logo.getWidth(), 24.0F / logo.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // The logo is centred on (131.5, 133), the centre of the clip box 118..145 by
            // 121..145.
            matrix.postTranslate(131.5F - logo.getWidth() * scale / 2.0F, 133.0F - logo.getHeight() * scale / 2.0F);
            canvas.save();
            canvas.clipRect(118.0F, 121.0F, 145.0F, 145.0F);
            canvas.drawBitmap(logo, matrix, paint);
            canvas.restore();
            logo.recycle();
        }
        remoteViews.setImageViewBitmap(R.id.widget_waiting, bitmap);
        // The chronometer shows while counting. The static waiting image shows when a deadline
        // exists but is within 5 seconds or already past. With no deadline, both are hidden.
        remoteViews.setViewVisibility(R.id.widget_countdown, counting ? 0 : 8);
        remoteViews.setViewVisibility(R.id.widget_waiting, deadline != null && !counting ? 0 : 8);
        remoteViews.setBoolean(R.id.widget_countdown, "setStarted", counting);
        if (counting && deadline != null) {
            // Chronometer bases are measured on the elapsed-realtime clock
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The base equals deadline minus now plus elapsedRealtime. Example: a deadline 60000
            // ms away with elapsedRealtime 1000000 gives a base of 1060000, and counting down
            // reaches zero at the deadline.
            remoteViews.setChronometer(R.id.widget_countdown, deadline + elapsedRealtime - System.currentTimeMillis(), "%s", true);
            remoteViews.setChronometerCountDown(R.id.widget_countdown, true);
        }
    }

    /**
     * The cast to the type parameter T is erased at runtime, so the original throwable is thrown
     * without wrapping, even when it is a checked exception. The declared return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
