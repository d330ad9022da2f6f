/*
 * Stand-in for the SVG library's preserveAspectRatio alignment: where the viewBox sits in the
 * viewport on each axis (Min, Mid or Max), or none for stretching to fit.
 */
package unnamed;

public enum ti4 {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
