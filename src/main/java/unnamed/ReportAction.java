package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends a "report" for workId. kind 0 builds the outcome callback with 5 and any other kind with
 * 3.
 */
public final class ReportAction implements Function2<Object, Object, Object> {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // The first string must be non-null. A null throws here, before any report is
                // sent.
                str.getClass();
                this.viewModel.sendReport(this.workId, "report", str, str2, this.interfaceCallback, new OutcomeCallback((Action) this.onOutcomeChecked, this.actionDelegate, 5));
                break;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                this.viewModel.sendReport(this.workId, "report", str3, str4, this.interfaceCallback, new OutcomeCallback((Action) this.onOutcomeChecked, this.actionDelegate, 3));
                break;
        }
        return unit;
    }
}
