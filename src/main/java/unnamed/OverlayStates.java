package unnamed;

/** Whether one of a screen's layers (menu, dialog, sheet) is open: its state holds TRUE. */
public final class OverlayStates {
    private OverlayStates() {
    }

    public static boolean isMenuOpen(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isDialogOpen(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isSheetOpen(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
