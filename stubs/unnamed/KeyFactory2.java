/*
 * Stand-in for Compose foundation's process-text launcher (not served here): hands the selected
 * part of the text to one ACTION_PROCESS_TEXT activity, read-only unless the text is editable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class KeyFactory2 {
    public static final KeyFactory2 INSTANCE = new KeyFactory2();

    public void process(Context context, ResolveInfo target, Boolean editable, String text, TimeValue selection) {
        int start = TimeValue.startOf(selection.packed);
        int end = TimeValue.endOf(selection.packed);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
                .setClassName(target.activityInfo.packageName, target.activityInfo.name);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
