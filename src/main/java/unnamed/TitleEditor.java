package unnamed;

import kotlin.jvm.functions.Function0;

/** A title being edited: pendingTitle is applied once, then onApplied runs. */
public final class TitleEditor {
    public String pendingTitle;
    public final Function0 onApplied;

    public TitleEditor(String pendingTitle, Function0 onApplied) {
        this.pendingTitle = pendingTitle;
        this.onApplied = onApplied;
    }
}
