package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions, one per kind.
 */
public final class ConfigOptions implements Function1<Object, Object> {
    public final int kind;

    public ConfigOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                // A crash report's text: the exception with its full stack trace and causes.
                StringWriter text = new StringWriter();
                ((Throwable) value).printStackTrace(new PrintWriter(text));
                return text.toString();
            }
            case 8: {
                // The API helpers' Json: the cached user is read for its id alone, so other keys
                // are skipped.
                ((kotlinx.serialization.json.JsonBuilder) value).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConfigOptions kind " + kind);
        }
    }
}
