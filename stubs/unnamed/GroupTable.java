/*
 * Stand-in for Compose runtime's SlotTable: its groups, five ints per group, the version each write
 * bumps, and whether a writer is open (readers fail while one is).
 */
package unnamed;

public final class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writerOpen;
}
