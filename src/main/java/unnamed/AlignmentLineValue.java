/*
 * Wraps one x5 value as an immutable holder whose equality, hash and string form all come from
 * that single line field, so two holders with equal lines compare equal, hash alike and print the
 * same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLineValue {
    public final x5 line;

    public AlignmentLineValue(x5 line) {
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentLineValue)) {
            return false;
        }
        // Equality depends only on line, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.line, ((AlignmentLineValue) obj).line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.line + ')';
    }
}
