/*
 * Report handlers built around a view model and a work id. Used as a two-argument function, it
 * takes a required first string and a possibly null second string and sends a "report" request.
 * The outcome callback it attaches has kind 5 for kind 0 and kind 3 for any other kind. The
 * no-argument invoke serves the profile form set up by the six-argument constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportAction implements Function2, Action {
    public final int kind;
    public final MutableState actionDelegate;
    public final ReportContext interfaceCallback;
    public final Action onOutcomeChecked;
    public final MainViewModel viewModel;
    public final String workId;

    public ReportAction(MainViewModel mainViewModel, String str, ReportContext reportContext, Action action, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.workId = str;
        this.interfaceCallback = reportContext;
        this.onOutcomeChecked = action;
        this.actionDelegate = mutableState;
    }

    /** A demo profile's posts, where the report sheet shows, and the profile menu's states (the profile's form, kind 2). */
    public RecordingInfo demo;
    public ContentSlot slot;
    public ValueState menuExpanded;
    public ValueState message;

    /** The profile menu's "投诉" (kind 2): userId is reported with the reason picked in the sheet. */
    public ReportAction(RecordingInfo demo, ContentSlot slot, ValueState menuExpanded, ValueState message, MainViewModel mainViewModel, String userId) {
        // The message state is also stored as actionDelegate, while interfaceCallback and
        // onOutcomeChecked stay null for this form.
        this(mainViewModel, userId, null, null, (MutableState) message, 2);
        this.demo = demo;
        this.slot = slot;
        this.menuExpanded = menuExpanded;
        this.message = message;
    }

    /** Kind 2: the menu closes and the report sheet shows; a demo user's content can't be reported. */
    @Override
    public final Object invoke() {
        ((MutableState) menuExpanded).setValue(Boolean.FALSE);
        if (demo != null) {
            ((MutableState) message).setValue("\u6f14\u793a\u5185\u5bb9\u6682\u4e0d\u652f\u6301\u6295\u8bc9");
        } else {
            ComposeScreens.showReportSheet(slot, viewModel, workId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // The first string must be non-null. The second may be null and is passed on
                // unchanged.
                str.getClass();
                this.viewModel.sendReport(this.workId, "report", str, str2, this.interfaceCallback, new OutcomeCallback((Action) this.onOutcomeChecked, this.actionDelegate, 5));
                break;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                // Every kind other than 0, including the profile form's kind 2, uses outcome kind
                // 3.
                this.viewModel.sendReport(this.workId, "report", str3, str4, this.interfaceCallback, new OutcomeCallback((Action) this.onOutcomeChecked, this.actionDelegate, 3));
                break;
        }
        return unit;
    }
}
