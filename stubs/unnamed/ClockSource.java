// Stand-in for media3's Clock: DEFAULT is the system clock (callers read SystemClock directly).
package unnamed;

public final class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource();

    private ClockSource() {
    }
}
