/*
 * Stand-in for Compose UI's ImageVector.Builder: a stack of open groups (the root first); a
 * group is added to its parent when it is cleared (closed). Nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final ArrayList<GroupParams> groupStack = new ArrayList<>();
    public final GroupParams root;
    /** Set once build() has made the vector; the builder is single use. */
    public boolean built;

    public VectorBuilder(String name) {
        this.name = name;
        this.root = new GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPaths.nodes);
        groupStack.add(root);
    }

    private void ensureNotBuilt() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }

    /** Opens a group inside the current one. */
    public VectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData) {
        ensureNotBuilt();
        groupStack.add(new GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData));
        return this;
    }

    /** Closes the current group and adds it to its parent. */
    public VectorBuilder clearGroup() {
        ensureNotBuilt();
        GroupParams closed = groupStack.remove(groupStack.size() - 1);
        groupStack.get(groupStack.size() - 1).children.add(closed);
        return this;
    }

    /** Opens a group that only clips its content to clipPathData. */
    public static VectorBuilder addClipGroup(VectorBuilder builder, String name, List<?> clipPathData) {
        return builder.addGroup(name, 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPathData);
    }
}
