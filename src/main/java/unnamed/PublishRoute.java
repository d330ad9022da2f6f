/*
 * Lists seventeen serializable destination names. Companion holds a MatchPostSerializer.
 * publicationState is a lazy value whose initializer may run on several threads at once, and the
 * first result to finish is the one every caller sees.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum PublishRoute {
    Root,
    Broadcast,
    BroadcastWork,
    Web,
    Notifications,
    Match,
    Guest,
    Post,
    Settings,
    About,
    Covenant,
    Permissions,
    Edit,
    Connections,
    PostMatches,
    MatchRecord,
    Temporary;

    public static final MatchPostSerializer Companion = new MatchPostSerializer();
    public static final Lazy publicationState;

    static {
        SerializerInitializer initializer = new SerializerInitializer(9);
        publicationState = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    PublishRoute() {
    }
}
