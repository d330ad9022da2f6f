/*
 * Stand-in for Compose UI's AndroidComposeView (the owner view of a composition), as the
 * translation callback reads it: its content-capture manager.
 */
package unnamed;

public interface SuspendDispatcher {
    TranslationManager getContentCaptureManager$ui();

    /** A suspend call on the view, resumed through the given continuation. */
    Object dispatchResume(Object request, kotlin.coroutines.Continuation continuation);
}
