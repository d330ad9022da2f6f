/*
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed) under its minified name: an element
 * made during composition. The stand-in's modifiers are plain elements, so none is one.
 */
package unnamed;

public interface ux0 extends androidx.compose.ui.Modifier {
}
