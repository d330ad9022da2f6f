/*
 * Pairs a ti4 alignment with an int scale mode, with NONE and MEET as shared presets. Two
 * instances are equal only when they hold the same alignment reference and the same mode, and
 * toString prints both.
 */
package unnamed;

public final class AlignmentScale {

    public static final AlignmentScale NONE = new AlignmentScale(ti4.none, 0);

    public static final AlignmentScale MEET = new AlignmentScale(ti4.xMidYMid, 1);
    public final ti4 alignment;
    public final int scaleMode;

    public AlignmentScale(ti4 alignment, int scaleMode) {
        this.alignment = alignment;
        this.scaleMode = scaleMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AlignmentScale.class != obj.getClass()) {
            return false;
        }
        AlignmentScale alignmentScale = (AlignmentScale) obj;
        return this.alignment == alignmentScale.alignment && this.scaleMode == alignmentScale.scaleMode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.alignment);
        sb.append(" ");
        int i = this.scaleMode;
        Object obj = "null";
        // Mode 1 prints "meet", mode 2 prints "slice", and any other mode, including the 0 used by
        // NONE, prints "null". MEET therefore ends in " meet".
        if (i == 1) {
            obj = "meet";
        } else if (i == 2) {
            obj = "slice";
        }
        sb.append(obj);
        return sb.toString();
    }
}
