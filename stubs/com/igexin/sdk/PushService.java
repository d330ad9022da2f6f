// Stand-in for the Getui push SDK's com.igexin.sdk.PushService: the service the SDK runs its
// connection in. Here no connection is kept; PushManager delivers messages directly.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
