package unnamed;

/** A key whose load failed; statusCode is the server's answer when it gave one (401 or 403 mean the link expired). */
public final class FailedEntry extends ResourceEntry {
    public final Integer statusCode;

    public FailedEntry(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
