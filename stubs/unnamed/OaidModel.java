// Stand-in for the ByteDance AppLog SDK's cached OAID record (not served): the id and the facts of
// the query that got it; a field absent from the stored record is null.
package unnamed;

public final class OaidModel {
    public final String id;
    public final String reqId;
    public final Boolean isTrackLimited;
    public final Long takeMs;
    public final Long time;
    public final Integer queryTimes;
    public final Long hwIdVersionCode;
    public final int source;

    public OaidModel(String id, String reqId, Boolean isTrackLimited, Long takeMs, Long time, Integer queryTimes, Long hwIdVersionCode, int source) {
        this.id = id;
        this.reqId = reqId;
        this.isTrackLimited = isTrackLimited;
        this.takeMs = takeMs;
        this.time = time;
        this.queryTimes = queryTimes;
        this.hwIdVersionCode = hwIdVersionCode;
        this.source = source;
    }
}
