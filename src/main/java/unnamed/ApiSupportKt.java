package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Helpers that attach client metadata to API URLs and pick per-request headers. Each one casts
 * SessionStorage to HereSessionStore, so any other implementation fails at the cast.
 */
public abstract class ApiSupportKt {
    /**
     * Slot names offered when the base host is "api-test.example" in preferTagHeaders.
     */
    public static final List testSlotNames = g61.R(new String[]{"sl-test-1", "sl-test-2", "sl-test-3", "sl-test-4", "sl-test-5"});
    public static final t23 json = kr6.h(new ConfigOptions(8));
    /**
     * Each of these names is passed to params.v before the new values go in. Keep this set equal
     * to the keys added in applyRequestHeaders.
     */
    public static final Set reservedHeaderNames = zc4.q(new String[]{"user-id", "platform", "version", "device-id", "lang", "model", "os-version"});

    public static final LinkedHashMap buildQueryParams(SessionStorage session) {
        session.getClass();
        String value = (String) ((HereSessionStore) session).lazyStore.getValue();
        Map tagHeaders = preferTagHeaders(session);
        Map channelParams;
        // The channel entry is added only for a non-null stored value that ru5.d0 does not reject;
        // otherwise on1.a takes its place.
        if (value != null) {
            if (ru5.d0(value)) {
                value = null;
            }
            if (value != null) {
                channelParams = Collections.singletonMap("channel", value);
                channelParams.getClass();
            } else {
                channelParams = on1.a;
            }
        } else {
            channelParams = on1.a;
        }
        // The result combines the preferTagHeaders output with the channel entry.
        return fi3.r0(tagHeaders, channelParams);
    }

    public static final ApiRequestMetadata apiRequestMetadata(SessionStorage session) {
        session.getClass();
        String deviceId = ((HereSessionStore) session).getDeviceId();
        // The language comes from the default locale at call time, so a locale change shows up in
        // the next metadata.
        String languageTag = Locale.getDefault().toLanguageTag();
        languageTag.getClass();
        String normalized = ru5.v0(ru5.v0(languageTag, '-'), '_');
        // "en" is the fallback when ru5.d0 rejects the normalized tag.
        String language = ru5.d0(normalized) ? "en" : normalized;
        String model = Build.MODEL;
        // Build fields can be null. Null becomes "", so the metadata never carries a null model or
        // release.
        String modelOrEmpty = model == null ? "" : model;
        String release = Build.VERSION.RELEASE;
        String releaseOrEmpty = release == null ? "" : release;
        return new ApiRequestMetadata("1.3.4", deviceId, language, modelOrEmpty, releaseOrEmpty);
    }

