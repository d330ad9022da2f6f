/*
 * Stand-in for a loaded resource (the image pipeline's held resource): release gives back what
 * it holds.
 */
package unnamed;

public interface Resource {
    void release();
}
