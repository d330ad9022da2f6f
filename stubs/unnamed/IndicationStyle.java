/* Stand-in for Compose's Indication (how a press is shown); nothing is drawn here, so DEFAULT only names it. */
package unnamed;

public final class IndicationStyle {
    public static final IndicationStyle DEFAULT = new IndicationStyle("DefaultIndication");

    public final String name;

    private IndicationStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
