package com.taldatec.hao;

import unnamed.ApiClient;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import unnamed.AppLogInstance;
import unnamed.ComposeHost;
import unnamed.UserIdentityStore;

/**
 * The start command: Robolectric hosts HereApplication against the server stand-in (started
 * first, the app pointed at it), launches MainActivity with the intent given by -Dstart.intent
 * (launch, push:{json}, widget:{status}, link:{uri}) and prints the screen's node tree. Then it
 * runs the steps of -Dstart.steps, separated by ";", printing the tree after each, and at the end
 * stops the app and prints the analytics events sent. Each request the server answers is printed
 * as it is answered. Not a test: surefire runs it only by name.
 *
 * Steps: click:LABEL, type:LABEL=TEXT ({code} in TEXT is the login code the stand-in last sent), back, relaunch, scroll:N (the list on
 * screen scrolls until its item N is first in view), server:post=PHONE:TEXT (another user posts
 * good news with a small picture, as a second phone would), server:follow=FROM:TO and server:block=FROM:TO
 * (FROM follows or blocks TO from another phone), server:fail=PATH=STATUS (the server's
 * next answer on PATH is that status), server:wait=SECONDS (how long a post waits for its match,
 * as the widget counts it down), server:drop=N (the next AI reply stream drops after N events),
 * widget:tap (the newest widget is tapped and the activity it
 * starts is opened), the widget and job steps of WidgetSteps, the push steps of PushSteps
 * (push:click opens the activity the click starts), and WeChat, QQ, Weibo and attribution steps
 * (SocialHost).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerHost.App.class)
public class StartApp {
    private Intent intent;
    private String lastCode;
    private ActivityController<MainActivity> controller;

    @After
    public void stopServer() {
        recompose = null;
        ServerHost.stop();
    }

    @Test
    public void start() throws Exception {
        ServerHost.server.setListener(line -> {
            System.out.println("server: " + line);
            return kotlin.Unit.INSTANCE;
        });
        ServerHost.server.setOutbox(message -> {
            System.out.println("[server] " + message);
            java.util.regex.Matcher code = java.util.regex.Pattern.compile("login code for \\d+: (\\d+)").matcher(message);
            if (code.find()) {
                lastCode = code.group(1);
            }
            return kotlin.Unit.INSTANCE;
        });
        String spec = System.getProperty("start.intent", "launch");
        intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (spec.startsWith("push:")) {
            intent.putExtra("payload", spec.substring(5)).putExtra("com.taldatec.hao.PUSH_NOTIFICATION_OPEN", "true");
        } else if (spec.startsWith("widget:")) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse("here://home?source=widget&widget_status=" + spec.substring(7)));
        } else if (spec.startsWith("link:")) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(spec.substring(5)));
        }
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(intent)).setup();
        recompose = () -> screen().recompose();
        show();
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("step " + step);
            run(step);
            show();
        }
        controller.pause().stop();
        for (AppLogInstance.Event event : UserIdentityStore.defaultCache.sentEvents()) {
            System.out.println("event " + event);
        }
    }

    private void run(String step) throws Exception {
        if (step.startsWith("click:")) {
            System.out.println("clicked: " + screen().click(step.substring(6)));
        } else if (step.startsWith("type:")) {
            String[] parts = step.substring(5).split("=", 2);
            // {code} stands for the login code the stand-in last sent, as the user reads it off the SMS.
            screen().type(parts[0], parts[1].replace("{code}", String.valueOf(lastCode)));
        } else if (step.equals("back")) {
            controller.get().onBackPressed();
        } else if (step.equals("relaunch")) {
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(intent)).setup();
        } else if (step.startsWith("server:post=")) {
            String[] parts = step.substring(12).split(":", 2);
            System.out.println("posted: " + ServerHost.secondPhone(parts[0], parts[1]).id);
        } else if (step.startsWith("server:follow=")) {
            // FROM:TO, phone numbers: FROM follows TO through the app's client, as a second phone would.
            String[] parts = step.substring(14).split(":", 2);
            ApiClient from = ServerHost.signIn(parts[0]);
            String to = ServerHost.server.getData().getUsers().values().stream().filter(u -> parts[1].equals(u.getPhone())).findFirst().get().getId();
            ServerHost.await(c -> unnamed.FollowRequestsKt.followUser(from, to, true, c));
            System.out.println("followed: " + to);
        } else if (step.startsWith("server:block=")) {
            // FROM:TO, phone numbers: FROM blocks TO from another phone (its own sign-in), so a page
            // this app already shows still offers to follow TO.
            String[] parts = step.substring(13).split(":", 2);
            ApiClient from = ServerHost.signIn(parts[0]);
            String to = ServerHost.server.getData().getUsers().values().stream().filter(u -> parts[1].equals(u.getPhone())).findFirst().get().getId();
            java.net.HttpURLConnection block = (java.net.HttpURLConnection) new java.net.URL(ServerHost.server.getBaseUrl() + "/api/v1/users/" + to + "/block").openConnection();
            block.setRequestMethod("POST");
            block.setRequestProperty("Authorization", "Bearer " + from.apiKey);
            System.out.println("blocked: " + to + " " + block.getResponseCode());
        } else if (step.equals("camera:allow") || step.equals("camera:deny")) {
            // The system's permission dialog answers the app's camera request.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(controller.get()).getLastRequestedPermission();
            boolean allow = step.equals("camera:allow");
            if (allow) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            }
            if (asked != null) {
                controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[]{allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED});
            }
            System.out.println("camera permission " + (allow ? "allowed" : "denied") + (asked == null ? " (not asked)" : ""));
        } else if (step.equals("pick:image") || step.equals("pick:gif")) {
            // The system's image picker answers the app's last request with a small picture (a GIF for pick:gif).
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(controller.get());
            Intent asked = shadow.getNextStartedActivityForResult().intent;
            boolean gif = step.equals("pick:gif");
            java.io.File file = new java.io.File(controller.get().getCacheDir(), gif ? "picked.gif" : "picked.jpg");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                out.write(gif ? ServerHost.smallGif() : ServerHost.smallJpeg(android.graphics.Color.GREEN));
            }
            shadow.receiveResult(asked, android.app.Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(file), gif ? "image/gif" : "image/jpeg"));
            System.out.println("picked: " + file.getName());
        } else if (step.startsWith("scroll:")) {
            // A swipe on the list on screen, until its item N is the first in view (0: back to the top).
            unnamed.TaskRunner.shown.moveTo(Integer.parseInt(step.substring(7)), false);
            System.out.println("scrolled to item " + step.substring(7));
        } else if (step.startsWith("server:fail=")) {
            String[] parts = step.substring(12).split("=", 2);
            ServerHost.server.failNext(parts[0], Integer.parseInt(parts[1]));
        } else if (SocialHost.run(step, controller)) {
            System.out.println("host: " + step);
        } else if (step.startsWith("server:wait=")) {
            ServerHost.server.getData().setWaitingWindowMs(Long.parseLong(step.substring(12)) * 1000L);
        } else if (step.startsWith("server:drop=")) {
            // The next AI reply stream is cut after N events, as a dropped connection would be.
            ServerHost.server.getData().setDropStreamAfter(Integer.parseInt(step.substring(12)));
        } else if (step.equals("widget:tap")) {
            open(WidgetSteps.tap());
        } else if (step.startsWith("widget:") || step.startsWith("job:")) {
            WidgetSteps.run(step);
        } else if (step.startsWith("push:click=")) {
            open(PushSteps.run(step));
        } else if (step.startsWith("push:")) {
            PushSteps.run(step);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * Starts MainActivity with an intent the app asked the system to start (a widget tap, a
     * notification click) as the system does when the app has no screen open: the current one is
     * closed first, as when the user has left the app.
     */
    private void open(Intent started) {
        if (started == null) {
            System.out.println("nothing was started");
            return;
        }
        System.out.println("started: " + started.getComponent().getShortClassName() + " " + started.getDataString() + " " + started.getExtras());
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(started)).setup();
    }

    /** Lets the app finish what the step started (main-thread work and server calls), then prints the screen. */
    private void show() throws InterruptedException {
        settle();
        System.out.println(screen().dump());
    }

    /** Composes the shown screen again, while the start command shows an activity. */
    private static Runnable recompose;

    /**
     * Runs the main looper until it and the server have been quiet for a second and a half (a
     * client's first request can take that long to reach the server here), at most 20 seconds.
     */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        int requests = ServerHost.server.getRequests().size();
        while (quiet < 75 && System.currentTimeMillis() < end) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            // Composing again starts the effects that a change of state asks for (a countdown's
            // ticks change the tree without end, so a changed tree alone is not counted as busy).
            if (recompose != null) {
                recompose.run();
            }
            // The main looper's clock moves on with real time, so delayed work (timeouts, countdowns) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            int now = ServerHost.server.getRequests().size();
            busy |= now != requests;
            requests = now;
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    private ComposeHost screen() {
        return (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }
}
