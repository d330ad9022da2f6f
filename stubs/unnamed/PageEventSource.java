/* Stand-in for the analytics SDK's page-view notice: kind 0 a page shown, any other a page left, with its record. */
package unnamed;

public final class PageEventSource {
    public final int kind;
    public final PageRecord record;

    public PageEventSource(int kind, PageRecord record) {
        this.kind = kind;
        this.record = record;
    }
}
