package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a model's element serializer on first use, one per kind. */
public final class LazySerializerProvider implements Function0 {
    public final int kind;

    public LazySerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // A match's comments page items.
                return BuiltinSerializersKt.ListSerializer(MatchCommentSerializer.INSTANCE);
            default:
                throw new IllegalStateException("LazySerializerProvider kind " + kind);
        }
    }
}
