package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** A node with its child nodes and the keys of its values still animating. */
public final class AnimatedNode {
    public final ArrayList<AnimatedNode> entries = new ArrayList<>();
    public final LinkedHashSet<NodeKey> activeKeys = new LinkedHashSet<>();
}
