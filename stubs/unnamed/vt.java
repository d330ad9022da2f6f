// Stand-in for CameraX's Config.Option as the shrinker renamed it: an option id, its value type
// and an optional token. Options are equal when id, type and token are.
package unnamed;

import java.util.Objects;

public final class vt {
    public final String a;
    public final Class b;
    public final Object c;

    public vt(String id, Class valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof vt)) {
            return false;
        }
        vt other = (vt) obj;
        return a.equals(other.a) && b.equals(other.b) && Objects.equals(c, other.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Option{id=" + a + ", valueClass=" + b + ", token=" + c + "}";
    }
}
