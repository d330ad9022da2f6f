/* Stand-in for Compose foundation's AlignmentLineCrossAxisAlignment: cross-axis alignment by a line a child must report. */
package unnamed;

public abstract class RequiredLine extends AlignmentLineSource {
}
