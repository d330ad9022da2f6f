/*
 * Gathers identifying data for API calls from a session, the default locale and Build, and
 * attaches it to outgoing requests. applyRequestHeaders appends that data as query parameters, and
 * selectHeaders passes a header map through, only when the request URL is on the base URL's host
 * under /api, as judged by isSameApiOrigin; otherwise the URL comes back as given and the headers
 * are dropped. registerSessionClient and bindSessionClient wire session-bound references to
 * apiRequestMetadata and apiRequestHeaders into a SessionClient stored in SessionRegistry.holder,
 * and bindSessionClient fills the given ApiClient first. readCachedUserId reads a cached user
 * through the shared json instance. Every session-taking method casts the session to
 * HereSessionStore, so any other SessionStorage throws ClassCastException.
 */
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
import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public abstract class ApiSupportKt {
    /**
     * Five slot names that preferTagHeaders starts from as its candidate list, before the host
     * check narrows or replaces it.
     */
    public static final List testSlotNames = ArraysKt.asList(new String[]{"sl-test-1", "sl-test-2", "sl-test-3", "sl-test-4", "sl-test-5"});
    /**
     * Shared JSON instance built from Json.Default with ConfigOptions(8) applied; readCachedUserId
     * parses the stored user with it.
     */
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new ConfigOptions(8));
    /**
     * Query parameter names that applyRequestHeaders removes, with all their values, before
     * appending its own. A URL that already carries them, for example from an earlier pass,
     * therefore ends with at most one value per name.
     */
    public static final Set reservedHeaderNames = SetsKt.setOf(new String[]{"user-id", "platform", "version", "device-id", "lang", "model", "os-version"});

    /**
     * Starts from the prefer-tag map of preferTagHeaders and adds an optional channel entry taken
     * from the session's lazyStore value. MapsKt.plus copies the first map into a new
     * LinkedHashMap and then puts the second map's entries, which is why the cast to LinkedHashMap
     * holds.
     */
    public static final LinkedHashMap buildQueryParams(SessionStorage session) {
        session.getClass();
        String value = (String) ((HereSessionStore) session).lazyStore.getValue();
        Map tagHeaders = preferTagHeaders(session);
        Map channelParams;
        // The channel entry is added only for a non-null stored value that StringsKt.isBlank does not reject;
        // otherwise an empty map takes its place.
        if (value != null) {
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                channelParams = Collections.singletonMap("channel", value);
                channelParams.getClass();
            } else {
                channelParams = MapsKt.emptyMap();
            }
        } else {
            channelParams = MapsKt.emptyMap();
        }
        return (LinkedHashMap) MapsKt.plus(tagHeaders, channelParams);
    }

    /**
     * Builds the metadata for one request: the fixed version "1.3.4", the session's device ID, the
     * default locale's BCP 47 tag passed through ru5.v0 with '-' and then '_', and the device
     * model and OS release from Build.
     */
    public static final ApiRequestMetadata apiRequestMetadata(SessionStorage session) {
        session.getClass();
        String deviceId = ((HereSessionStore) session).getDeviceId();
        // The default locale is read on every call, so a changed default shows up in the next
        // metadata.
        String languageTag = Locale.getDefault().toLanguageTag();
        languageTag.getClass();
        String normalized = ru5.v0(ru5.v0(languageTag, '-'), '_');
        // "en" is the fallback when StringsKt.isBlank rejects the normalized tag.
        String language = StringsKt.isBlank(normalized) ? "en" : normalized;
        String model = Build.MODEL;
        // A null Build.MODEL or Build.VERSION.RELEASE becomes "", so the model and osVersion
        // fields are never null.
        String modelOrEmpty = model == null ? "" : model;
        String release = Build.VERSION.RELEASE;
        String releaseOrEmpty = release == null ? "" : release;
        return new ApiRequestMetadata("1.3.4", deviceId, language, modelOrEmpty, releaseOrEmpty);
    }

    public static final String applyRequestHeaders(String requestUrl, String baseUrl, ApiRequestMetadata metadata, String userId) {
        baseUrl.getClass();
        metadata.getClass();
        Object result;
        // A failure parsing either URL is caught. A failure result counts as unparsed, and the URL is
        // then returned unchanged.
        try {
            result = URLUtilsKt.URLBuilder(requestUrl).build();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        boolean failed = result instanceof Result.Failure;
        String validUserId = null;
        Url requestParsed = (Url) (failed ? null : result);
        if (requestParsed != null) {
            Object baseResult;
            try {
                baseResult = URLUtilsKt.URLBuilder(baseUrl).build();
            } catch (Throwable e) {
                baseResult = new Result.Failure(e);
            }
            Url baseParsed = (Url) (baseResult instanceof Result.Failure ? null : baseResult);
            if (baseParsed != null) {
                Set allowedSchemes = SetsKt.setOf(new String[]{"http", "https"});
                // The scheme is lowercased with Locale.ROOT, so "HTTPS" passes, while a scheme
                // such as "ws" or "file" leaves the URL as given.
                String scheme = requestParsed.getProtocol().getName().toLowerCase(Locale.ROOT);
                scheme.getClass();
                if (allowedSchemes.contains(scheme) && isSameApiOrigin(requestParsed, baseParsed)) {
                    // A fresh builder is filled from the parsed request, so host, path and the
                    // other query parameters carry over into the rebuilt string.
                    URLBuilder urlBuilder = new URLBuilder();
                    URLUtilsKt.takeFrom(urlBuilder, requestParsed);
                    Iterable reserved = (Iterable) reservedHeaderNames;
                    ParametersBuilder params = urlBuilder.getParameters();
                    for (String name : (Iterable<String>) reserved) {
                        params.remove(name);
                    }
                    ArrayList headers = new ArrayList();
                    // A null userId, or one that is empty after StringsKt.trim, adds no user-id entry.
                    if (userId != null) {
                        String trimmed = StringsKt.trim(userId).toString();
                        if (trimmed != null) {
                            if (trimmed.length() > 0) {
                                validUserId = trimmed;
                            }
                            if (validUserId != null) {
                                headers.add(new Pair("user-id", validUserId));
                            }
                        }
                    }
                    // The six remaining entries are always appended, even when a metadata value is
                    // empty, such as a model of "".
                    headers.add(new Pair("platform", "android"));
                    String version = metadata.version;
                    headers.add(new Pair("version", version));
                    String deviceId = metadata.deviceId;
                    headers.add(new Pair("device-id", deviceId));
                    String language = metadata.language;
                    headers.add(new Pair("lang", language));
                    String model = metadata.model;
                    headers.add(new Pair("model", model));
                    String osVersion = metadata.osVersion;
                    headers.add(new Pair("os-version", osVersion));
                    ListIterator iterator = headers.listIterator(0);
                    while (true) {
                        ListIterator itr = iterator;
                        if (!itr.hasNext()) {
                            break;
                        }
                        Pair pair = (Pair) itr.next();
                        String key = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        params.append(key, value);
                    }
                    requestUrl = urlBuilder.buildString();
                    return requestUrl;
                }
            }
        }
        return requestUrl;
    }

    /**
     * Reads key "cached_auth_user" with null as default through the session storage's MMKV
     * instance, then takes the id from that stored value. When mmkv.d returns null, the method
     * returns null without parsing.
     */
    public static final String readCachedUserId(SessionStorage session) {
        session.getClass();
        Callback3 storage = ((HereSessionStore) session).storage;
        storage.getClass();
        MMKV mmkv = storage.kv;
        String cachedUserId = null;
        String raw = mmkv.d("cached_auth_user", null);
        if (raw != null) {
            Object decoded;
            try {
                // The stored string is decoded as the cached user and its "id" taken as the user
                // ID. A decode failure yields null rather than throwing.
                decoded = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive((JsonElement) JsonElementKt.getJsonObject(json.parseToJsonElement(raw)).get("id")));
            } catch (Throwable e) {
                decoded = new Result.Failure(e);
            }
            String candidate = (String) (decoded instanceof Result.Failure ? null : decoded);
            // Values that StringsKt.isBlank rejects are treated as absent.
            if (candidate != null && !StringsKt.isBlank(candidate)) {
                cachedUserId = candidate;
            }
        }
        return cachedUserId;
    }

    /**
     * Replaces SessionRegistry.holder.client with a new SessionClient. The client is built from
     * the session's base URL, the callback, and two function references bound to session that name
     * apiRequestMetadata and apiRequestHeaders by JVM signature. Each call discards the client set
     * by the previous one.
     */
    public static final void registerSessionClient(SessionStorage session, Function0 callback) {
        session.getClass();
        FunctionRef metadataProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestMetadata", "apiRequestMetadata(Lcom/taldatec/hao/platform/SessionStorage;)Lcom/taldatec/hao/data/ApiRequestMetadata;", 1, 0, 7);
        FunctionRef headerProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestHeaders", "apiRequestHeaders(Lcom/taldatec/hao/platform/SessionStorage;)Ljava/util/Map;", 1, 0, 6);
        RegistryHolder holder = SessionRegistry.holder;
        String baseUrl = ((HereSessionStore) session).getBaseUrl();
        // getBaseUrl must return non-null; otherwise the getClass call throws NullPointerException
        // before the registry is touched.
        baseUrl.getClass();
        SessionRegistry.holder.client = new SessionClient(baseUrl, metadataProvider, callback, headerProvider);
    }

    /**
     * Points the given client's metadataProvider, callback and headerProvider at session-bound
     * references, then calls registerSessionClient. The passed client and the registry's new
     * SessionClient share one callback but hold separate FunctionRef instances.
     */
    public static final void bindSessionClient(ApiClient client, SessionStorage session, Function0 callback) {
        client.getClass();
        session.getClass();
        FunctionRef metadataProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestMetadata", "apiRequestMetadata(Lcom/taldatec/hao/platform/SessionStorage;)Lcom/taldatec/hao/data/ApiRequestMetadata;", 1, 0, 9);
        FunctionRef headerProvider = new FunctionRef(0, session, ApiSupportKt.class, "apiRequestHeaders", "apiRequestHeaders(Lcom/taldatec/hao/platform/SessionStorage;)Ljava/util/Map;", 1, 0, 8);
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
            parsed = URLUtilsKt.URLBuilder(url).build();
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        boolean failed = parsed instanceof Result.Failure;
        Object nullResult = null;
        Url requestParsed = (Url) (failed ? null : parsed);
        Map empty = MapsKt.emptyMap();
        if (requestParsed != null) {
            Object baseResult;
            try {
                baseResult = URLUtilsKt.URLBuilder(baseUrl).build();
            } catch (Throwable e) {
                baseResult = new Result.Failure(e);
            }
            Url baseParsed = (Url) (!(baseResult instanceof Result.Failure) ? baseResult : nullResult);
            if (baseParsed != null) {
                // Headers pass through only when the URL is on the base URL's API origin. Anything
                // else, including either URL failing to parse, yields an empty map.
                return !isSameApiOrigin(requestParsed, baseParsed) ? empty : headers;
            }
        }
        return empty;
    }

    // Same host (case-insensitive) and a path at or below "/api".
    public static final boolean isSameApiOrigin(Url request, Url base) {
        // Example: host "H.Test" against "h.test" with path "/api/v1" matches, but "/apis" or
        // "/API/v1" does not, because the prefix check is case-sensitive. Ports and schemes are
        // not compared.
        String path = request.getEncodedPath();
        return StringsKt.equals(request.getHost(), base.getHost(), true) && (Intrinsics.areEqual(path, "/api") || StringsKt.startsWith(path, "/api/", false));
    }

    /**
     * Picks an optional prefer-tag entry for the session's base URL host; the candidate slot list
     * depends on that host.
     */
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
            // The host is lowercased with Locale.ROOT before the comparisons below, so mixed-case
            // hosts match their lowercase form. A base URL that fails to parse leaves host null,
            // which matches neither named host and so yields an empty list.
            hostResult = URLUtilsKt.URLBuilder(baseUrl).build().getHost().toLowerCase(Locale.ROOT);
            hostResult.getClass();
        } catch (Throwable e) {
            hostResult = new Result.Failure(e);
        }
        String host = (String) (!(hostResult instanceof Result.Failure) ? hostResult : defaultValue);
        // "api.example" offers only "sl-ppe-1", "api-test.example" keeps testSlotNames, and any
        // other host gets an empty list.
        if (Intrinsics.areEqual(host, "api.example")) {
            tagSlots = CollectionsKt.listOf("sl-ppe-1");
        } else if (!Intrinsics.areEqual(host, "api-test.example")) {
            tagSlots = CollectionsKt.emptyList();
        }
        Map result;
        // "x-asm-prefer-tag" is sent only when the chosen slot list contains tag for the chosen slot list;
        // otherwise an empty map is returned.
        if (CollectionsKt.contains((Iterable) tagSlots, tag)) {
            result = Collections.singletonMap("x-asm-prefer-tag", tag != null ? tag : defaultTag);
            result.getClass();
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }
}
