/* Stand-in for Compose UI's Role: what kind of control a node is (4 is a tab). */
package unnamed;

public final class AutofillInfo {
    public final int type;

    public AutofillInfo(int type) {
        this.type = type;
    }
}
