package unnamed;

/** A card's "more" menu: whether it is open. */
public final class OverflowMenuState {
    public final MutableState open = new MutableState(Boolean.FALSE);
}
