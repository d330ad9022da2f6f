package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The publish preview's effect (kind 5), run again when the text, the voice transcript, the
 * keyboard, the input's focus or autoStart changes: with autoStart the text input takes the focus
 * and the keyboard is asked for; a transcript the voice input gave fills an empty text.
 */
public final class LaunchedBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final boolean autoStart;
    public final VoiceRecorderSession session;
    public final InputState inputState;
    public final WritableState keyboardVisible;
    public final WritableState messageText;

    public LaunchedBlock(boolean autoStart, VoiceRecorderSession session, InputState inputState, WritableState keyboardVisible,
            WritableState messageText, kotlin.coroutines.Continuation continuation, int kind) {
        super(null, null, null, null, kind);
        this.autoStart = autoStart;
        this.session = session;
        this.inputState = inputState;
        this.keyboardVisible = keyboardVisible;
        this.messageText = messageText;
    }

    /** Run by LaunchedEffect in its scope; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (autoStart && !(Boolean) inputState.tracker.focused.getValue()) {
            inputState.tracker.focused.setValue(Boolean.TRUE);
            keyboardVisible.setValue(Boolean.TRUE);
        }
        String transcript = session.transcript;
        if (transcript != null && !transcript.isEmpty() && Strings.isBlank((String) messageText.getValue())) {
            messageText.setValue(transcript);
        }
        return UnitValue.INSTANCE;
    }
}
