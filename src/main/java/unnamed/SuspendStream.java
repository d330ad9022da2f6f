package unnamed;

/** Where a finished voice take is handed: the take (a VoiceRecording), or null when nothing was recorded. */
public interface SuspendStream extends kotlin.jvm.functions.Function1 {
}
