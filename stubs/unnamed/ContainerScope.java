/* Stand-in for the Compose scope that keys a ContainerElement (the scope its content is laid out in). */
package unnamed;

public interface ContainerScope {
}
