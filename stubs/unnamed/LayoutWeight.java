/* Stand-in for Compose's LayoutWeightElement under the name the World tab's menu row uses (WeightElement). */
package unnamed;

public final class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
