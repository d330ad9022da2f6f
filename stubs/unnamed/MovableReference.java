/* Stand-in for the Compose runtime's MovableContentStateReference: one placement of movable content (callers read nothing from it). */
package unnamed;

public final class MovableReference {
}
