/* Stand-in for a Compose UI node type under its minified name: the value ObjectRefCallback's mode 0 keeps; nothing of it is read. */
package unnamed;

public interface dz1 {
}
