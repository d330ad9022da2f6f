/*
 * Stand-in for Compose pieces the code calls through ComposeLambdas: rememberComposableLambda and
 * foundation's HandlePopup (the popup a text cursor or selection handle is shown in). Nothing is
 * drawn or placed: the popup's content is composed in place under one HandlePopup node.
 */
package unnamed;

public final class ComposeLambdas {
    /** The HandlePopup node kind, printed as "HandlePopup". */
    public static final Object POPUP = new Object() {
        @Override
        public String toString() {
            return "HandlePopup";
        }
    };

    private ComposeLambdas() {
    }

    /**
     * The app's voice recorder step that finishes a take (rememberVoiceRecorderSession's, under the
     * class the code calls it on): recording stops, and the take (all segments as one PCM
     * file, with its length) goes to callback; nothing recorded hands null.
     */
    public static void applyState(VoiceRecorderEngine engine, java.util.List items, kotlin.jvm.functions.Function1 callback, MutableState recordingState,
            MutableState transcriptState, androidx.compose.runtime.snapshots.SnapshotStateList levels, MutableState pendingState) {
        engine.stop();
        recordingState.setValue(Boolean.FALSE);
        pendingState.setValue(null);
        callback.invoke(VoiceTakes.take(engine));
    }

    /**
     * Leaving voice for text: the transcript so far (draft) goes to onResult as the text, and the
     * take's states end; the segments stay until the take is deleted.
     */
    public static void switchToText(VoiceRecorderEngine engine, java.util.List segments, androidx.compose.runtime.snapshots.SnapshotStateList segmentStates,
            Lambda1 onResult, SettingsHolder2 selectedIndex, MutableValueState isRecording, MutableValueState draft, MutableValueState pending) {
        isRecording.setValue(Boolean.FALSE);
        pending.setValue(null);
        onResult.invoke(draft.getValue());
    }

    /** With nothing recorded, leaving voice hands on the draft as it is (its status shown by status). */
    public static Object createStatusAction(MutableValueState draft, androidx.compose.runtime.snapshots.SnapshotStateList segmentStates, MutableValueState status) {
        return draft.getValue();
    }

    /**
     * The take a recording ended with (audio: its PCM bytes, at most 60 s) as a post carries it,
     * or null when nothing was recorded; the level list and upload flag are not read.
     */
    public static VoiceRecording merge(androidx.compose.runtime.MutableState audio, androidx.compose.runtime.snapshots.SnapshotStateList levels,
            androidx.compose.runtime.MutableState uploading) {
        byte[] pcm = (byte[]) audio.getValue();
        if (pcm == null || pcm.length == 0) {
            return null;
        }
        return new VoiceRecording(new VoiceRecording.Audio(pcm, "voice.pcm", "audio/pcm", pcm.length / (double) VoiceRecorderEngine.BYTES_PER_SECOND));
    }

    public static ComposedLambda rememberLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * HandlePopup(positionProvider, handleReferencePoint, content): content (composer, changed) is
     * composed as the popup node's children.
     */
    public static void render(Object positionProvider, Object handleReferencePoint, Object content, ComposeScope composer, int changed) {
        composer.startReplaceGroup(476043083);
        LayoutHelpers.node(composer, POPUP, ModifierCompanion.INSTANCE);
        Lambdas.invoke2(content, composer, 0);
        composer.endNode();
        composer.endGroup();
    }

    /** rememberComposableLambda(key, block) under this holder's name. */
    public static ComposedLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
