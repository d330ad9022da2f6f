/*
 * Server payload for a home-screen widget, decoded through the generated serializer. It carries
 * timing bounds, a scene name and one optional slot per scene. The seen0 constructor enforces the
 * six required fields and fills defaults for the rest. isVisibleTo checks the header (version,
 * user, time ordering) and then the slot matching scene. getSceneArgs pulls display arguments from
 * that same slot, and getRefreshIntervalMs converts the requested interval to milliseconds with a
 * fallback. Both methods match scene strings by hash and then equals, so a new scene must be added
 * to each switch.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HomeWidgetResponse {
    public static final HomeWidgetResponseFactory Companion = new HomeWidgetResponseFactory();
    /**
     * Must be 1 for isVisibleTo to accept the response.
     */
    public final int schemaVersion;
    public final String userId;
    public final long serverTimeMs;
    public final long refreshAtMs;
    public final long expiresAtMs;
    /**
     * Selects which slot isVisibleTo and getSceneArgs read: broadcast, received, publish, waiting,
     * curated or default. Any other value is never visible and yields no arguments.
     */
    public final String scene;
    public final WidgetPublish publish;
    public final WaitingSlot waiting;
    public final ReceivedSlot received;
    public final WidgetBroadcast broadcast;
    public final CuratedInfo curated;
    public final String deepLink;
    /**
     * Raw requested minutes. The accepted range is applied by getRefreshIntervalMs, not here.
     */
    public final int refreshIntervalMinutes;

    /**
     * Each bit of seen0 marks a field present in the input, bit i for the i-th parameter after
     * seen0. Bits 0 to 5 cover schemaVersion through scene and must all be set.
     */
    public HomeWidgetResponse(final int seen0, final int schemaVersion, final String userId, final long serverTimeMs, final long refreshAtMs,
                              final long expiresAtMs, final String scene, final WidgetPublish publish, final WaitingSlot waiting, final ReceivedSlot received,
                              final WidgetBroadcast broadcast, final CuratedInfo curated, final String deepLink, final int refreshIntervalMinutes) {

        // Any required bit left unset aborts through throwMissingFieldException with the seen mask
        // and the descriptor. For example, seen0 = 62 lacks bit 0 (schemaVersion) and fails, while
        // 63 passes.
        if (63 != (seen0 & 0b111111)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0b111111, HomeWidgetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.schemaVersion = schemaVersion;
        this.userId = userId;
        this.serverTimeMs = serverTimeMs;
        this.refreshAtMs = refreshAtMs;
        this.expiresAtMs = expiresAtMs;
        this.scene = scene;


        // Each optional slot and deepLink takes its argument only when its bit (6 to 11) is set.
        // Otherwise it is null, whatever value was passed in.
        if ((seen0 & 0b1000000) == 0) {
            this.publish = null;
        } else {
            this.publish = publish;
        }

        if ((seen0 & 0b10000000) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }

        if ((seen0 & 0b100000000) == 0) {
            this.received = null;
        } else {
            this.received = received;
        }

        if ((seen0 & 0b1000000000) == 0) {
            this.broadcast = null;
        } else {
            this.broadcast = broadcast;
        }

        if ((seen0 & 0b10000000000) == 0) {
            this.curated = null;
        } else {
            this.curated = curated;
        }

        if ((seen0 & 0b100000000000) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }

        int n;

        // When bit 12 is unset, refreshIntervalMinutes defaults to 15. So seen0 = 63 builds a
        // response with every slot null and a 15-minute interval.
        if ((seen0 & 0b1000000000000) == 0) {
            n = 15;
        } else {
            n = refreshIntervalMinutes;
        }

        this.refreshIntervalMinutes = n;
    }

    /**
     * Returns the arguments for the current scene, as a list of zero, one or three strings whose
     * entries may be null. Unknown scenes get the empty list.
     */
    public final List<String> getSceneArgs() {
        final String scene = this.scene;

        final int hashCode = scene.hashCode();

        final List list = EmptyList.INSTANCE;

        // Each case label is the String.hashCode of a scene name. Every case re-checks with
        // equals, so a different string with the same hash falls back to the empty list.
        switch (hashCode) {
            case -808719903:
                if (!scene.equals("received")) {
                    return list;
                }

                // For received, only a slot whose type equals photo contributes its photo. A note
                // slot or a missing slot yields a one-element list holding null, not an empty
                // list.
                final ReceivedSlot received = this.received;

                if (received != null) {
                    ReceivedSlot receivedSlot;

                    if (!Intrinsics.areEqual(received.type, "photo")) {
                        receivedSlot = null;
                    } else {
                        receivedSlot = received;
                    }

                    if (receivedSlot != null) {
                        return CollectionsKt.listOf(receivedSlot.photo);
                    }
                }

                return CollectionsKt.listOf((String) null);
            case -235365105:
                if (!scene.equals("publish")) {
                    return list;
                }

                final WidgetPublish publish = this.publish;
                // publish and default both read publish.imageUrl. With no publish slot, each gives
                // a single null entry.
                return CollectionsKt.listOf(publish != null ? publish.imageUrl : null);
            case 1116313165:
                if (!scene.equals("waiting")) {
                    return list;
                }

                WaitingSlot waiting = this.waiting;
                return CollectionsKt.listOf(waiting != null ? waiting.content : null);
            case 1126447698:
                if (!scene.equals("curated")) {
                    return list;
                }

                final CuratedInfo curated = this.curated;
                return CollectionsKt.listOf(curated != null ? curated.content : null);
            case 1544803905:
                if (!scene.equals("default")) {
                    return list;
                }

                final WidgetPublish publish2 = this.publish;
                return CollectionsKt.listOf(publish2 != null ? publish2.imageUrl : null);
            case -1618876223:
                if (!scene.equals("broadcast")) {
                    return list;
                }

                final WidgetBroadcast broadcast = this.broadcast;

                if (broadcast != null) {
                    final List lines = broadcast.lines;

                    if (lines != null) {
                        final String s = (String) CollectionsKt.lastOrNull(lines);

                        if (s != null) {
                            // Broadcast yields three arguments: two empty strings, then the last
                            // of lines, the third card's picture. A null slot, null lines or null
                            // pick yields the empty list.
                            return CollectionsKt.listOf(new String[]{"", "", s});
                        }
                    }
                }

                return list;
            default:
                return list;
        }
    }

    public final boolean isVisibleTo(final String s) {
        // s must be non-null, because getClass throws on null before any check runs.
        s.getClass();

        // Header rules: version 1; userId equal to s, with s not blank; serverTimeMs positive;
        // expiresAtMs at most the fixed bound; serverTimeMs <= refreshAtMs <= expiresAtMs, with
        // expiresAtMs strictly after serverTimeMs. Example: server 1000, refresh 1000, expires
        // 2000 passes, but refresh 999 or expires 1000 fails.
        if (!(this.schemaVersion == 1 && Intrinsics.areEqual(this.userId, s) && !StringUtils2.isBlank(s) && this.serverTimeMs > 0L && this.expiresAtMs <= 253402300799999L && this.refreshAtMs >= this.serverTimeMs && this.expiresAtMs > this.serverTimeMs && this.refreshAtMs <= this.expiresAtMs)) {
            return false;
        }

        final String scene = this.scene;

        switch (scene.hashCode()) {
            case -1618876223: {
                if (!scene.equals("broadcast")) {
                    return false;
                }

                final WidgetBroadcast broadcast = this.broadcast;

                if (broadcast != null) {
                    final List lines = broadcast.lines;

                    // A broadcast counts only with a valid id and exactly three lines. A single
                    // blank line makes the method return false.
                    if (SlotIds.isValid(broadcast.id) && lines.size() == 3) {
                        for (final Object line : lines) {
                            if (StringUtils2.isBlank((String) line)) {
                                return false;
                            }
                        }

                        return true;
                    }
                }

                return false;
            }
            case -808719903: {
                if (!scene.equals("received")) {
                    return false;
                }

                final ReceivedSlot received = this.received;

                if (received != null) {
                    final String type = received.type;

                    // A received slot needs a valid id and a sender name that is not blank. Type
                    // note needs nothing more. Type photo also needs a photo that is non-null and
                    // not blank, and any other type fails.
                    if (SlotIds.isValid(received.id) && !StringUtils2.isBlank(received.sender.name)
                            && (Intrinsics.areEqual(type, "note") || Intrinsics.areEqual(type, "photo") && received.photo != null && !StringUtils2.isBlank(received.photo))) {
                        return true;
                    }
                }

                return false;
            }
            case -235365105:
                // publish only requires the slot to exist; none of its contents are checked.
                return scene.equals("publish") && this.publish != null;
            case 1116313165: {
                if (!scene.equals("waiting")) {
                    return false;
                }

                final WaitingSlot waiting = this.waiting;

                if (waiting != null) {
                    final long timestampMs = waiting.timestampMs;

                    // The timestamp window is half-open: 1 passes, while 0 and 253402300800000
                    // fail. The content must also not be blank.
                    if (1L <= timestampMs && timestampMs < 253402300800000L && !StringUtils2.isBlank(waiting.content)) {
                        return true;
                    }
                }

                return false;
            }
            case 1126447698: {
                if (!scene.equals("curated")) {
                    return false;
                }

                final CuratedInfo curated = this.curated;

                // curated checks the slot, its id, the sender name and the content in that order,
                // stopping at the first failure.
                return curated != null && SlotIds.isValid(curated.id) && !StringUtils2.isBlank(curated.sender.name) && !StringUtils2.isBlank(curated.content);
            }
            case 1544803905:
                // default needs no slot, so once the header checks pass it is always visible.
                return scene.equals("default");
            default:
                return false;
        }
    }

    /**
     * Accepts intervals from 15 to 1440 minutes inclusive and converts them at 60000 ms per
     * minute. Anything outside that range falls back to 15 minutes. Examples: 30 gives 1800000,
     * while 10 or 1441 give 900000.
     */
    public final long getRefreshIntervalMs() {
        Integer n;

        final int intValue = this.refreshIntervalMinutes;

        if (15 <= intValue && intValue < 1441) {
            n = intValue;
        } else {
            n = null;
        }

        if (n != null) {
            return n * 60000L;
        }

        return 15L * 60000L;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HomeWidgetResponse)) {
            return false;
        }

        final HomeWidgetResponse widgetResponse = (HomeWidgetResponse) o;

        // Compares all thirteen fields. Slots are compared through their own equals, and a null
        // field matches only null.
        return this.schemaVersion == widgetResponse.schemaVersion && Intrinsics.areEqual(this.userId, widgetResponse.userId) && this.serverTimeMs == widgetResponse.serverTimeMs && this.refreshAtMs == widgetResponse.refreshAtMs && this.expiresAtMs == widgetResponse.expiresAtMs && Intrinsics.areEqual(this.scene, widgetResponse.scene) && Intrinsics.areEqual(this.publish, widgetResponse.publish) && Intrinsics.areEqual(this.waiting, widgetResponse.waiting) && Intrinsics.areEqual(this.received, widgetResponse.received) && Intrinsics.areEqual(this.broadcast, widgetResponse.broadcast) && Intrinsics.areEqual(this.curated, widgetResponse.curated) && Intrinsics.areEqual(this.deepLink, widgetResponse.deepLink) && this.refreshIntervalMinutes == widgetResponse.refreshIntervalMinutes;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields in the order equals uses, with factor 31. It starts from
        // schemaVersion and mixes in userId, the three timestamps and scene through HashCodes.
        // Each null slot or null deepLink adds 0 before the next multiply.
        final int hashCode = HashCodes.mixString(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixString(Integer.hashCode(this.schemaVersion) * 31, 31, this.userId), 31, this.serverTimeMs), 31, this.refreshAtMs), 31, this.expiresAtMs), 31, this.scene);

        final WidgetPublish publish = this.publish;
        final int hashCode2 = (hashCode + (publish == null ? 0 : publish.hashCode())) * 31;

        final WaitingSlot waiting = this.waiting;
        final int hashCode3 = (hashCode2 + (waiting == null ? 0 : waiting.hashCode())) * 31;

        final ReceivedSlot received = this.received;
        final int hashCode4 = (hashCode3 + (received == null ? 0 : received.hashCode())) * 31;

        final WidgetBroadcast broadcast = this.broadcast;
        final int hashCode5 = (hashCode4 + (broadcast == null ? 0 : broadcast.hashCode())) * 31;

        final CuratedInfo curated = this.curated;
        final int hashCode6 = (hashCode5 + (curated == null ? 0 : curated.hashCode())) * 31;

        final String deepLink = this.deepLink;
        final int hashCode7 = (hashCode6 + (deepLink != null ? deepLink.hashCode() : 0)) * 31;

        return Integer.hashCode(this.refreshIntervalMinutes) + hashCode7;
    }

    @Override
    public final String toString() {
        final int schemaVersion = this.schemaVersion;
        final String userId = this.userId;
        final long serverTimeMs = this.serverTimeMs;
        final long refreshAtMs = this.refreshAtMs;
        final long expiresAtMs = this.expiresAtMs;
        final String scene = this.scene;
        final WidgetPublish publish = this.publish;
        final WaitingSlot waiting = this.waiting;
        final ReceivedSlot received = this.received;
        final WidgetBroadcast broadcast = this.broadcast;
        final CuratedInfo curated = this.curated;
        final String deepLink = this.deepLink;
        final int refreshIntervalMinutes = this.refreshIntervalMinutes;

        return "HomeWidgetResponse(schemaVersion=" + schemaVersion + ", userId=" + userId + ", serverTimeMs=" + serverTimeMs + ", refreshAtMs=" + refreshAtMs + ", expiresAtMs=" + expiresAtMs + ", scene=" + scene + ", publish=" + publish + ", waiting=" + waiting + ", received=" + received + ", broadcast=" + broadcast + ", curated=" + curated + ", deepLink=" + deepLink + ", refreshIntervalMinutes=" + refreshIntervalMinutes + ")";
    }
}
