/* Stand-in for Compose's ColorFilter, as a ContainerElement holds it (nothing is drawn here). */
package unnamed;

public interface ColorFilterSpec {
}
