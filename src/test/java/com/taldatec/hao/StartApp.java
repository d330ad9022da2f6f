package com.taldatec.hao;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppLogInstance;
import unnamed.ComposeHost;
import unnamed.UserIdentityStore;

/**
 * The start command: Robolectric hosts HereApplication and launches MainActivity with the intent
 * given by -Dstart.intent (launch, push:{json}, widget:{status}, link:{uri}), prints the screen's
 * node tree, clicks -Dstart.click (e.g. the consent's agree) if given and launches the app again,
 * then stops it and prints the analytics events sent. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String spec = System.getProperty("start.intent", "launch");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (spec.startsWith("push:")) {
            intent.putExtra("payload", spec.substring(5)).putExtra("com.taldatec.hao.PUSH_NOTIFICATION_OPEN", "true");
        } else if (spec.startsWith("widget:")) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse("here://home?source=widget&widget_status=" + spec.substring(7)));
        } else if (spec.startsWith("link:")) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(spec.substring(5)));
        }
        ActivityController<MainActivity> controller = launch(intent);
        String click = System.getProperty("start.click");
        if (click != null) {
            System.out.println("click " + click + ": " + screen(controller).click(click));
            controller.pause().stop().destroy();
            controller = launch(intent);
        }
        controller.pause().stop();
        for (AppLogInstance.Event event : UserIdentityStore.defaultCache.sentEvents()) {
            System.out.println("event " + event);
        }
    }

    private static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(intent)).setup();
        System.out.println(screen(controller).dump());
        return controller;
    }

    private static ComposeHost screen(ActivityController<MainActivity> controller) {
        return (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }
}
