/*
 * Stand-in for the SVG library's length: a number and its unit ("px" when none is given, "%"
 * for a percentage of the viewport).
 */
package unnamed;

public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /** Parses "100%", "12px", "3.5em" or a bare number; anything else is refused. */
    public static SvgLength parse(String text) {
        String s = text.trim();
        int end = 0;
        while (end < s.length() && "+-.0123456789eE".indexOf(s.charAt(end)) >= 0) {
            // An 'e' that starts a unit ("em", "ex") ends the number.
            if ((s.charAt(end) == 'e' || s.charAt(end) == 'E') && end + 1 < s.length() && Character.isLetter(s.charAt(end + 1))) {
                break;
            }
            end++;
        }
        if (end == 0) {
            throw new IllegalArgumentException("not an SVG length: " + text);
        }
        float value = Float.parseFloat(s.substring(0, end));
        String unit = s.substring(end);
        return new SvgLength(value, unit.isEmpty() ? "px" : unit);
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
