package unnamed;

/** The match record's date menu: open or closed. */
public final class DateMenuState {
    public final MutableState open = new MutableState(Boolean.FALSE);

    public final void close() {
        open.setValue(Boolean.FALSE);
    }
}
