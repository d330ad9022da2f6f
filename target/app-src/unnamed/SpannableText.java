package unnamed;

import android.text.Spannable;

/**
 * Declares no members, so subclasses must implement every Spannable method.
 */
public abstract class SpannableText implements Spannable {}
