/* Stand-in for androidx.compose.runtime.MutableState (Compose is not served; see unnamed.MutableState). */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, unnamed.ss5 {
    void setValue(T value);
}
