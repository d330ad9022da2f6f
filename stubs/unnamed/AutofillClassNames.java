/* Stand-in for Compose UI's Role.toLegacyClassName: the View class a role is reported as. */
package unnamed;

public final class AutofillClassNames {
    private AutofillClassNames() {
    }

    /** Roles 0 to 6: button, checkbox, switch, radio button, tab, image, drop-down list. */
    public static String classNameFor(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }
}
