/* Stand-in for Compose's MutableIntState under a renamed name: a MutableState holding an int. */
package unnamed;

public final class ObservableIntState extends MutableState {
    public ObservableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
