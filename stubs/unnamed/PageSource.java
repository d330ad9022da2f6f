/*
 * Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: which items a lazy layout has
 * placed (first and last index), how many there are, whether any is visible, and how many fit in
 * the viewport.
 */
package unnamed;

public interface PageSource {
    int getStartIndex();

    int getEndIndex();

    int getItemCount();

    boolean hasItems();

    int getPageSpan();
}
