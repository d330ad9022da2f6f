/* Stand-in for Compose's MutableState<T> under the name callers cast state to (see MutableState). */
package unnamed;

public interface MutableState2 extends MutableStateHolder {
}
