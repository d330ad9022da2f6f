/*
 * Stand-in for the value a ResultWrapper carries; it prints as its value.
 */
package unnamed;

public final class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
