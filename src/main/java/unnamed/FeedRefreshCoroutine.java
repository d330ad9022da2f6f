/*
 * Runs one of two single-step coroutine bodies over Compose state, with the mode chosen by the
 * constructor. Mode 0 passes a captured media result on to other state holders once the capture
 * handoff is Ready, then clears the session, preview and flag holders. Mode 1 checks a voice
 * recorder engine and, after at least 60 seconds of recording, delegates to
 * Easing.handleLimitReached. The stored objects are typed loosely so both modes can share fields,
 * and each mode casts them back.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FeedRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * The field names do not match their use in mode 1. There, cacheState holds the engine,
     * valueState the items list, countState the update callback and flagState the entries list.
     */
    public final Object valueState;
    public final Object countState;
    public final Object flagState;
    public final MutableState resultState;
    public final MutableState sessionState;
    public final MutableState readyState;
    public final Object cacheState;

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object flag = flagState;
        Object count = countState;
        Object value = valueState;
        Object cache = cacheState;
        switch (mode) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                float spacing = ComposeScreens.SmallSpacing;
                MutableState session = sessionState;
                CameraCapturedMedia captured = (CameraCapturedMedia) session.getValue();
                // Nothing changes unless captured media exists and the handoff phase is Ready.
                if (captured != null) {
                    CaptureHandoff handoff = (CaptureHandoff) readyState.getValue();
                    if (handoff.phase == CapturePhase.Ready) {
                        MutableState cacheTarget = (MutableState) cache;
                        MutableState resultHolder = resultState;
                        PreviewKey preview = (PreviewKey) resultHolder.getValue();
                        // The preview frame, or null when no preview is stored, must be read
                        // before resultHolder is cleared below.
                        ImageBitmapHandle frame = preview != null ? preview.frame : null;
                        cacheTarget.setValue(frame);
                        ((MutableState) value).setValue(captured);
                        ((MutableState) count).setValue(captured.media);
                        // After the session is cleared, a repeated run finds it empty and does
                        // nothing.
                        session.setValue(null);
                        resultHolder.setValue(null);
                        ((MutableState) flag).setValue(null);
                    }
                }

                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                VoiceRecorderEngine engine = (VoiceRecorderEngine) cache;
                // An elapsed value of 59.9 seconds leaves everything unchanged. At 60.0 or more on
                // a running engine, handleLimitReached is called with every stored holder.
                if (engine.isRunning() && engine.elapsed.seconds() >= 60.0) {
                    List items = (List) value;
                    Function1 onUpdate = (Function1) count;
                    SnapshotStateList entries = (SnapshotStateList) flag;
                    MutableState resultHolder = resultState;
                    Easing.handleLimitReached(engine, items, onUpdate, sessionState, readyState, entries, resultHolder);
                }
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int mode = this.mode;
        Object flag = flagState;
        Object count = countState;
        Object stored = valueState;
        Object cache = cacheState;
        switch (mode) {
            case 0:
                MutableState cacheHolder = (MutableState) cache;
                MutableState valueHolder = (MutableState) stored;
                MutableState countHolder = (MutableState) count;
                MutableState flagHolder = (MutableState) flag;
                // The arguments follow the mode 0 constructor's order, so each holder lands back
                // in the same field, now bound to the new continuation.
                return new FeedRefreshCoroutine(sessionState, readyState, this.resultState, cacheHolder, valueHolder, countHolder, flagHolder, continuation);
            default: {
                VoiceRecorderEngine engine = (VoiceRecorderEngine) cache;
                List items = (List) stored;
                Function1 onUpdate = (Function1) count;
                SnapshotStateList entries = (SnapshotStateList) flag;
                MutableState resultHolder = resultState;
                // The stored objects go back in the mode 1 constructor's order, which recreates
                // the same coroutine for the new continuation.
                return new FeedRefreshCoroutine(engine, items, onUpdate, sessionState, readyState, entries, resultHolder, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation continuation = (Continuation) o2;
        switch (mode) {
            case 0: {
                // Each call builds a fresh instance through create and runs its body once with
                // Unit. The body never suspends, so both modes return Unit.
                FeedRefreshCoroutine coroutine = (FeedRefreshCoroutine) create(scope, continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                FeedRefreshCoroutine coroutine = (FeedRefreshCoroutine) this.create(scope, continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public FeedRefreshCoroutine(VoiceRecorderEngine engine, List items, Function1 onUpdate, MutableState session, MutableState ready, SnapshotStateList entries, MutableState resultHolder, Continuation continuation) {
        // An arity of 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.mode = 1;
        this.cacheState = engine;
        this.valueState = items;
        this.countState = onUpdate;
        this.sessionState = session;
        this.readyState = ready;
        this.flagState = entries;
        this.resultState = resultHolder;
    }

    public FeedRefreshCoroutine(MutableState session, MutableState ready, MutableState resultHolder, MutableState cacheHolder, MutableState valueHolder, MutableState countHolder, MutableState flagHolder, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.sessionState = session;
        this.readyState = ready;
        this.resultState = resultHolder;
        this.cacheState = cacheHolder;
        this.valueState = valueHolder;
        this.countState = countHolder;
        this.flagState = flagHolder;
    }

}
