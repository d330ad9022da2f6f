package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

/** Makes a serializer on first use; kind says which (9: the PublishRoute enum). */
public final class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return new EnumSerializer<>("PublishRoute", PublishRoute.values());
        }
        throw new IllegalStateException("SerializerInitializer kind " + kind);
    }
}
