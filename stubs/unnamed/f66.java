// Stand-in for appcompat's presenter of a toolbar's expanded action view, under the short name the
// first-commit code uses; b is the item that is expanded, if any.
package unnamed;

public class f66 {
    public bp3 b;
}
