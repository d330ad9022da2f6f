/*
 * Packs one deferred call into a Runnable whose run() branches on kind and passes arg as an
 * integer code and payload as a second value to a receiver held in target. The four-argument
 * constructor sets kind freely. The three-argument constructor fixes kind at 6, which falls to the
 * default branch and forwards an event string and a properties string to SolarEngineManager.A.
 * Cases 2 and 3 work on a ResultRegistry: 2 maps a code to a launcher key and then delivers or
 * parks the output, and 3 turns an intent-sender failure into a result. Case 5 walks a
 * copy-on-write set of holders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.content.IntentSender;

import com.reyun.solar.engine.SolarEngineManager;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 5 have their own cases; any other value, including
     * the 6 set by the string constructor, takes the default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Reaches every branch as its integer argument. Case 2 looks it up in codeToKey, and in case 5
     * the value -1 means no code is recorded.
     */
    public final int arg;
    public final Object payload;

    public DeferredTask(Object callbackImpl, int resultCode, Object payload, int kind) {
        this.kind = kind;
        this.target = callbackImpl;
        this.arg = resultCode;
        this.payload = payload;
    }

    /**
     * Builds a default-branch task, so the flag held in arg becomes the first argument of
     * SolarEngineManager.A.
     */
    public DeferredTask(String event, String properties, int isLegacy) {
        this.kind = 6;
        this.target = event;
        this.payload = properties;
        this.arg = isLegacy;
    }

    @Override
    public final void run() {
        int resultCode = this.arg;
        Object extra = this.payload;
        // Each case casts target and payload to the types its kind implies, so a kind paired with
        // other objects fails with ClassCastException when run.
        switch (this.kind) {
            case 0:
                ((zg0) this.target).c(resultCode, (ri5) extra);
                return;
            case 1:
                ((zg0) this.target).b(resultCode, (li0) extra);
                return;
            case 2:
                ResultRegistry registry = (ResultRegistry) this.target;
                // The output is read from the payload's b field; a value that is not Serializable
                // fails this cast before any registry state changes.
                Serializable output = (Serializable) ((b5) extra).b;
                // A code with no key drops the result without touching the registry.
                String key = (String) registry.codeToKey.get(resultCode);
                if (key != null) {
                    CallbackAndContract callback = (CallbackAndContract) registry.launchers.get(key);
                    // Without a callback, the output is parked in pendingResults for later delivery.
                    // Otherwise it is delivered only if the key was still in retainedKeys, so at most once.
                    if ((callback != null ? callback.a : null) == null) {
                        // Any pending bundle for the key is removed when the raw output is parked,
                        // so only pendingResults holds it.
                        registry.pendingBundle.remove(key);
                        registry.pendingResults.put(key, output);
                        return;
                    } else {
                        v4 resultCallback = callback.a;
                        if (registry.retainedKeys.remove(key)) {
                            ((Function1) ((MutableState) resultCallback.b).getValue()).invoke(output);
                        }
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ResultRegistry activityRegistry = (ResultRegistry) this.target;
                // The send failure is wrapped in an intent and reported through dispatchResult with
                // code 0.
                activityRegistry.dispatchResult(resultCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) extra));
                return;
            case 4:
                ((Listener) ((ug0) this.target).c).onResult(resultCode, extra);
                return;
            case 5:
                CopyOnWriteArraySet<KeyedValue> it = (CopyOnWriteArraySet) this.target;
                ListenerEvent listener = (ListenerEvent) extra;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // while listener.configure runs do not disturb this pass.
                for (KeyedValue holder : it) {
                    // Released holders are skipped. A result code of -1 skips the flags but still
                    // marks the holder and notifies the listener.
                    if (!holder.started) {
                        if (resultCode != -1) {
                            holder.listeners.add(resultCode);
                        }
                        holder.pendingDone = true;
                        listener.configure(holder.key);
                    }
                }
                return;
            default:
                SolarEngineManager.A(resultCode, (String) this.target, (String) extra);
                return;
        }
    }
}
