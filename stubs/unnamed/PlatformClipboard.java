// Stand-in for Compose UI's AndroidClipboard: the Clipboard backed by the system ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class PlatformClipboard implements ClipboardAccess {
    public final ClipboardManager manager;

    public PlatformClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Replaces the system clip with the payload's text. */
    public void write(ClipPayload payload) {
        manager.setPrimaryClip(ClipData.newPlainText("", payload.text));
    }
}
