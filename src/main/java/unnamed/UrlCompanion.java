package unnamed;

import kotlinx.serialization.KSerializer;

/** Url's companion: kotlinx.serialization looks up Url's serializer through it. */
public final class UrlCompanion {
    public KSerializer<Url> serializer() {
        return UrlSerializer.INSTANCE;
    }
}
