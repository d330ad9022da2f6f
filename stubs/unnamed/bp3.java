// Stand-in for appcompat's menu item, under the short name the first-commit code uses; only
// collapsing its action view is called.
package unnamed;

public class bp3 {
    private boolean expanded;

    public bp3(boolean expanded) {
        this.expanded = expanded;
    }

    /** True when the view was expanded and is now collapsed. */
    public boolean collapseActionView() {
        boolean was = expanded;
        expanded = false;
        return was;
    }
}
