/*
 * Application entry point that starts crash reporting and ignores any failure from it. Only in the
 * process whose name equals the package name does it then publish itself in AppHolder.app,
 * initialise PushManager2 and call AppHolder.start().
 */
package com.taldatec.hao;

import android.app.Application;

import unnamed.AppHolder;
import unnamed.AppUtils;
import unnamed.CrashReporter;
import unnamed.PushManager2;

public class HereApplication extends android.app.Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            unnamed.CrashReporter.init(this);
        } catch (Throwable ignored) {
        }
        HereApplication previous = AppHolder.app;
        String currentProcessName = Application.getProcessName();
        // Only the main process sets up the application state.
        if (AppUtils.equalsNullSafe(currentProcessName, getPackageName())) {
            AppHolder.app = this;
            PushManager2.init(this);
            AppHolder.start();
        }
    }
}
