// Stand-in for Compose's DrawTransform: the moves of a draw context's canvas (Transform implements it).
package unnamed;

public interface DrawTransform {
    void scale(float sx, float sy, long pivot);
}
