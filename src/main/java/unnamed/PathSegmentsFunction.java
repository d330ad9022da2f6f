package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Url's encoded path: the part of the URL string from the first '/' after the scheme's "://" up
 * to the query or fragment; empty when the URL has no path segments.
 */
public final class PathSegmentsFunction implements Function0<String> {
    public final int kind;
    public final List<String> pathSegments;
    public final Url url;

    public PathSegmentsFunction(int kind, List<String> pathSegments, Url url) {
        this.kind = kind;
        this.pathSegments = pathSegments;
        this.url = url;
    }

    @Override
    public String invoke() {
        if (pathSegments.isEmpty()) {
            return "";
        }
        String text = url.urlString;
        int start = text.indexOf('/', url.resolvedProtocol.getName().length() + 3);
        if (start == -1) {
            return "";
        }
        int end = UrlPartFunction.indexOfAny(text, "?#", start);
        return end == -1 ? text.substring(start) : text.substring(start, end);
    }
}
