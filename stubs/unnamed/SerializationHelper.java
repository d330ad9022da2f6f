/*
 * Stand-in for a minified helper class that the shrinker merged from several libraries' statics
 * (ktor's URLBuilder(String), ...). Members are added as callers need them.
 */
package unnamed;

public final class SerializationHelper {
    private SerializationHelper() {
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required fields not in seen. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** ktor's URLBuilder(urlString): a builder holding the parsed link. */
    public static io.ktor.http.URLBuilder textToBuilder(String text) {
        return io.ktor.http.URLUtilsKt.URLBuilder(text);
    }
}
