// Stand-in for Compose's Hyphens values (an int): 1 None, 2 Auto, 0 unspecified.
package unnamed;

public final class Hyphens {
    private Hyphens() {
    }

    public static String format(int hyphens) {
        switch (hyphens) {
            case 1:
                return "Hyphens.None";
            case 2:
                return "Hyphens.Auto";
            case 0:
                return "Hyphens.Unspecified";
            default:
                return "Invalid";
        }
    }
}
