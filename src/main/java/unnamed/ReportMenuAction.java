package unnamed;

/** The menu action that asks to report (MainViewModel.applyAction), beside settings, profile and blocked list. */
public final class ReportMenuAction {
    public static final ReportMenuAction INSTANCE = new ReportMenuAction();

    private ReportMenuAction() {
    }
}
