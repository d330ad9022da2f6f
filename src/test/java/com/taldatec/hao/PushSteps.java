package com.taldatec.hao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Job;

import org.robolectric.RuntimeEnvironment;

import unnamed.GoodNewsNotice;
import unnamed.GoodNewsOverlay;
import unnamed.HereSessionStore;
import unnamed.PushManager2;

/**
 * The start command's push steps: the Getui stand-in (stubs/com/igexin) hands each to the app's
 * intent service as the SDK does: push:cid=ID (a client id), push:online (the connection is
 * back), push:message={json} (a pass-through message), push:arrived={json} (a notification
 * shown), push:click={json} (a notification clicked). Then it prints what the app kept: the push
 * token and the handle of its registration, the registrations the server holds and the notice
 * waiting for the in-app overlay.
 */
final class PushSteps {
    private static int messages;

    private PushSteps() {
    }

    /** Runs the step; for a click, the activity the app asked the system to start (not started). */
    static Intent run(String step) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PushManager sdk = PushManager.getInstance();
        String[] parts = step.split("=", 2);
        String value = parts.length > 1 ? parts[1] : "";
        Intent started = null;
        switch (parts[0]) {
            case "push:cid":
                sdk.receiveClientId(app, value);
                break;
            case "push:online":
                sdk.onlineStateChanged(app, true);
                break;
            case "push:message":
                messages++;
                sdk.receiveMessage(app, new GTTransmitMessage("task-" + messages, "msg-" + messages, value.getBytes(StandardCharsets.UTF_8)));
                break;
            case "push:arrived":
                sdk.notificationArrived(app, new GTNotificationMessage(value, null));
                break;
            case "push:click":
                sdk.notificationClicked(app, new GTNotificationMessage(value, null));
                started = shadowOf(app).getNextStartedActivity();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        awaitRegistration();
        print();
        return started;
    }

    /** Lets a registration the step started run to its end, retries included (at most 15 s). */
    static void awaitRegistration() throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000L;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        } while (PushManager2.registrar != null && PushManager2.registrar.job instanceof Job
                && ((Job) PushManager2.registrar.job).isActive() && System.currentTimeMillis() < end);
        StartApp.settle();
    }

    private static void print() {
        HereSessionStore store = new HereSessionStore(RuntimeEnvironment.getApplication());
        System.out.println("push_token " + store.storage.kv.decodeString("push_token", null)
                + ", registered handle " + store.readPushTokenHash());
        synchronized (ServerHost.server.getData()) {
            ServerHost.server.getData().getPushRegistrations().values().forEach(registration ->
                    System.out.println("server: push registration " + registration.getToken() + " for " + registration.getUserId()));
        }
        GoodNewsNotice notice = GoodNewsOverlay.pending.getValue();
        if (notice != null) {
            System.out.println("notice waiting for the overlay: " + notice.title + " / " + notice.body
                    + " (route " + notice.route.type + " " + notice.route.id + ")");
        }
    }
}
