// Stand-in for Compose UI's AlignmentLine (Compose is not served): a named line a layout can
// report, such as a first baseline; lines are told apart by identity.
package unnamed;

public class x5 {
    public final String name;

    public x5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
