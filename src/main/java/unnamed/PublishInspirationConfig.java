package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What the publish screen offers for inspiration: sample images and sample texts. Both lists are
 * required in the JSON (images, texts).
 */
public final class PublishInspirationConfig implements AvatarInfo {
    /** Both elements are lists: images of InspirationImage, texts of strings. */
    public static final LazyValue[] childSerializers = {
            new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(InspirationImageSerializer.INSTANCE)),
            new LazyValue<>(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final List images;
    public final List texts;

    public PublishInspirationConfig(List images, List texts) {
        this.images = images;
        this.texts = texts;
    }

    /** Bits 1 and 2 mark images and texts as read; both must be. */
    public PublishInspirationConfig(int seen, List images, List texts) {
        if ((seen & 3) != 3) {
            List<String> missing = new java.util.ArrayList<>();
            if ((seen & 1) == 0) missing.add("images");
            if ((seen & 2) == 0) missing.add("texts");
            throw new MissingFieldException(missing, "com.taldatec.hao.data.PublishInspirationConfig");
        }
        this.images = images;
        this.texts = texts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PublishInspirationConfig
                && images.equals(((PublishInspirationConfig) other).images)
                && texts.equals(((PublishInspirationConfig) other).texts);
    }

    @Override
    public int hashCode() {
        return images.hashCode() * 31 + texts.hashCode();
    }

    @Override
    public String toString() {
        return "PublishInspirationConfig(images=" + images + ", texts=" + texts + ")";
    }
}
