/* Stand-in for Compose UI's Role: what kind of control a node is (4 is a tab). */
package unnamed;

public final class AutofillInfo {
    /** Role.Button, the role a plain clickable control is given. */
    public static final AutofillInfo DEFAULT_ROLE = new AutofillInfo(0);

    public final int type;

    public AutofillInfo(int type) {
        this.type = type;
    }
}
