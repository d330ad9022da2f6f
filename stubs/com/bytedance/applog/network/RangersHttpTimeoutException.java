// Stand-in for the ByteDance AppLog SDK's com.bytedance.applog.network.RangersHttpTimeoutException:
// a report request that timed out.
package com.bytedance.applog.network;

import java.io.IOException;

public class RangersHttpTimeoutException extends IOException {
    public RangersHttpTimeoutException(String message) {
        super(message);
    }
}
