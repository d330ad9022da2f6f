// Stand-in for the Getui push SDK's com.igexin.sdk.PushManager. initialize hands out a client id
// (kept in the app's files folder, so it stays the same across restarts) and reports it, with the
// online state, to the intent service the manifest declares. receiveMessage, notificationArrived
// and notificationClicked play the part of the push server: they hand an incoming message to that
// service, so the app's push code runs as it would on a device. There is no server connection.
package com.igexin.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private String clientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String cid = clientId(app);
        GTIntentService service = intentService(app);
        // Without a declared intent service nothing is told; the id is still kept.
        if (service != null) {
            service.onReceiveClientId(app, cid);
            service.onReceiveOnlineState(app, true);
        }
    }

    // No launcher badge exists here; the count is accepted and dropped.
    public boolean setBadgeNum(Context context, int num) {
        return num >= 0;
    }

    /** The push server hands this device a new client id: it is kept and reported as initialize does. */
    public boolean receiveClientId(Context context, String id) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (this) {
            clientId = id;
            keep(app, id);
        }
        GTIntentService service = intentService(app);
        if (service == null) {
            return false;
        }
        service.onReceiveClientId(app, id);
        return true;
    }

    /** The connection to the push server came back (or was lost). */
    public boolean onlineStateChanged(Context context, boolean online) {
        GTIntentService service = intentService(context);
        if (service == null) {
            return false;
        }
        service.onReceiveOnlineState(context.getApplicationContext(), online);
        return true;
    }

    /** Delivers a pass-through message; false when no intent service is declared. */
    public boolean receiveMessage(Context context, GTTransmitMessage message) {
        GTIntentService service = intentService(context);
        if (service == null) {
            return false;
        }
        service.onReceiveMessageData(context.getApplicationContext(), message);
        return true;
    }

    public boolean notificationArrived(Context context, GTNotificationMessage message) {
        GTIntentService service = intentService(context);
        if (service == null) {
            return false;
        }
        service.onNotificationMessageArrived(context.getApplicationContext(), message);
        return true;
    }

    public boolean notificationClicked(Context context, GTNotificationMessage message) {
        GTIntentService service = intentService(context);
        if (service == null) {
            return false;
        }
        service.onNotificationMessageClicked(context.getApplicationContext(), message);
        return true;
    }

    private synchronized String clientId(Context context) {
        if (clientId != null) {
            return clientId;
        }
        File file = new File(context.getFilesDir(), "getui_client_id");
        try {
            if (file.exists()) {
                String stored = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                if (!stored.isEmpty()) {
                    clientId = stored;
                    return stored;
                }
            }
        } catch (IOException ignored) {
            // An unreadable file gets a new id below.
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        keep(context, id);
        clientId = id;
        return id;
    }

    private static void keep(Context context, String id) {
        try {
            Files.write(new File(context.getFilesDir(), "getui_client_id").toPath(), id.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // Not kept: the next process hands out another id, as after a reinstall.
        }
    }

    /** A new instance of the manifest's service that extends GTIntentService, or null. */
    private static GTIntentService intentService(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                Class<?> type;
                try {
                    type = Class.forName(service.name, true, context.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(type)) {
                    return (GTIntentService) type.getDeclaredConstructor().newInstance();
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
