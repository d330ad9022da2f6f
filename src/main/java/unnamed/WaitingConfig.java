package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The waiting screen's config from the server: the videos it may play while a match is found. */
@Serializable
public final class WaitingConfig {
    /** videos is the one element, a list of WaitingVideo, its serializer made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(WaitingVideoSerializer.INSTANCE))};
    public final List videos;

    /** Deserializing constructor: videos (bit 0) is required. */
    public WaitingConfig(int seen, List videos) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwInvalidSlot(seen, 1, WaitingConfigSerializer.INSTANCE.getDescriptor());
        }
        this.videos = videos;
    }
}
