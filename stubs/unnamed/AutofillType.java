/* Stand-in for Compose UI's autofill ContentDataType: the View autofill type a node's value has. */
package unnamed;

public final class AutofillType {
    public final int value;

    public AutofillType(int value) {
        this.value = value;
    }
}
