/*
 * Passes a TextView's emoji filtering to an EmojiFilterHelper, but only once EmojiConfig reports
 * being configured. Until then, filters come back unchanged and setAllCaps does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputHelper extends EmojiHelperInternal {
    public final EmojiFilterHelper helper;

    public EmojiInputHelper(TextView editText) {
        helper = new EmojiFilterHelper(editText);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        // When emoji support is not configured, the caller's own array is returned, not a new one.
        if (!EmojiConfig.isConfigured()) {
            return filters;
        }
        return helper.getFilters(filters);
    }

    @Override
    public final void setAllCaps(boolean enabled) {
        if (!EmojiConfig.isConfigured()) {
            return;
        }
        helper.setAllCaps(enabled);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiConfig.isConfigured()) {
            // Only remember the flag until emoji support is configured.
            helper.enabled = enabled;
            return;
        }
        helper.setEnabled(enabled);
    }
}
