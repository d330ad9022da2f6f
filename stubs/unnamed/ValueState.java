/* Stand-in for Compose runtime's State under a renamed name (value read by the screens). */
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
