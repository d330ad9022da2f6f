/*
 * Stand-in for Compose runtime's PausedComposition under its minified name. The stand-in host
 * composes every slot at once and never pauses, so no instance is ever made.
 */
package unnamed;

public interface ca4 {
}
