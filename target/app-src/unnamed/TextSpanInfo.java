package unnamed;

public final class TextSpanInfo {
    public final String label;
    public final int start;
    public final int end;
    public final int flags;

    /**
     * The argument order is start, end, label, flags, which differs from the field order.
     */
    public TextSpanInfo(int i, int i2, String str, int i3) {
        this.label = str;
        this.start = i;
        this.end = i2;
        this.flags = i3;
    }

    /**
     * Without a flags argument, flags is set to -1.
     */
    public TextSpanInfo(String str, int i, int i2) {
        this.label = str;
        this.start = i;
        this.end = i2;
        this.flags = -1;
    }
}
