/*
 * An item and a tag bound to a start and end position, with value equality over all four fields.
 */
package unnamed;

public final class ItemRange {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object item, int start, int end) {
        this(start, end, item, "");
    }

    public ItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // A reversed range only logs an error through ErrorLogger. The object is still built, with
        // start after end.
        boolean ordered = start <= end;
        if (!ordered) {
            ErrorLogger.logError("Reversed range is not supported");
        }
    }

    /**
     * Bit 1 of mask keeps the old item and bit 4 keeps the old end; otherwise the new values are
     * used. Start and tag always come from range. Mask 5 returns an equal copy, and mask 0 takes
     * both new values.
     */
    public static ItemRange copy(ItemRange range, Object newItem, int newEnd, int mask) {
        Object item = (mask & 1) != 0 ? range.item : newItem;
        int start = range.start;
        return new ItemRange(start, (mask & 4) != 0 ? range.end : newEnd, item, range.tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange other = (ItemRange) obj;
        if (!AppUtils.equalsNullSafe(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.tag, other.tag);
    }

    public final int hashCode() {
        // Combines item, start and end with multiplier 31, then adds the tag's hash. A null item
        // counts as 0.
        return this.tag.hashCode() + StringUtils.combineInt(this.end, StringUtils.combineInt(this.start, (this.item == null ? 0 : this.item.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringFormat.appendAndClose(sb, this.tag, ')');
    }

}
