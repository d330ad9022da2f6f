// Stand-in for the Xiaomi push SDK's checked protocol exception (com.xiaomi.push.jw).
package com.xiaomi.push;

public class jw extends Exception {
    public jw(String message) {
        super(message);
    }
}
