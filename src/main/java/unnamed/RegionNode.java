package unnamed;

import java.util.List;

/** A region of the region list (a province, a city, a district) with the regions under it. */
public final class RegionNode {
    public final String name;
    public final List<RegionNode> children;

    public RegionNode(String name, List<RegionNode> children) {
        this.name = name;
        this.children = children;
    }
}
