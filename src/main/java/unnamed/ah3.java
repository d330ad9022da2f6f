package unnamed;

public abstract class ah3 {
    /**
     * A single shared gg5 named MagnifierPositionInRoot, which every user reads as the same
     * object.
     */
    public static final gg5 a = new gg5("MagnifierPositionInRoot");
}
