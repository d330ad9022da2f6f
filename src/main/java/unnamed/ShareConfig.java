package unnamed;

import android.content.Intent;
import android.net.Uri;

/** What the share sheet hands to the page: the channel picked, waiting to be shared (null when none). */
public final class ShareConfig {
    public final MutableState target = new MutableState(null);
    /** Whether a share is in progress: the notifier's sharingState, set while a share runs. */
    public MutableState busy;
    /** Which channels this build can share to, and what hands a share to its channel (set by EglUtils.register). */
    public final ChannelSwitches channelSwitches = new ChannelSwitches();
    public kotlin.jvm.functions.Function1<ShareRequest, kotlin.Unit> shareLauncher;
    /** Where the outcome of a share is told to the user. */
    public Toaster toaster;
    /** Opens the app's page in the system settings, where a share app's permissions are granted. */
    public final SystemSettings settings = new SystemSettings();

    public static final class SystemSettings {
        public void launch() {
            android.content.Context app = AppHolder.app;
            app.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + app.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** A channel is on when this build carries its platform's app id (or key); the copy and save channels need none. */
    public static final class ChannelSwitches {
        public boolean isEnabled(String platform) {
            switch (platform) {
                case "WeChat":
                case "Moments":
                    return !StringUtils2.isBlank("YOUR_WECHAT_APP_ID");
                case "QQ":
                    return !StringUtils2.isBlank("YOUR_QQ_APP_ID");
                case "Weibo":
                    return !StringUtils2.isBlank("YOUR_WEIBO_APP_KEY");
                default:
                    return true;
            }
        }
    }
}
