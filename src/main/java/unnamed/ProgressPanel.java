package unnamed;

/** The World tab's waiting card under the name its fuller body calls (InstantNewsCard.show). */
public final class ProgressPanel {
    private ProgressPanel() {
    }

    public static void WaitingCard(String id, long since, Long expiresAt, boolean pending, androidx.compose.ui.Modifier modifier, ComposeScope composer, int changed) {
        InstantNewsCard.show(id, since, expiresAt, pending, modifier, composer, changed);
    }
}
