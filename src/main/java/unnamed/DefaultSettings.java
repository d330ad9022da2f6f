/*
 * Final subclass of Base that adds no members and overrides nothing.
 */
package unnamed;

public final class DefaultSettings extends Base {
}
