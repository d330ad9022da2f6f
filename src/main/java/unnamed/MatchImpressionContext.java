/*
 * Value object pairing a source with a from-position. Equality, hashing and the text form all use
 * both strings, and either string may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchImpressionContext {

    public final String source;
    public final String fromPosition;

    public MatchImpressionContext(final String source, final String fromPosition) {
        this.source = source;
        this.fromPosition = fromPosition;
    } 

    @Override
    public final boolean equals(final Object o) {
        if (this ==o) {
            return true;
        }
        if (!(o instanceof MatchImpressionContext)) {
            return false;
        }
        final MatchImpressionContext matchImpressionContext = (MatchImpressionContext)o;
        if (!Intrinsics.areEqual(this.source, matchImpressionContext.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromPosition, matchImpressionContext.fromPosition)) {
            return false;
        }
        return true;
    } 

    @Override
    public final int hashCode() {
        final String source = this.source;
        int n = 0;
        if (source == null) {
            n = 0;
        } else {
            n = source.hashCode();
        }
        int n2 = n * 31;
        final String fromPosition = this.fromPosition;
        int hashCode = 0;
        if (fromPosition != null) {
            hashCode = fromPosition.hashCode();
        }
        return n2 + hashCode;
    } 

    @Override
    public final String toString() {
        // Produces the form MatchImpressionContext(source=…, fromPosition=…) by joining the
        // literal pieces with both field values.
        return Strings.join("MatchImpressionContext(source=", this.source, ", fromPosition=", this.fromPosition, ")");
    } 
}
