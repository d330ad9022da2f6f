package unnamed;

/** The log entry ActionSwitch id 12 is given; its callback only checks that one was given. */
public final class Log2 {
}
