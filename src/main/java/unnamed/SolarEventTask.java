/*
 * Runs one deferred action chosen by kind. For kinds 1 to 3 and any higher kind, it passes value
 * to one of four SolarEngineManager methods. For kind 0 it treats value as a JSON attribution
 * payload. It reads the string params client_custom_params_1 to _5, taken from a nested
 * customParams or custom_params object when one is present. It checks a share link against those
 * params, stores the outcome in CacheHolder.cache.pending, and asks the cache to resolve it using
 * the current time and CacheHolder.tag. The resolved link is routed through ShareRouter only when
 * its share environment equals CacheHolder.environment.
 */
package unnamed;

import com.reyun.solar.engine.SolarEngineManager;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

public final class SolarEventTask implements Runnable {
    public final int kind;
    public final String value;

    /**
     * Arguments come in the order value, kind, which is the reverse of the field order.
     */
    public SolarEventTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                {
                    // Nothing happens when no TimedResultCache is set.
                    TimedResultCache cache = CacheHolder.cache;
                    if (cache != null) {
                        Object parsed;
                        // A parse failure and a JSON root that is not an object both end up as a
                        // null root, which gives an empty params map.
                        try {
                            JsonElement element = Json.Default.parseToJsonElement(value);
                            if (element instanceof JsonObject) {
                                parsed = (JsonObject) element;
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        JsonObject root = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                        Map params;
                        if (root == null) {
                            params = MapsKt.emptyMap();
                        } else {
                            // The camelCase key wins; the snake_case key is read only when the
                            // camelCase one is absent. If neither holds an object, the keys are
                            // read from the root itself.
                            JsonElement customElement = (JsonElement) root.get("customParams");
                            if (customElement == null) {
                                customElement = (JsonElement) root.get("custom_params");
                            }
                            JsonObject customParams;
                            if (customElement instanceof JsonObject) {
                                customParams = (JsonObject) customElement;
                            } else {
                                customParams = null;
                            }
                            if (customParams != null) {
                                root = customParams;
                            }
                            // The closed range 1 to 5 yields the keys client_custom_params_1
                            // through client_custom_params_5.
                            IntProgression indices = IntProgression.Companion.fromClosedRange(1, 5, 1);
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                String key = "client_custom_params_" + ((IntIterator) iterator).nextInt();
                                Object entry = root.get(key);
                                JsonPrimitive primitive;
                                if (entry instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) entry;
                                } else {
                                    primitive = null;
                                }
                                Pair pair;
                                if (primitive != null) {
                                    // Only JSON strings are kept. For example,
                                    // {"client_custom_params_2": 5} leaves key 2 out of the map,
                                    // as do booleans and JSON null.
                                    if (!primitive.isString()) {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        String content = primitive.getContent();
                                        if (content != null) {
                                            pair = new Pair(key, content);
                                        } else {
                                            pair = null;
                                        }
                                    } else {
                                        pair = null;
                                    }
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    list.add(pair);
                                }
                            }
                            params = MapsKt.toMap(list);
                        }
                        ZoneId zone = TimeSource2.zone;
                        long now = System.currentTimeMillis();
                        long startedAt = CacheHolder.tag;
                        CachedValue link;
                        // Once the cache is consumed, pending is left untouched and resolve is not
                        // called, so no link is tracked.
                        if (cache.consumed) {
                            link = null;
                        } else {
                            CachedValue found;
                            // A share link is accepted only if its query names are all known ids and its
                            // host and target id match the attribution params.
                            matched: {
                                rejected: {
                                    // Every check in this block that fails falls through to the
                                    // null assignment after the rejected label.
                                    if (Intrinsics.areEqual(params.get("client_custom_params_4"), "here_h5_share")) {
                                        String packed = (String) params.get("client_custom_params_5");
                                        // The split must produce exactly three parts. For example,
                                        // "a|b|c" is accepted, while "a|b" or "a|b|c|d" gives no
                                        // context. A missing param 5 splits to a single empty part
                                        // and is rejected.
                                        List parts = StringsKt.split(packed == null ? "" : packed, new char[]{'|'}, false, 0);
                                        ShareAttributionContext shareContext;
                                        if (parts.size() == 3) {
                                            shareContext = ShareContexts.create((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
                                        } else {
                                            shareContext = null;
                                        }
                                        if (shareContext != null) {
                                            String url = (String) params.get("client_custom_params_1");
                                            if (url != null) {
                                                Object parsedUrl;
                                                try {
                                                    // A URL that fails to parse becomes a null target
                                                    // and is rejected.
                                                    parsedUrl = URLUtilsKt.URLBuilder(url).build();
                                                } catch (Throwable e) {
                                                    parsedUrl = new Result.Failure(e);
                                                }
                                                Url target = (Url) (parsedUrl instanceof Result.Failure ? null : parsedUrl);
                                                if (target != null) {
                                                    Iterable names = (Iterable) target.getParameters().names();
                                                    // A URL with no query names passes. Any name outside
                                                    // the four listed ids breaks to rejected: for
                                                    // example, ?post_id=1&ref=x is refused because of
                                                    // ref.
                                                    allowed: {
                                                        if (!(names instanceof Collection)
                                                                || !((Collection) names).isEmpty()) {
                                                            Iterator nameIterator = names.iterator();
                                                            String name;
                                                            do {
                                                                if (!nameIterator.hasNext()) {
                                                                    break allowed;
                                                                }
                                                                name = (String) nameIterator.next();
                                                            } while (SetsKt.setOf(new String[]{"post_id", "match_id",
                                                                    "feed_item_id", "edition_id"}).contains(name));
                                                            break rejected;
                                                        }
                                                    }
                                                    // A URL that DeepLinkParser.parse cannot turn into a
                                                    // link is rejected.
                                                    CachedValue candidate = DeepLinkParser.parse(url);
                                                    if (candidate != null) {
                                                        String expectedHost = (String) params.get("client_custom_params_2");
                                                        String expectedId = (String) params.get("client_custom_params_3");
                                                        if (Intrinsics.areEqual(target.getHost(), expectedHost)) {
                                                            // The id compared with param 3 is the first non-null
                                                            // of contentId, parentId, itemId and groupId. If all
                                                            // four are null, the check passes only when param 3
                                                            // is also absent.
                                                            String targetId = candidate.contentId;
                                                            if (targetId == null) {
                                                                targetId = candidate.parentId;
                                                                if (targetId == null) {
                                                                    targetId = candidate.itemId;
                                                                    if (targetId == null) {
                                                                        targetId = candidate.groupId;
                                                                    }
                                                                }
                                                            }
                                                            if (Intrinsics.areEqual(expectedId, targetId)) {
                                                                // If attaching the context leaves shareAttribution
                                                                // null, the link is rejected.
                                                                CachedValue withContext = ShareContexts.attach(candidate, shareContext);
                                                                if (withContext.shareAttribution == null) {
                                                                    withContext = null;
                                                                }
                                                                if (withContext != null) {
                                                                    // The accepted link is a copy of withContext with
                                                                    // its boolean argument set to true.
                                                                    found = CachedValue.copy(withContext, null, null, null, null, null, true,
                                                                            null, null, null, 520191);
                                                                    break matched;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached only through the rejected path; an accepted link jumps
                                // past this line with break matched.
                                found = null;
                            }
                            // pending is always overwritten, with null when the link is rejected.
                            // resolve then decides using the current time and
                            // CacheHolder.tag.
                            cache.pending = found;
                            // resolve can return null, in which case nothing is routed.
                            link = cache.resolve(now, startedAt);
                        }
                        if (link != null) {
                            ShareAttributionContext shareContext = link.shareAttribution;
                            // The link is tracked only when its share environment equals
                            // CacheHolder.environment. A link without a share context still passes
                            // when CacheHolder.environment is null.
                            if (Intrinsics.areEqual(shareContext != null ? shareContext.environment : null, CacheHolder.environment)) {
                                MutableStateFlow state = ShareRouter.pending;
                                // Only links that passed the environment check reach
                                // ShareRouter.route.
                                ShareRouter.route(link);
                            }
                        }
                    }
                    return;
                }
            case 1:
                // Each remaining kind sends value to a different SolarEngineManager method, and
                // any kind above 3 uses the last one.
                SolarEngineManager.z(value);
                return;
            case 2:
                SolarEngineManager.w(value);
                return;
            case 3:
                SolarEngineManager.u(value);
                return;
            default:
                SolarEngineManager.X(value);
                return;
        }
    }
}
