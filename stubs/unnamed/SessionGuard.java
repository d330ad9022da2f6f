/* Stand-in for Compose UI's text input interception: a session asked for where an interceptor is provided. The stand-in has no interceptors, so such a session is refused. */
package unnamed;

public final class SessionGuard {
    private SessionGuard() {
    }

    public static void rejectSession() {
        throw new IllegalStateException("text input session intercepted");
    }
}
