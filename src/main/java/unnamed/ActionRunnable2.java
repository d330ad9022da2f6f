/*
 * A Runnable that picks one of several small jobs by the integer actionId fixed when it is built.
 * The jobs are re-applying the layout-bounds setting to root views, writing a log line, calling
 * into two imported SDK entry points, and reading or flagging the shared TimedResultCache held in
 * CacheHolder. Constructors either take the id or hard-code it. Holder arguments are never stored.
 * Nothing happens until run() is called, and each call reads the shared static state afresh, so
 * one instance can behave differently on later runs.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.remoteconfig.RCGlobal;

import java.time.ZoneId;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunnable2 implements Runnable {
    public final int actionId;

    /**
     * Always sets id 4, whose run branch does nothing; the holder and the dummy int are ignored.
     */
    public ActionRunnable2(DispatchHolder holder, int dummy) {
        this.actionId = 4;
    }

    public ActionRunnable2(int id) {
        this.actionId = id;
    }

    /**
     * The holder and the middle argument are ignored; only id decides what run() does.
     */
    public ActionRunnable2(ActionHolder holder, Object ignored, int id) {
        this.actionId = id;
    }

    /**
     * Always sets id 10, which falls through to the default branch and does nothing.
     */
    public ActionRunnable2(ActionHolder holder) {
        this.actionId = 10;
    }

    public void run() {
        switch (actionId) {
            case 0: {
                // Re-applies the layout-bounds debug setting to every attached root view.
                synchronized (RootView.ROOT_VIEWS) {
                    // The work runs while holding the ROOT_VIEWS lock, so the views array and size
                    // are read consistently as long as every writer takes the same lock.
                    int i = Build.VERSION.SDK_INT;
                    RootViewList rootviewlist = RootView.ROOT_VIEWS;
                    Object aobj[] = rootviewlist.views;
                    // views may be longer than size; only the first size slots hold views and are
                    // visited.
                    int size = rootviewlist.size;
                    // On API 30 and above each view just gets a mode-3 LayoutRunnable posted.
                    // Below that, the flag is set here and a mode-2 runnable is posted only when
                    // the flag actually changed, so unchanged views get no extra work.
                    if (i >= 30) {
                        for (int j = 0; j < size; j++) {
                            RootView rootView = (RootView) aobj[j];
                            rootView.post(new LayoutRunnable(rootView, 3));
                        }
                    } else {
                        for (int j = 0; j < size; j++) {
                            RootView rootView2 = (RootView) aobj[j];
                            // The old value is read before setting so that a change can be
                            // detected after the set.
                            boolean isLayoutBounds = rootView2.getShowLayoutBounds();
                            Class class1 = RootView.ROOT_CLASS;
                            rootView2.setShowLayoutBounds(ModifierUtils.isLayoutBoundsEnabled());
                            if (isLayoutBounds != rootView2.getShowLayoutBounds()) {
                                rootView2.post(new LayoutRunnable(rootView2, 2));
                            }
                        }
                    }
                    return;
                }
            }
            // Id 1 does nothing.
            case 1:
                return;
            case 2: {
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
            }
            case 3:
                RCGlobal.a();
                return;
            case 4: {
                break;
            }
            // Looks up a cached result for the current time and CacheHolder.tag, and routes it
            // only when its share environment matches CacheHolder.environment. A missing cache or
            // a missing result skips routing.
            case 5: {
                TimedResultCache d = CacheHolder.cache;
                if (d != null) {
                    ZoneId zoneId = TimeSource2.zone;
                    long mil = System.currentTimeMillis();
                    long tag = CacheHolder.tag;
                    // hasCache is set before the lookup, so it is set even when no result is
                    // found.
                    d.hasCache = true;
                    CachedValue cr = d.findCachedResult(mil, tag);
                    if (cr != null) {
                        ShareAttributionContext sa = cr.shareAttribution;
                        String saEnv = sa != null ? sa.environment : null;

                        if (AppUtils.equalsNullSafe(saEnv, CacheHolder.environment)) {
                            MutableStateFlow publisher = ShareRouter.pending;
                            ShareRouter.route(cr);
                        }
                    }
                }
                break;
            }
            // Only flags the cache as consumed. The current-time read has no effect on the
            // outcome.
            case 6: {
                TimedResultCache appCache = CacheHolder.cache;
                if (appCache != null) {
                    ZoneId zoneId = TimeSource2.zone;
                    System.currentTimeMillis();
                    appCache.consumed = true;
                }
                return;
            }
            case 7: {
                SolarEngineManager.q();
                return;
            }
            case 8:
                throw null;
            // Any id outside 0 to 8, including the hard-coded 10, does nothing.
            default:
                return;
        }
    }
}
