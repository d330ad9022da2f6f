/*
 * Supplies a one-element extractor list plus static helpers that each build and throw one
 * exception. Most helper messages are a prefix string followed by the given values with no
 * separators. None of the helpers returns normally.
 */
package unnamed;

import com.xiaomi.push.it;

import java.io.IOException;

public final class Throwers implements ExtractorListFactory {
    @Override
    public ContainerExtractor[] createExtractors() {
        // Each call builds a new array holding a new fk6.
        return new ContainerExtractor[]{new fk6()};
    }

    public static void throwIoException(Object obj, String str) {
        try {
            // The message puts str before obj, even though obj is the first parameter, as the
            // other builders do. The checked IOException leaves through rethrow without a throws
            // clause.
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwUnsupportedOperation(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwRuntimeException(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalArgumentThreeParts(String str, Object obj, Object obj2, Object obj3) {
        // For example, ("bad ", 1, "/", 2) gives the message "bad 1/2".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwNullPointerTwoParts(Object obj, String str, Object obj2) {
        throw new NullPointerException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateTwoParts(Object obj, String str, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalArgument(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwFormatted(String str, Object[] objArr) {
        // String.format runs first, so a bad pattern or too few arguments fails with its own
        // formatting exception before m.a is built.
        String strFormat = String.format(str, objArr);
        throw new com.xiaomi.mipush.sdk.m.a(strFormat);
    }

    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        // Appends i to the caller's builder, which stays changed, and uses the whole builder as
        // the message.
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwInvalidHw(String str, com.xiaomi.push.hw hwVar) throws com.xiaomi.push.jw {
        // Each of these five helpers throws a checked jw whose message is str plus the argument's
        // toString. A null argument fails with NullPointerException instead.
        throw new com.xiaomi.push.jw(str + hwVar.toString());
    }

    public static void throwInvalidHv(String str, com.xiaomi.push.hv hvVar) throws com.xiaomi.push.jw {
        throw new com.xiaomi.push.jw(str + hvVar.toString());
    }

    public static void throwInvalidIt(String str, it itVar) throws com.xiaomi.push.jw {
        throw new com.xiaomi.push.jw(str + itVar.toString());
    }

    public static void throwInvalidIs(String str, com.xiaomi.push.is isVar) throws com.xiaomi.push.jw {
        throw new com.xiaomi.push.jw(str + isVar.toString());
    }

    public static void throwInvalidFy(String str, com.xiaomi.push.fy fyVar) throws com.xiaomi.push.jw {
        throw new com.xiaomi.push.jw(str + fyVar.toString());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
