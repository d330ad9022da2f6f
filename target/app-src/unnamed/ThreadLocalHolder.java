package unnamed;

public abstract class ThreadLocalHolder {
    /**
     * Always 0; it is set in the static initializer.
     */
    public static final int INITIAL_KIND;

    static {
        INITIAL_KIND = 0;
        new ThreadLocal<>();
    }
}
