/* Stand-in for composable helpers the code calls through Easing (and the voice recorder's time-limit step it calls through the same name). */
package unnamed;

public final class Easing {
    private Easing() {
    }

    /** Runs block in the composition. */
    public static void render(ComposeBlock block, ComposeScope scope, int changed) {
        block.render(scope, changed);
    }

    /**
     * The app's voice recorder step that deletes the take (rememberVoiceRecorderSession's
     * deleteRecording, under the class the code calls it on): playback and recording end, the
     * segments and their levels go, the states return to no take, and onDelete hears null.
     */
    public static void deleteRecording(VoiceRecorderEngine engine, java.util.List paths, androidx.compose.runtime.snapshots.SnapshotStateList recordings,
            kotlin.jvm.functions.Function1 onDelete, SettingsHolder2 recordingIndex, MutableState isRecordingState, MutableState selectedState, MutableState pendingState) {
        engine.finishPlayback();
        engine.stop();
        engine.segments.clear();
        engine.elapsed.clear();
        paths.clear();
        recordings.clear();
        recordingIndex.setIntValue(0);
        isRecordingState.setValue(Boolean.FALSE);
        selectedState.setValue(null);
        pendingState.setValue(null);
        onDelete.invoke(null);
    }

    /** An offscreen frame width pixels square (at least one) for a drawing cached across draws. */
    public static ImageBitmapHandle captureFrame(Density scope, float width) {
        int side = Math.max(1, (int) Math.ceil(width));
        return new ImageBitmapHandle(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** rememberComposableLambda(key, block): the block as remembered content. */
    public static ComposableContent rememberLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * A take that reached its time limit ends as one the user stops: the recorder stops, then the
     * take's finish (DispatchTask kind 15) closes its recognizer, joins the chunks (items) into the
     * audio (ready) and hands the take on (onUpdate).
     */
    public static void handleLimitReached(VoiceRecorderEngine engine, java.util.List items, kotlin.jvm.functions.Function1 onUpdate, MutableState session,
            MutableState ready, androidx.compose.runtime.snapshots.SnapshotStateList entries, MutableState result) {
        engine.stop();
        new DispatchTask(items, onUpdate, session, ready, entries, result, 15).invoke();
    }
}
