/*
 * Zero-argument callable that captures a voice recorder engine, a path list, the observable
 * recordings list, a delete callback and several state holders. On each invoke it passes all of
 * them to Easing.deleteRecording and returns Unit. It holds no logic of its own, so the captured
 * references decide which recordings and which states the deletion acts on.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteRecordingFunction extends FunctionReference2 implements Function0 {
    public final VoiceRecorderEngine engine;
    public final List paths;
    public final SnapshotStateList recordings;
    public final Function1 onDelete;
    public final SettingsHolder2 recordingIndex;
    public final MutableState isRecordingState;
    public final MutableState selectedState;
    public final MutableState pendingState;

    public DeleteRecordingFunction(VoiceRecorderEngine engine, List paths, SnapshotStateList recordings, Function1 onDelete, SettingsHolder2 recordingIndex, MutableState isRecordingState, MutableState selectedState, MutableState pendingState) {
        // Arity 0 matches Function0. The owner class, name and signature string are passed to
        // FunctionReference2 as a description of the referenced function; invoke itself does not
        // use them.
        super(0, ColorOps.class, "deleteRecording", "rememberVoiceRecorderSession$deleteRecording(Lcom/taldatec/hao/platform/VoiceRecorderEngine;Ljava/util/List;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.engine = engine;
        this.paths = paths;
        this.recordings = recordings;
        this.onDelete = onDelete;
        this.recordingIndex = recordingIndex;
        this.isRecordingState = isRecordingState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        MutableState selectedState = this.selectedState;
        MutableState mutableState = this.pendingState;
        // Arguments are passed in the captured order, which has to match the parameter order of
        // deleteRecording. The same holders are passed on every call.
        Easing.deleteRecording(this.engine, this.paths, this.recordings, this.onDelete, this.recordingIndex, this.isRecordingState, selectedState, mutableState);
        // Returns Unit because the Function0 contract requires an Object result.
        return Unit.INSTANCE;
    }
}
