// Stand-in for the Xiaomi push SDK's com.xiaomi.mipush.sdk.m, of which the app uses only the
// unchecked exception m.a.
package com.xiaomi.mipush.sdk;

public final class m {
    private m() {
    }

    public static class a extends RuntimeException {
        public a(String message) {
            super(message);
        }
    }
}
