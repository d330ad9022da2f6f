/*
 * No-argument action that sets a shared MutableState to a new BroadcastSheetState for the held
 * slot, with the sheet chosen by the mode fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageStateUpdater implements Function0 {
    public final int mode;
    public final BroadcastSlot repository;
    public final MutableState pageState;

    public PageStateUpdater(BroadcastSlot slot, MutableState state, int mode) {
        this.mode = mode;
        this.repository = slot;
        this.pageState = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        BroadcastSlot slot = this.repository;
        MutableState state = this.pageState;
        // Mode 0 opens Comments and any other mode opens Compose; both return Unit.INSTANCE.
        switch (mode) {
            case 0:
            {
                // A new state object is built on each call, with null as its third argument.
                BroadcastSheetState page = new BroadcastSheetState(slot, BroadcastSheet.Comments, null);
                int zero = BroadcastContentKt.ZERO;
                // Writing the MutableState notifies Compose readers of pageState, so the sheet
                // change shows on their next recomposition.
                state.setValue(page);
                return unit;
            }
            default:
            {
                BroadcastSheetState page = new BroadcastSheetState(slot, BroadcastSheet.Compose, null);
                int zero = BroadcastContentKt.ZERO;
                state.setValue(page);
                return unit;
            }
        }
    }
}
