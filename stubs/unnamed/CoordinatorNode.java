/* Stand-in for Compose UI's NodeCoordinator as alignment lines walk it: the wrapping coordinator, its place in it and the lines its measure result gives. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CoordinatorNode {
    /** The coordinator that wraps this one (wrappedBy). */
    public CoordinatorNode parent;
    /** Position in the parent: x high 32 bits, y low 32 bits (IntOffset). */
    public long position;
    /** Alignment line to position, as the measure result gives them. */
    public final Map alignmentLines = new LinkedHashMap();
}
