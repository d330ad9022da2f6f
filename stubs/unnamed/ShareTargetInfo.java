/*
 * Stand-in for Compose foundation's process-text item key (not served here): the position of the
 * target activity in the lookup.
 */
package unnamed;

public final class ShareTargetInfo {
    public final int index;

    public ShareTargetInfo(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareTargetInfo && ((ShareTargetInfo) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
