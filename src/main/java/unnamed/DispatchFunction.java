/*
 * One-argument callback holding two captured objects, a flag and an index. The constructor used
 * fixes kind, which selects one of two behaviours. Kind 0 initializes an item on a
 * TransitionController and returns a DispatchRunnable3 holding the controller pair. Kind 1 may
 * register three share actions on the Callback2 argument and always returns the unit value.
 */
package unnamed;

public final class DispatchFunction implements UnaryCallback {

    public final int kind;

    public final Object source;

    public final Object target;

    public final boolean flag;

    public final int index;

    public DispatchFunction(TransitionController transitionController, PlayerController playerController, boolean z, int i) {
        this.kind = 0;
        this.source = transitionController;
        this.target = playerController;
        this.flag = z;
        this.index = i;
    }

    public DispatchFunction(boolean z, ShareOptions shareOptions, int i, SelectionHandler selectionHandler) {
        this.kind = 1;
        this.flag = z;
        this.source = shareOptions;
        this.index = i;
        this.target = selectionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        int i = this.index;
        // Only 0 is tested; any other kind takes the share branch, and only the second constructor
        // sets 1.
        switch (this.kind) {
            case 0:
                TransitionController transitionController = (TransitionController) this.source;
                // The invoke argument below must be a non-null PlayerOwner, otherwise the cast or
                // getClass throws. Beyond that check it is not used in this branch.
                PlayerController controller = (PlayerController) obj2;
                ((PlayerOwner) obj).getClass();
                boolean z = this.flag;
                // The item at index i is set up with the captured player controller and flag
                // before the returned runnable is built.
                transitionController.initItem(i, controller, z);
                return new DispatchRunnable3(1, transitionController, controller);
            default:
                ShareOptions shareOptions = (ShareOptions) this.source;
                SelectionHandler selectionHandler = (SelectionHandler) obj2;
                Callback2 callback2 = (Callback2) obj;
                callback2.getClass();
                boolean z2 = this.flag;
                // When the flag is false no action is set on the callback, and only the unit value
                // is returned.
                if (z2) {
                    ShareOptionAction firstAction = new ShareOptionAction(shareOptions, i, selectionHandler, 0);
                    PropertyReference[] properties = Messages.properties;
                    callback2.set(ActionKeys.PRIMARY_ACTION, new LabeledAction(null, firstAction));
                    ShareOptionAction secondAction = new ShareOptionAction(shareOptions, i, selectionHandler, 1);
                    callback2.set(ActionKeys.SECONDARY_ACTION, new LabeledAction(null, secondAction));
                    // The first two actions differ only by selector 0 and 1 on ShareOptionAction.
                    // The third uses IndexedAction with selector 5, and all three share the same
                    // options, index and handler.
                    IndexedAction indexedAction = new IndexedAction(shareOptions, i, selectionHandler, 5);
                    callback2.set(ActionKeys.EXTRA_ACTION, new LabeledAction(null, indexedAction));
                }
                return UnitValue.INSTANCE;
        }
    }
}
