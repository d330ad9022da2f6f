/* Stand-in for Compose foundation's BoxWithConstraintsScope under the name some screens type it by (ContentScope is the one scope). */
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
