/* Stand-in for Compose's SaverScope.canBeSaved: whether a value can go into the saved state. */
package unnamed;

public interface Validator {
    boolean isValid(Object value);
}
