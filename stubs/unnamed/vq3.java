/* Stand-in for Compose's Modifier under its minified name: every modifier the stand-in makes (Modifier3) is one. */
package unnamed;

public interface vq3 extends androidx.compose.ui.Modifier {
}
