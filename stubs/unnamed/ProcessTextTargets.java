/*
 * Stand-in for Compose foundation's process-text lookup (not served here): the activities that
 * take selected plain text through ACTION_PROCESS_TEXT.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ProcessTextTargets {
    public static final ProcessTextTargets INSTANCE = new ProcessTextTargets();

    public List<ResolveInfo> resolve(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
