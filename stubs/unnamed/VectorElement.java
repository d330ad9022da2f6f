/*
 * Stand-in for the SVG library's mark on an element that is never drawn where it stands (defs,
 * patterns, markers): it is only drawn when something refers to it.
 */
package unnamed;

public interface VectorElement {
}
