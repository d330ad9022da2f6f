/* Stand-in for Compose's MutableIntState interface under a renamed name; ObservableIntState is its state. */
package unnamed;

public interface SettingsHolder2 {
    int getIntValue();

    void setIntValue(int value);

    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }

    /** The value, under the name the share poster reads it by. */
    default int current() {
        return getIntValue();
    }
}
