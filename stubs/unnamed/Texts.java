/* Stand-in for kotlin string-template concatenation as the compiler emits it. */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
