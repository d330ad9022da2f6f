package unnamed;

import kotlin.jvm.functions.Function2;

/** The chat room's report sheet: the action that sends a report, set by the screen that shows it. */
public final class ChatRoomReportViewModel {
    public Function2 onSendReport;
}
