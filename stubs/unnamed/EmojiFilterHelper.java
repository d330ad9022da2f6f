/*
 * Stand-in for androidx.emoji2's EmojiTextViewHelper.HelperInternal19 (emoji2 is not served): the
 * helper bound to one TextView. Without emoji2's processor there is no emoji filter to add, so
 * the filters pass through; the enabled flag is kept.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiFilterHelper extends EmojiHelperInternal {
    public final TextView textView;
    public boolean enabled = true;

    public EmojiFilterHelper(TextView textView) {
        this.textView = textView;
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
