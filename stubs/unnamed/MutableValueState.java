/* Stand-in for Compose runtime's MutableState under a renamed name; MutableState (mutableStateOf) is one. */
package unnamed;

public interface MutableValueState extends ValueState, androidx.compose.runtime.MutableState<Object> {
}
