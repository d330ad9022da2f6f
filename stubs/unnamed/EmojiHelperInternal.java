/*
 * Stand-in for androidx.emoji2's EmojiTextViewHelper.HelperInternal (emoji2 is not served): the
 * base of the emoji helpers a TextView hands its filters, all-caps and enabled flag to. The base
 * leaves everything as it is.
 */
package unnamed;

import android.text.InputFilter;

public class EmojiHelperInternal {
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }
}
