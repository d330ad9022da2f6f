package unnamed;

/** A switch with the value it carries while on; a reset turns it off and drops the value. */
public final class FlagHolder {
    public boolean enabled;
    public Object payload;
}
