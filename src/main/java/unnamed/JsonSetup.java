package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Json configurations, one per kind, applied to a JsonBuilder. */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (kind) {
            case 6:
                // Imported subtitle files: keys beyond the entry's own are skipped.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonSetup kind " + kind);
        }
    }
}
