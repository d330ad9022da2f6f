/* Stand-in for Compose's MutableIntState under a renamed name: a MutableState holding an int. */
package unnamed;

public final class ObservableIntState extends MutableState implements MutableIntState {
    public ObservableIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
