/*
 * Stand-in for the Compose runtime's updateChangedFlags: the changed bits a restart hands on. In
 * each 3-bit slot the "same" and "different" bits become "uncertain" when only one is set, so the
 * restarted call compares again; bit 0 (force) and the stability bits stay.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high);
    }
}
