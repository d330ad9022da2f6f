package unnamed;

import java.util.List;

/** A pending request: who asked, for what, and where its result is shared or logged. */
public final class Request2 {
    public String owner;

    public String kind;

    public String label;

    public List<String> tags;

    /** The request as logged with its response. */
    public String value;

    public String target;

    public String source;
}
