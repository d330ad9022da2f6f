package unnamed;

/** The server's status answer; code 0 is ready. */
public final class StatusInfo {
    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }
}
