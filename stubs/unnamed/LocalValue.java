/* Stand-in for the value of LocalKey.CURRENT: the content colour (packed as a Compose colour) a click is shown in. */
package unnamed;

public final class LocalValue {
    public final long value;

    public LocalValue(long value) {
        this.value = value;
    }
}
