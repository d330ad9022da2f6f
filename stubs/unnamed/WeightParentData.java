/* Stand-in for Compose foundation's RowColumnParentData: a child's weight, fill and cross-axis alignment. */
package unnamed;

public final class WeightParentData {
    public float weight;
    public boolean fill = true;
    public AlignmentLineSource alignment;
}
