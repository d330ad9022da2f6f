/*
 * Stand-in for a minified library class the code only makes fresh instances of and stores in a
 * state (ValueSetter cases 16 and 25, StateSupplier): each store is a new value, so readers of
 * the state see a change. Nothing is read from it.
 */
package unnamed;

public final class ak5 {
    public ak5() {
    }
}
