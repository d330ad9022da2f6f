package unnamed;

import android.content.Intent;
import android.net.Uri;

/** What the share sheet hands to the page: the channel picked, waiting to be shared (null when none). */
public final class ShareConfig {
    public final MutableState target = new MutableState(null);
    /** Opens the app's page in the system settings, where a share app's permissions are granted. */
    public final SystemSettings settings = new SystemSettings();

    public static final class SystemSettings {
        public void launch() {
            android.content.Context app = AppHolder.app;
            app.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + app.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
