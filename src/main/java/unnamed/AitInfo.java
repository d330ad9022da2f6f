package unnamed;

/**
 * toString renders as Ait(controlCode=<code>,url=<url>).
 */
public final class AitInfo
implements TaggedValue {
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringUtils.appendToString(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
