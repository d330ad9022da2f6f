/* Stand-in for Compose's Modifier under the name the World tab's body types its modifiers by: every modifier the stand-in builds (Modifier3) is one. */
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