    public static final String applyRequestHeaders(String requestUrl, String baseUrl, ApiRequestMetadata metadata, String userId) {
        baseUrl.getClass();
        metadata.getClass();
        Object result;
        // A failure parsing either URL is caught. A d55 result counts as unparsed, and the URL is
        // then returned unchanged.
        try {
            result = le4.c(requestUrl).b();
        } catch (Throwable e) {
            result = new d55(e);
        }
        boolean failed = result instanceof d55;
        String validUserId = null;
        nc6 requestParsed = (nc6) (failed ? null : result);
        if (requestParsed != null) {
            Object baseResult;
            try {
                baseResult = le4.c(baseUrl).b();
            } catch (Throwable e) {
                baseResult = new d55(e);
            }
            nc6 baseParsed = (nc6) (baseResult instanceof d55 ? null : baseResult);
            if (baseParsed != null) {
                Set allowedSchemes = zc4.q(new String[]{"http", "https"});
                // Locale.ROOT keeps lowercasing independent of the device locale, as with the
                // Turkish dotted I. Only http and https URLs on the same API origin get the
                // metadata.
                String scheme = requestParsed.j.a.toLowerCase(Locale.ROOT);
                scheme.getClass();
                if (allowedSchemes.contains(scheme) && isSameApiOrigin(requestParsed, baseParsed)) {
                    ya6 urlBuilder = new ya6();
                    le4.j(urlBuilder, requestParsed);
                    Iterable reserved = (Iterable) reservedHeaderNames;
                    rf5 params = urlBuilder.j;
                    for (String name : (Iterable<String>) reserved) {
                        params.v(name);
                    }
                    fc3 headers = g61.v();
                    // A null userId, or one that is empty after ru5.y0, adds no user-id entry.
                    if (userId != null) {
                        String trimmed = ru5.y0(userId).toString();
                        if (trimmed != null) {
                            if (trimmed.length() > 0) {
                                validUserId = trimmed;
                            }
                            if (validUserId != null) {
                                headers.add(new g84("user-id", validUserId));
                            }
                        }
                    }
                    // This order is the order the entries reach params.i: user-id first when
                    // present, then the fixed six.
                    headers.add(new g84("platform", "android"));
                    String version = metadata.version;
                    headers.add(new g84("version", version));
                    String deviceId = metadata.deviceId;
                    headers.add(new g84("device-id", deviceId));
                    String language = metadata.language;
                    headers.add(new g84("lang", language));
                    String model = metadata.model;
                    headers.add(new g84("model", model));
                    String osVersion = metadata.osVersion;
                    headers.add(new g84("os-version", osVersion));
                    ListIterator iterator = g61.n(headers).listIterator(0);
                    while (true) {
                        tl2 itr = (tl2) iterator;
                        if (!itr.hasNext()) {
                            break;
                        }
                        g84 pair = (g84) itr.next();
                        String key = (String) pair.a;
                        String value = (String) pair.b;
                        params.i(key, value);
                    }
                    requestUrl = urlBuilder.c();
                    return requestUrl;
                }
            }
        }
        // Unparsable, non-HTTP or foreign URLs come back exactly as given.
        return requestUrl;
    }

    public static final String readCachedUserId(SessionStorage session) {
        session.getClass();
        Callback3 storage = ((HereSessionStore) session).storage;
        storage.getClass();
        MMKV mmkv = storage.kv;
        String cachedUserId = null;
        // A missing "cached_auth_user" key gives null without any decoding.
        String raw = mmkv.d("cached_auth_user", null);
        if (raw != null) {
            Object decoded;
            try {
                // The stored string is decoded as a FeatureFlag and its value taken as the user
                // ID. A decode failure yields null rather than throwing.
                decoded = ((FeatureFlag) json.b((KSerializer) FeatureFlag.Companion.serializer(), raw)).value;
            } catch (Throwable e) {
                decoded = new d55(e);
            }
            String candidate = (String) (decoded instanceof d55 ? null : decoded);
            // Values that ru5.d0 rejects are treated as absent.
            if (candidate != null && !ru5.d0(candidate)) {
                cachedUserId = candidate;
            }
        }
        return cachedUserId;
    }

    public static final void registerSessionClient(SessionStorage session, o22 callback) {
        session.getClass();
        // Both providers are bound to this session instance.
        FunctionRef metadataProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestMetadata", "apiRequestMetadata(Lcom/taldatec/hao/platform/SessionStorage;)Lcom/taldatec/hao/data/ApiRequestMetadata;", 1, 0, 7);
        FunctionRef headerProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestHeaders", "apiRequestHeaders(Lcom/taldatec/hao/platform/SessionStorage;)Ljava/util/Map;", 1, 0, 6);
        RegistryHolder holder = SessionRegistry.holder;
        // The base URL is read once here, so a later change in the session does not reach this
        // client.
        String baseUrl = ((HereSessionStore) session).getBaseUrl();
        baseUrl.getClass();
        // This replaces any client registered earlier; the last call wins.
        SessionRegistry.holder.client = new SessionClient(baseUrl, metadataProvider, callback, headerProvider);
    }

