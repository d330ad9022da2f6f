// Stand-in for Compose's ContentDrawScope: a draw scope that can also draw the node's own content.
package unnamed;

public interface DrawScope2 extends bj1 {
    void drawContent();
}
