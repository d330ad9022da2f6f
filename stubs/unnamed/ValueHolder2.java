/* Stand-in for a Compose state holder of a vertical drag offset. */
package unnamed;

public class ValueHolder2 {
    private final MutableState offset = new MutableState(0.0f);

    public float offset() {
        return (Float) offset.getValue();
    }

    public void setOffset(float value) {
        offset.setValue(value);
    }

    /** The same float under the state's own accessors. */
    public float getValue() {
        return offset();
    }

    public void setValue(float value) {
        setOffset(value);
    }

    /** The same float under the name the camera's wait reads it by. */
    public float getFloatValue() {
        return offset();
    }
}
