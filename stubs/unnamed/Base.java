/*
 * Stand-in for the library base class DefaultSettings extends; it holds no state of its own.
 */
package unnamed;

public class Base {
}
