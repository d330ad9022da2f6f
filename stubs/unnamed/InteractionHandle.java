/* Stand-in for Compose foundation's MutableInteractionSource under the renamed name some screens type it by. */
package unnamed;

public interface InteractionHandle extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
