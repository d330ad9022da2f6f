// Stand-in for a source of the current display rotation.
package unnamed;

public interface RotationProvider {
    Object current();
}
