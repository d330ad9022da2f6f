package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Url's path segments without the empty segments that a leading or trailing slash gives; a lone
 * empty segment (the path "/") gives an empty list.
 */
public final class ListFunction implements Function0<List<String>> {
    public final int kind;
    public final List<String> pathSegments;

    public ListFunction(int kind, List<String> pathSegments) {
        this.kind = kind;
        this.pathSegments = pathSegments;
    }

    @Override
    public List<String> invoke() {
        if (pathSegments.isEmpty()) {
            return Collections.emptyList();
        }
        int start = pathSegments.get(0).isEmpty() && pathSegments.size() > 1 ? 1 : 0;
        int end = pathSegments.get(pathSegments.size() - 1).isEmpty() ? pathSegments.size() - 1 : pathSegments.size();
        return pathSegments.subList(start, Math.max(start, end));
    }
}
