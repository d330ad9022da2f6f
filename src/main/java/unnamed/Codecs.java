/*
 * Stand-in for Compose text's savers: how text values saved in a screen's saved state (lists of
 * plain values) are restored. A missing value is saved as Boolean.FALSE (or null); a colour is its
 * ARGB Integer, a TextUnit [value, unit type], an offset [x, y].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class Codecs {
    private Codecs() {
    }

    /** Offset.Unspecified: NaN for both coordinates. */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    /** A TextUnit saved as [Float value, Long unit type as TextUnits packs it]. */
    public static final SaverHolder lengthSaver = new SaverHolder(saved -> {
        if (isNone(saved)) {
            return new TextUnit(TextUnit.UNSPECIFIED);
        }
        List list = (List) saved;
        long type = ((Number) list.get(1)).longValue();
        return new TextUnit(type | Float.floatToRawIntBits(((Number) list.get(0)).floatValue()) & 0xFFFFFFFFL);
    });

    /** An Offset saved as [Float x, Float y], restored as an Event2 holding the packed offset. */
    public static final SaverHolder offsetSaver = new SaverHolder(saved -> {
        if (isNone(saved)) {
            return new Event2(UNSPECIFIED_OFFSET);
        }
        List list = (List) saved;
        float x = ((Number) list.get(0)).floatValue();
        float y = ((Number) list.get(1)).floatValue();
        return new Event2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    });

    /** The annotations of a text, each saved as [item, Integer start, Integer end, String tag]. */
    public static final SaverHolder listSaver = new SaverHolder(saved -> {
        List list = (List) saved;
        List<TextAnnotation> annotations = new ArrayList<>(list.size());
        for (Object element : list) {
            List fields = (List) element;
            annotations.add(new TextAnnotation(fields.get(0), (Integer) fields.get(1), (Integer) fields.get(2), (String) fields.get(3)));
        }
        return annotations;
    });

    /**
     * A SpanStyle saved as 14 values in the order of its fields: colour, font size, weight, style,
     * synthesis, family (never saved), feature settings, letter spacing, baseline shift, geometric
     * transform, locales, background, decoration and shadow.
     */
    public static final SaverHolder cornerSaver = new SaverHolder(saved -> {
        List list = (List) saved;
        return new SpanStyle(color(list.get(0)), length(list.get(1)), (FontWeight) restore(list.get(2), new ConverterDispatcher(26)), (FontStyle) none(list.get(3)), (FontSynthesis) none(list.get(4)), null, (String) none(list.get(6)), length(list.get(7)), (BaselineShift) restore(list.get(8), new ConverterDispatcher(27)), (TextGeometricTransform) restore(list.get(9), new ConverterDispatcher(24)), (LocaleList) restore(list.get(10), Codecs::toLocaleList), color(list.get(11)), (TextDecoration) restore(list.get(12), new ConverterDispatcher(23)), (Shadow) restore(list.get(13), new ConverterDispatcher(29)));
    });

    /** The saveable form of a LocaleList's locales: their language tags. */
    public static List<String> toSaveable(List<Locale> locales) {
        List<String> tags = new ArrayList<>(locales.size());
        for (Locale locale : locales) {
            tags.add(locale.toLanguageTag());
        }
        return tags;
    }

    private static LocaleList toLocaleList(Object saved) {
        List tags = (List) saved;
        List<Locale> locales = new ArrayList<>(tags.size());
        for (Object tag : tags) {
            locales.add(Locale.forLanguageTag((String) tag));
        }
        return new LocaleList(locales);
    }

    private static boolean isNone(Object saved) {
        return saved == null || Boolean.FALSE.equals(saved);
    }

    private static Object none(Object saved) {
        return isNone(saved) ? null : saved;
    }

    private static Object restore(Object saved, Function1 restore) {
        return isNone(saved) ? null : restore.invoke(saved);
    }

    private static long color(Object saved) {
        return isNone(saved) ? ColorValue.DEFAULT : AppUtils.toColorValue((Integer) saved);
    }

    private static long length(Object saved) {
        return ((TextUnit) lengthSaver.restore.invoke(saved)).value;
    }
}
