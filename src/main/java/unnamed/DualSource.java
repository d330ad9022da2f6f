/*
 * Supplies a primary and a secondary value of the same type.
 */
package unnamed;

public interface DualSource {

    uc3 getPrimary();

    uc3 getSecondary();

}
