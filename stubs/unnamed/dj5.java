/*
 * Stand-in for a minified class that only ComposeLambdaWrapper's restart blocks of composables
 * not in this slice (kinds 6, 13, 14, 15) pass on; nothing in the slice makes one or reads it.
 */
package unnamed;

public final class dj5 {
    private dj5() {
    }
}
