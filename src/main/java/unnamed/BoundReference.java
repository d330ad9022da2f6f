package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * FontMetrics.signatureGlyphWidth bound to one FontMetrics: the width of a signature text at a
 * font size, as the poster layout measures signatures.
 */
public final class BoundReference extends FunctionReference2 implements Function2 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mask) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object text, Object size) {
        return ((FontMetrics) this.receiver).signatureGlyphWidth((String) text, ((Number) size).doubleValue());
    }
}
