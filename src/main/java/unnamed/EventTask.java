/*
 * Runs one of a fixed set of deferred actions, chosen by an integer kind and applied to a single
 * payload object, so that each action can be posted as a plain Runnable. The constructor only
 * stores the two values. run casts the payload to the type its kind expects and performs that one
 * action. Kinds 1 to 18 hand the payload to SolarEngine or SolarEngineManager; the rest work on
 * views, the soft keyboard, threads, frame callbacks or an export error path. Any kind outside 0
 * to 26 falls to the default branch.
 */
package unnamed;

import android.net.Uri;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.core.SolarEngine;
import com.reyun.solar.engine.core.SolarEngineEvent;
import com.reyun.solar.engine.infos.SEAdClickEventModel;
import com.reyun.solar.engine.infos.SEAdImpEventModel;
import com.reyun.solar.engine.infos.SEAppAchieveLevelModel;
import com.reyun.solar.engine.infos.SEAppClickModel;
import com.reyun.solar.engine.infos.SEAppReEngagementModel;
import com.reyun.solar.engine.infos.SEAttrEventModel;
import com.reyun.solar.engine.infos.SEBaseFirstEventModel;
import com.reyun.solar.engine.infos.SECustomEventModel;
import com.reyun.solar.engine.infos.SELoginEventModel;
import com.reyun.solar.engine.infos.SEOrderEventModel;
import com.reyun.solar.engine.infos.SEPurchaseEventModel;
import com.reyun.solar.engine.infos.SERegisterEventModel;
import com.reyun.solar.engine.infos.SEViewScreenModel;
import com.reyun.solar.engine.tracker.SEUserDeleteType;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class EventTask implements Runnable {
    /**
     * Selects the branch in run and so fixes the type payload must have; a mismatch is not caught
     * when the task is built but fails with ClassCastException when run executes.
     */
    public final int kind;
    public final Object payload;

    public EventTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 asks the view's InputMethodManager to show the soft keyboard for this
                // view with no flags, and ignores the boolean that showSoftInput returns.
                View view2 = (View) this.payload;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                return;
            }
            // Kinds 1 through 18 only cast the payload to the model or value that the matching
            // static call takes, make that call and return.
            case 1:
                SolarEngine.b((SolarEngineEvent) this.payload);
                return;
            case 2:
                SolarEngineManager.b0((SELoginEventModel) this.payload);
                return;
            case 3:
                ((SolarEngine) this.payload).logout();
                return;
            case 4:
                SolarEngineManager.c((SEAppClickModel) this.payload);
                return;
            case 5:
                SolarEngineManager.p((SEAppReEngagementModel) this.payload);
                return;
            case 6:
                SolarEngineManager.D((SEPurchaseEventModel) this.payload);
                return;
            case 7:
                SolarEngineManager.j((SEBaseFirstEventModel) this.payload);
                return;
            case 8:
                SolarEngineManager.y((Uri) this.payload);
                return;
            case 9:
                SolarEngineManager.S((SEAdClickEventModel) this.payload);
                return;
            case 10:
                SolarEngineManager.E((SEAdImpEventModel) this.payload);
                return;
            case 11:
                SolarEngineManager.m0((SECustomEventModel) this.payload);
                return;
            case 12:
                SolarEngineManager.n((SEViewScreenModel) this.payload);
                return;
            case 13:
                SolarEngineManager.m((String[]) this.payload);
                return;
            case 14:
                SolarEngineManager.o0((SEAttrEventModel) this.payload);
                return;
            case 15:
                SolarEngineManager.d0((SEUserDeleteType) this.payload);
                return;
            case 16:
                SolarEngineManager.O((SEAppAchieveLevelModel) this.payload);
                return;
            case 17:
                SolarEngineManager.C((SERegisterEventModel) this.payload);
                return;
            case 18:
                SolarEngineManager.V((SEOrderEventModel) this.payload);
                return;
            case 19: {
                // Kind 19 releases every observer entry in the registry's map. A null map means
                // nothing is released, and the map itself is left in place.
                AbstractMap observers = (AbstractMap) ((EntryRegistry) this.payload).observers;
                if (observers != null) {
                    for (ObserverEntry entry : (Collection<ObserverEntry>) observers.values()) {
                        entry.release();
                    }
                }
                return;
            }
            case 20:
                ((PendingAction) this.payload).execute();
                return;
            case 21: {
                View view3 = ((DetachableView) this.payload).view;
                // A view whose parent is not a ViewGroup, including a view with no parent, is left
                // as it is.
                ViewParent parent = view3.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view3);
                }
                return;
            }
            case 22: {
                // Kind 22 flushes a batch of queued text-input commands for the controller's view,
                // collapsing them into at most one input restart and at most one keyboard show or
                // hide.
                TextInputController controller = (TextInputController) this.payload;
                InputMethodBridge bridge = controller.bridge;
                // pendingFrame is cleared before any check, so it is null whichever way this
                // branch ends, including the early return below.
                controller.pendingFrame = null;
                CommandBuffer commands = controller.commands;
                View view4 = controller.view;
                // The commands still run when this view has focus, or when focus is elsewhere but
                // not on a text editor.
                if (!view4.isFocused()) {
                    View focused = view4.getRootView().findFocus();
                    // another text editor holds the focus, so the queued commands are dropped
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int size = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Later commands override earlier ones: ordinal 0 sets both flags true, ordinal 1
                // sets both false, and ordinals 2 and 3 change only showKeyboard, and only while
                // startInput is not FALSE. Ordinal 0 followed by an ordinal 2 or 3 command other
                // than ShowKeyboard gives startInput true and showKeyboard false. Ordinal 1
                // followed by any ordinal 2 or 3 command leaves both false.
                for (int i2 = 0; i2 < size; i2++) {
                    TextInputCommand command = (TextInputCommand) items[i2];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!AppUtils.equalsNullSafe(startInput, Boolean.FALSE)) {
                            showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                    } else {
                        // Any other ordinal ends the branch through Errors.unreachable, without
                        // clearing the buffer or calling the input method.
                        Errors.unreachable();
                        return;
                    }
                }
                // The buffer is emptied before the bridge calls, so the commands count as consumed
                // even if one of those calls throws.
                commands.clear();
                // When input starts, the input method is restarted before the keyboard is shown or
                // hidden; when it stops, the restart comes after the hide below. If both flags are
                // still null, nothing is called.
                if (AppUtils.equalsNullSafe(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SoftKeyboardHandle) ((SoftKeyboardHandle) bridge.keyboardHandle).target).show();
                    } else {
                        ((SoftKeyboardHandle) ((SoftKeyboardHandle) bridge.keyboardHandle).target).hide();
                    }
                }
                if (AppUtils.equalsNullSafe(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue()).restartInput((View) bridge.view);
                }
                return;
            }
            // Kind 23 stops the thread's looper after messages that are already due have been
            // handled, as HandlerThread.quitSafely does.
            case 23:
                ((HandlerThread) this.payload).quitSafely();
                return;
            case 24:
                ((FrameRenderer) this.payload).renderFrame();
                return;
            // Kind 25 completes the owner's future with a null value.
            case 25:
                ((ResettableFuture) ((FutureOwner) this.payload).result).set(null);
                return;
            case 26: {
                VsyncCallback vsyncCallback = (VsyncCallback) this.payload;
                // The callback posts itself to its own choreographer, so it runs again on the next
                // vsync.
                vsyncCallback.choreographer.postVsyncCallback(vsyncCallback);
                return;
            }
            default: {
                // Every other kind, negative or 27 and up, reports a watchdog timeout. The payload
                // must be a WatchdogTask whose watchdog is a MuxerWatchdog.
                MuxerWatchdog watchdog = (MuxerWatchdog) ((WatchdogTask) this.payload).watchdog;
                long j = watchdog.timeoutMs;
                LinkedHashMap events = TraceLog.events;
                synchronized (TraceLog.class) {
                }
                // With timeoutMs 10000 the message reads: Abort: no output sample written in the
                // last 10000 milliseconds. DebugTrace: "Tracing disabled".
                StringBuilder sb = new StringBuilder("Abort: no output sample written in the last ");
                sb.append(j);
                sb.append(" milliseconds. DebugTrace: \"");
                sb.append("Tracing disabled");
                sb.append("\"");
                Locale locale = Locale.US;
                IllegalStateException illegalStateException = new IllegalStateException(sb.toString());
                SinkException exportException = new SinkException("Muxer error", illegalStateException, 7002, 0);
                ExportSession session = watchdog.session;
                // An attached session gets the error through its errorSink, which must be non-null
                // or getClass throws NullPointerException. Without a session, the watchdog's
                // listeners are notified with a freshly built error info.
                if (session != null) {
                    ErrorSink errorSink = session.errorSink;
                    errorSink.getClass();
                    errorSink.onError(exportException);
                } else {
                    watchdog.listeners.notifyError(new ErrorInfoBuilder().build(), exportException);
                }
                return;
            }
        }
    }
}
