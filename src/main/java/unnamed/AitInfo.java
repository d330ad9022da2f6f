/*
 * Immutable MetadataEntry holding a control code and a URL; toString writes Ait(controlCode=, the
 * code and ,url=, then hands the URL and ")" to StringUtils.appendTail.
 */
package unnamed;

public final class AitInfo
implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
