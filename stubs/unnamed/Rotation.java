// Stand-in for a receiver of display rotation changes.
package unnamed;

public interface Rotation {
    void update(Object rotation);
}
