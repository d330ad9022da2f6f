/* Stand-in for the Compose animation spec a ContainerElement moves its bounds with. */
package unnamed;

public interface MotionSpec {
}
