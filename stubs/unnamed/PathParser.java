/*
 * Stand-in for Compose UI's PathParser: reads SVG path data ("M10,10 l5-5 z") into one node per
 * command, with the implicit repeats split off (extra pairs after a moveto are linetos).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathParser {
    /** One path command: its letter (upper case absolute, lower case relative) and its numbers. */
    public static final class Command {
        public final char command;
        public final float[] args;

        public Command(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Command && ((Command) o).command == command && Arrays.equals(((Command) o).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    /** The nodes parsed last; null until a list is given. */
    public ArrayList<Object> nodes;

    public PathParser(int mask) {
    }

    private static int arity(char c) {
        switch (Character.toLowerCase(c)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: throw new IllegalArgumentException("Unknown command for: " + c);
        }
    }

    /** Appends the commands of pathData to out and keeps out as nodes. */
    public PathParser parse(String pathData, List<Object> out) {
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            i++;
            ArrayList<Float> values = new ArrayList<>();
            while (true) {
                while (i < n && (pathData.charAt(i) == ' ' || pathData.charAt(i) == ',' || Character.isWhitespace(pathData.charAt(i)))) i++;
                if (i >= n) break;
                char d = pathData.charAt(i);
                if (!(Character.isDigit(d) || d == '-' || d == '+' || d == '.')) break;
                int start = i;
                if (d == '-' || d == '+') i++;
                boolean dot = false;
                while (i < n) {
                    char e = pathData.charAt(i);
                    if (Character.isDigit(e)) {
                        i++;
                    } else if (e == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((e == 'e' || e == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') i++;
                    } else {
                        break;
                    }
                }
                values.add(Float.parseFloat(pathData.substring(start, i)));
            }
            int arity = arity(c);
            if (arity == 0) {
                out.add(new Command(c, new float[0]));
                continue;
            }
            char current = c;
            for (int k = 0; k + arity <= values.size(); k += arity) {
                float[] args = new float[arity];
                for (int j = 0; j < arity; j++) args[j] = values.get(k + j);
                out.add(new Command(current, args));
                // Pairs after a moveto are linetos of the same kind.
                if (current == 'M') current = 'L';
                else if (current == 'm') current = 'l';
            }
        }
        nodes = out instanceof ArrayList ? (ArrayList<Object>) out : new ArrayList<>(out);
        return this;
    }

    /**
     * Stand-in for Compose's List<PathNode>.toPath(target): replays the commands into target and
     * returns it. Smooth curves reflect the previous control point; arcs are not supported.
     */
    public static GraphicsPath toPath(List<Object> nodes, GraphicsPath target) {
        android.graphics.Path p = target.path;
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char prev = ' ';
        for (Object node : nodes) {
            Command cmd = (Command) node;
            float[] a = cmd.args;
            char c = cmd.command;
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            char u = Character.toUpperCase(c);
            char pu = Character.toUpperCase(prev);
            switch (u) {
                case 'Z':
                    p.close();
                    x = startX;
                    y = startY;
                    break;
                case 'M':
                    x = ox + a[0]; y = oy + a[1];
                    p.moveTo(x, y);
                    startX = x; startY = y;
                    break;
                case 'L':
                    x = ox + a[0]; y = oy + a[1];
                    p.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    p.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    p.lineTo(x, y);
                    break;
                case 'C':
                    p.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2]; ctrlY = oy + a[3];
                    x = ox + a[4]; y = oy + a[5];
                    break;
                case 'S': {
                    float rx = (pu == 'C' || pu == 'S') ? 2 * x - ctrlX : x;
                    float ry = (pu == 'C' || pu == 'S') ? 2 * y - ctrlY : y;
                    p.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1];
                    x = ox + a[2]; y = oy + a[3];
                    break;
                }
                case 'Q':
                    p.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1];
                    x = ox + a[2]; y = oy + a[3];
                    break;
                case 'T': {
                    float rx = (pu == 'Q' || pu == 'T') ? 2 * x - ctrlX : x;
                    float ry = (pu == 'Q' || pu == 'T') ? 2 * y - ctrlY : y;
                    p.quadTo(rx, ry, ox + a[0], oy + a[1]);
                    ctrlX = rx; ctrlY = ry;
                    x = ox + a[0]; y = oy + a[1];
                    break;
                }
                // Arc commands ('A' or 'a') throw here, unlike Compose's toPath, which draws an
                // arc by converting it into cubic Bezier segments.
                default:
                    throw new UnsupportedOperationException("path command " + c);
            }
            prev = c;
        }
        return target;
    }
}
