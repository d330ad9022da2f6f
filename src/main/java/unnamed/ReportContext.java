package unnamed;

/**
 * Where a report was opened from, handed with the report to MainViewModel.sendReport; the report
 * itself reads nothing from it.
 */
public interface ReportContext {
}
