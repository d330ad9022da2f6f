// Stand-in for the ByteDance AppLog SDK's static entry (AppLog) under the code's name: the default
// instance, whether it was initialized, and the user identity events are tagged with.
package unnamed;

public final class UserIdentityStore {
    public static final AppLogInstance defaultCache = new AppLogInstance();
    public static boolean initialized;
    public static volatile String identity = "";

    private UserIdentityStore() {
    }

    public static void setIdentity(String value) {
        identity = value;
    }
}
