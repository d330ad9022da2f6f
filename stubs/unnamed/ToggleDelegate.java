// Stand-in for appcompat's drawer-toggle delegate, under the name the first-commit code uses; the
// toolbar holder that implements it supplies nothing, so it asks for nothing.
package unnamed;

public interface ToggleDelegate {
}
