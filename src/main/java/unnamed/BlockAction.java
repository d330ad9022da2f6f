package unnamed;

/** The navigation action that opens the list of blocked users (MainViewModel.applyAction). */
public final class BlockAction {
    public static final BlockAction INSTANCE = new BlockAction();

    private BlockAction() {
    }
}
