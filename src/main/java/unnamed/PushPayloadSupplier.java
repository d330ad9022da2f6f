/*
 * Supplier whose result depends on kind. Kind 0 builds a push registration payload from the stored
 * push token, the cached account id, query parameters, request metadata and device facts, or
 * returns null. Any other kind returns the session store itself.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class PushPayloadSupplier implements Function0<Object> {
    public final int kind;
    public final HereSessionStore context;

    public PushPayloadSupplier(HereSessionStore context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Callback3 preferences = context.storage;
                MMKV mmkv = preferences.kv;
                PushPayload payload = null;
                // Reads the token from MMKV with null as the default, so a missing key gives null.
                String token = mmkv.decodeString("push_token", null);
                // Only built when pushes are enabled and a token is stored.
                if (context.isPushEnabled() && token != null && !StringUtils2.isBlank(token)) {
                    String accountId = ApiSupportKt.readCachedUserId(context);
                    // toMap copies the query parameters into a new map held by the payload.
                    Map attributes = MapsKt.toMap(ApiSupportKt.buildQueryParams(context));
                    ApiRequestMetadata clientInfo = ApiSupportKt.apiRequestMetadata(context);
                    String deviceId = context.getDeviceId();
                    String model = Build.MODEL;
                    // Build.MODEL and Build.VERSION.RELEASE are guarded so that a null value
                    // becomes an empty string in PushDevice.
                    String deviceModel = model == null ? "" : model;
                    String release = Build.VERSION.RELEASE;
                    String osVersion = release == null ? "" : release;
                    // Language tag and time zone come from the JVM defaults at call time, so each
                    // invoke reflects the current settings.
                    String languageTag = Locale.getDefault().toLanguageTag();
                    String timeZoneId = TimeZone.getDefault().getID();
                    PushDevice device = new PushDevice(token, deviceId, deviceModel, osVersion, languageTag, timeZoneId);
                    payload = new PushPayload(accountId, attributes, clientInfo, device);
                }
                return payload;
            }
            default:
                // Any kind other than 0 hands back the store unchanged.
                return context;
        }
    }
}
