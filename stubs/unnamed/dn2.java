/* Stand-in for a Compose UI node type under its minified name: ObjectRefCallback's mode 1 keeps the first one whose q is set. */
package unnamed;

public class dn2 {
    public boolean q;
}
