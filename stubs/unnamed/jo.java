/*
 * Stand-in for the library's property keys (an enum under its shrunk name) that
 * DefaultPropertyValues gives float defaults.
 */
package unnamed;

public enum jo {
    m,
    n,
    o,
    p,
    q,
    r,
    s,
    t,
    u
}
