package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * A value read from the app's context when first asked for; kind says which.
 * Kind 2: the install channel, the "channel" meta-data of the application, or null when absent.
 */
public final class ContextSupplier implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ContextSupplier kind " + kind);
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData != null ? metaData.get("channel") : null;
            return channel != null ? channel.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
