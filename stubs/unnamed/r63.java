/* Stand-in for a Compose UI node (minified) told the current density. */
package unnamed;

public interface r63 {
    void Z(ce1 density);
}
