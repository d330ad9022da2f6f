/* Stand-in for the library's empty marker object that a converter variant gives back as its result. */
package unnamed;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
