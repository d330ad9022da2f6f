/*
 * Holds one notifications-list row built from field values plus an int mask saying which were
 * supplied. Absent values take defaults, and a missing id stops construction with a missing-field
 * error. Equality and hashing cover the same thirteen fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the notifications list (com.taldatec.hao.data.AppNotification). id is required; the
 * other strings default to "", actor, interaction, read time and display body to null, and the
 * route payload to an empty one.
 */
public final class AppNotification extends NotificationEntry {
    public static final ChatSerializerProvider Companion = new ChatSerializerProvider();
    public final String id;
    public final String kind;
    public final String body;
    public final String userId;
    public final MatchUser actorUser;
    public final String matchId;
    public final String interactionId;
    public final String thumbnailUrl;
    public final RoutePayload routePayload;
    public final String readAt;
    public final String createdAt;
    public final String displayBody;
    /** Rows are keyed by the notification id (the seen set holds these keys). */
    public final String key;

    // Bit n of seen marks element n present; an absent element takes its default.
    public AppNotification(int seen, String id, String kind, String title, String body, String userId,
            MatchUser actorUser, String matchId, String interactionId, String thumbnailUrl,
            RoutePayload routePayload, String readAt, String createdAt, String displayBody) {
        // The superclass call must come first, so the title's default (bit value 4) is settled
        // here, before the id check.
        super((seen & 4) != 0 ? title : "");
        // Bit 1 is the id, so it never takes a default. Example: seen 2053 (1+4+2048) keeps id,
        // title and createdAt, sets kind, body, userId, matchId and thumbnailUrl to "", and leaves
        // actorUser, interactionId, readAt and displayBody null.
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFieldException(seen, 1, AppNotificationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = (seen & 2) != 0 ? kind : "";
        this.body = (seen & 8) != 0 ? body : "";
        this.userId = (seen & 16) != 0 ? userId : "";
        this.actorUser = (seen & 32) != 0 ? actorUser : null;
        this.matchId = (seen & 64) != 0 ? matchId : "";
        this.interactionId = (seen & 128) != 0 ? interactionId : null;
        this.thumbnailUrl = (seen & 256) != 0 ? thumbnailUrl : "";
        // When bit 512 is clear the row still gets an empty RoutePayload object, never null.
        this.routePayload = (seen & 512) != 0 ? routePayload : new RoutePayload();
        this.readAt = (seen & 1024) != 0 ? readAt : null;
        this.createdAt = (seen & 2048) != 0 ? createdAt : "";
        this.displayBody = (seen & 4096) != 0 ? displayBody : null;
        this.key = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppNotification)) {
            return false;
        }
        AppNotification that = (AppNotification) other;
        // Fields that default to "" are compared with equals directly, and fields that may default
        // to null use Objects.equals. key is left out because it is always the id.
        return id.equals(that.id) && kind.equals(that.kind) && title.equals(that.title) && body.equals(that.body)
                && userId.equals(that.userId) && Objects.equals(actorUser, that.actorUser) && matchId.equals(that.matchId)
                && Objects.equals(interactionId, that.interactionId) && thumbnailUrl.equals(that.thumbnailUrl)
                && Objects.equals(routePayload, that.routePayload) && Objects.equals(readAt, that.readAt)
                && createdAt.equals(that.createdAt) && Objects.equals(displayBody, that.displayBody);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows give equal hash codes.
        return Objects.hash(id, kind, title, body, userId, actorUser, matchId, interactionId, thumbnailUrl,
                routePayload, readAt, createdAt, displayBody);
    }
}
