package unnamed;

/** The chosen region by level (null where none is chosen), and the place it is shown as ("省 市 区"). */
public final class RegionSelection {
    public final String topName;
    public final String subName;
    public final String leafName;

    public RegionSelection(String topName, String subName, String leafName) {
        this.topName = topName;
        this.subName = subName;
        this.leafName = leafName;
    }

    public String label() {
        StringBuilder b = new StringBuilder();
        for (String part : new String[] {topName, subName, leafName}) {
            if (part != null && !part.isEmpty()) {
                b.append(b.length() == 0 ? "" : " ").append(part);
            }
        }
        return b.toString();
    }
}
