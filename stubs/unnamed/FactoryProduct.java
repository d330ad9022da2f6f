/*
 * Stand-in for the object ObjectFactory's constructor reference creates; it holds no state.
 */
package unnamed;

public final class FactoryProduct {
}
