/* Stand-in for Compose UI's DrawModifierNode under its minified name: o0 draws, given a content draw scope. */
package unnamed;

public interface aj1 extends DrawModifierNode {
    void o0(t63 scope);

    @Override
    default void onDraw(DrawScope2 scope) {
        o0(scope instanceof t63 ? (t63) scope : new t63(scope));
    }
}
