// Stand-in for Compose's DrawModifierNode: a modifier node that draws, given a content draw scope.
package unnamed;

public interface DrawModifierNode {
    void onDraw(DrawScope2 scope);
}
