/*
 * Implements several functional interfaces in one class. The kind code given at construction picks
 * what apply and createExtractors do, and the other interface methods ignore it. The static
 * helpers build a message from their arguments and always throw, so a caller can raise an
 * exception with a single call.
 */
package unnamed;

import android.util.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class MultiTypeFunction implements CodecRanker, TaskConsumer, FlagProvider, MappingStep, ValueMapper, ExtractorListFactory {
    /**
     * Only apply and createExtractors read this code, and any kind they do not list falls to their
     * default branch.
     */
    public final int kind;

    public MultiTypeFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The dispatcher is not stored; this constructor only fixes kind at 28, which both switches
     * treat as a default.
     */
    public MultiTypeFunction(ConverterDispatcher dispatcher) {
        kind = 28;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwPositionOutOfBounds(int index, int size) {
        String message = "position=" + index + ", limit=" + size;
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Concatenates the text, the three objects and the suffix read as a char code. For example,
     * text "a=", values 1, 2, 3 and suffix 41 give "a=123)".
     */
    public static void throwIllegalArgumentFormatted(int suffix, Object first, Object second, Object third, String text) {
        CharSequence resolved = text.concat(String.valueOf(first)).concat(String.valueOf(second))
                .concat(String.valueOf(third)).concat(String.valueOf((char) suffix));
        throw new IllegalArgumentException(resolved.toString());
    }

    public static void throwIllegalArgumentWithInt(int i, String str) {
        String illegalarg = str + i;
        throw new IllegalArgumentException(illegalarg);
    }

    public static void throwIllegalState(Object obj) {
        String illegalstate = obj.toString();
        throw new IllegalStateException(illegalstate);
    }

    public static void throwIllegalArgumentPair(Object a, Object b) {
        String combined = "" + a + b;
        throw new IllegalArgumentException(combined.toString());
    }

    public static void throwIllegalStateWithMessage(Object o, String str) {
        String illegalstate = str + o;
        throw new IllegalStateException(illegalstate.toString());
    }

    public static void throwIllegalArgumentWithChar(Object a, String b, int suffix) {
        CharSequence resolved = b.concat(String.valueOf(a)).concat(String.valueOf((char) suffix));
        throw new IllegalArgumentException(resolved.toString());
    }

    public static void throwIllegalStateWithParts(String prefix, Object a, Object b, Object c) {
        CharSequence resolved = prefix.concat(String.valueOf(a)).concat(String.valueOf(b)).concat(String.valueOf(c));
        throw new IllegalStateException(resolved.toString());
    }

    /**
     * Appends to the caller's builder before reading it, so the builder stays modified after the
     * throw.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object a, Object b) {
        builder.append(a);
        builder.append(b);
        String resolved = builder.toString();
        throw new IllegalArgumentException(resolved.toString());
    }

    public static void throwIllegalStateWithInt(int i, String str) {
        String illegalstate = str + i;
        throw new IllegalStateException(illegalstate);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        String illegalstate = str + obj;
        throw new IllegalStateException(illegalstate);
    }

    public static void throwIllegalArgumentWithParts(String prefix, Object a, Object b, Object c) {
        CharSequence resolved = prefix.concat(String.valueOf(a)).concat(String.valueOf(b)).concat(String.valueOf(c));
        throw new IllegalArgumentException(resolved.toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        String illegalarg = str + obj;
        throw new IllegalArgumentException(illegalarg);
    }

    @Override
    public int filterCodec(Object p1) {
        // Returns 1 for names starting with "OMX.google" or "c2.android" and 0 for any other name,
        // so "c2.android.aac.decoder" scores 1 and "OMX.qcom.video" scores 0. A null name fails
        // with NullPointerException.
        String name = ((ExceptionContext) p1).name;
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android") ? 0 : 1;
    }

    /**
     * Only requests shutdown: tasks already queued still run, and the call does not wait for them.
     */
    @Override
    public void accept(Object p1) {
        ((ExecutorService) p1).shutdown();
    }

    @Override
    public Object apply(Object p1) {
        // Kinds 10 and 11 take the first and second element of an android.util.Pair, and kind 14
        // only casts. Any other unlisted kind needs null or a Void and returns
        // ResultConstants.DEFAULT.
        switch (kind) {
            case 4:
                List actionsOnAttributes = (List) p1;
                ImmutableList entries = ImmutableList.of();
                return null;
            case 10:
                return ((Pair) p1).first;
            case 11:
                return ((Pair) p1).second;
            case 12:
                // Lists.transform returns a lazy view, so copyOf applies the Logger3 mapping to
                // every item now and freezes the result.
                return ImmutableList.copyOf(Lists.transform(((SourceNode) p1).getDetails().items, new Logger3(26)));
            case 14:
                return (MappedValue) p1;
            default:
                Void unused = (Void) p1;
                return ResultConstants.DEFAULT;
        }
    }

    @Override
    public Object get() {
        // Always false, boxed, whatever kind is set.
        return false;
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Kind 15 gives a FragmentedExtractor built with the default parser factories and 16, kind
        // 20 gives an AlternateExtractor, and any other kind gives a DefaultExtractor. Each call
        // builds new instances.
        switch (kind) {
            case 15:
                return new ContainerExtractor[]{new FragmentedExtractor(ParserFactories.DEFAULT, 16)};
            case 20:
                return new ContainerExtractor[]{new AlternateExtractor()};
            default:
                return new ContainerExtractor[]{new DefaultExtractor()};
        }
    }
}
