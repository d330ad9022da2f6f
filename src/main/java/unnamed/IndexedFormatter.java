package unnamed;

import kotlin.text.StringsKt;

/** Formats one value for a joined text; kind picks the format. */
public final class IndexedFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IndexedFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                // A part of a clock time: at least two digits (5 gives "05", 25 stays "25").
                return StringsKt.padStart(String.valueOf(((Number) value).longValue()), 2, '0');
            default:
                throw new IllegalStateException("IndexedFormatter kind " + kind);
        }
    }
}