    public static final void bindSessionClient(ApiClient client, SessionStorage session, o22 callback) {
        client.getClass();
        session.getClass();
        FunctionRef metadataProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestMetadata", "apiRequestMetadata(Lcom/taldatec/hao/platform/SessionStorage;)Lcom/taldatec/hao/data/ApiRequestMetadata;", 1, 0, 9);
        FunctionRef headerProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestHeaders", "apiRequestHeaders(Lcom/taldatec/hao/platform/SessionStorage;)Ljava/util/Map;", 1, 0, 8);
        // The client and the registered SessionClient share the same callback instance.
        client.metadataProvider = metadataProvider;
        client.callback = callback;
        client.headerProvider = headerProvider;
        registerSessionClient(session, callback);
    }

    public static final Map selectHeaders(String url, String baseUrl, Map headers) {
        url.getClass();
        baseUrl.getClass();
        headers.getClass();
        Object parsed;
        try {
            parsed = le4.c(url).b();
        } catch (Throwable e) {
            parsed = new d55(e);
        }
        boolean failed = parsed instanceof d55;
        Object nullResult = null;
        nc6 requestParsed = (nc6) (failed ? null : parsed);
        on1 empty = on1.a;
        if (requestParsed != null) {
            Object baseResult;
            try {
                baseResult = le4.c(baseUrl).b();
            } catch (Throwable e) {
                baseResult = new d55(e);
            }
            nc6 baseParsed = (nc6) (!(baseResult instanceof d55) ? baseResult : nullResult);
            if (baseParsed != null) {
                // Headers pass through only when the URL is on the base URL's API origin. Anything
                // else, including either URL failing to parse, yields on1.a.
                return !isSameApiOrigin(requestParsed, baseParsed) ? empty : headers;
            }
        }
        return empty;
    }

    // Same host (case-insensitive) and a path at or below "/api".
    public static final boolean isSameApiOrigin(nc6 request, nc6 base) {
        // Because the prefix form includes the trailing slash, a path such as "/apix" is not
        // accepted.
        bz5 path = request.k;
        return yu5.J(request.a, base.a, true) && (j03.t((String) path.getValue(), "/api") || yu5.Q((String) path.getValue(), "/api/", false));
    }

    public static final Map preferTagHeaders(SessionStorage session) {
        session.getClass();
        List tagSlots = testSlotNames;
        String defaultTag = "";
        Object defaultValue = null;
        String tag;
        if (!tagSlots.contains("") && !"".equals("sl-ppe-1")) {
            tag = null;
        } else {
            tag = "";
        }
        String baseUrl = ((HereSessionStore) session).getBaseUrl();
        baseUrl.getClass();
        Object hostResult;
        try {
            // The host is lowercased with Locale.ROOT, so host matching ignores case whatever the
            // device locale. A parse failure leaves host null.
            hostResult = le4.c(baseUrl).b().a.toLowerCase(Locale.ROOT);
            hostResult.getClass();
        } catch (Throwable e) {
            hostResult = new d55(e);
        }
        String host = (String) (!(hostResult instanceof d55) ? hostResult : defaultValue);
        // "api.example" offers only "sl-ppe-1", "api-test.example" keeps testSlotNames, and any
        // other host gets nn1.a.
        if (j03.t(host, "api.example")) {
            tagSlots = g61.Q("sl-ppe-1");
        } else if (!j03.t(host, "api-test.example")) {
            tagSlots = nn1.a;
        }
        Map result;
        // "x-asm-prefer-tag" is sent only when rs0.s0 accepts tag for the chosen slot list;
        // otherwise on1.a is returned.
        if (rs0.s0((Iterable) tagSlots, tag)) {
            result = Collections.singletonMap("x-asm-prefer-tag", tag != null ? tag : defaultTag);
            result.getClass();
        } else {
            result = on1.a;
        }
        return result;
    }
}
