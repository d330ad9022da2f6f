package unnamed;

/**
 * The World tab's inspiration panel for a video item. Nothing in this build gives the tab a video
 * item yet (VideoItem carries no content), so the panel is an empty box on modifier.
 */
public final class InspirationScreens {
    private InspirationScreens() {
    }

    public static void showInspirationPanel(AppRepository repository, VideoItem video, boolean worldSelected, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        ShapeFactory.box(modifier, composer, 0);
    }
}
