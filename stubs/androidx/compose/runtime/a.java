/*
 * Stand-in for Compose runtime's CompositionContext under its minified name: the parent reference
 * a platform-view holder is made with, so its inner composition joins the outer one.
 */
package androidx.compose.runtime;

public abstract class a {
}
