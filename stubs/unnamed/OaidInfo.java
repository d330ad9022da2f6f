// Stand-in for the ByteDance AppLog SDK's OAID query result (IOaid.Result, not served): the id a
// vendor gave (null when it gave none) and where it came from.
package unnamed;

public final class OaidInfo {
    public final int source;
    public String id;

    public OaidInfo(int source) {
        this.source = source;
    }
}
