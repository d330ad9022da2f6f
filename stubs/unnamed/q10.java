/* Stand-in for Compose foundation's BoxWithConstraintsScope under its minified name: d is maxWidth in dp (ContentScope is the one scope). */
package unnamed;

public interface q10 {
    float d();
}
