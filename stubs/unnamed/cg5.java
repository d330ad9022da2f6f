/* Stand-in for Compose UI's default semantics merge policy under its minified name: the parent's value, else the child's. */
package unnamed;

public final class cg5 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> j = (parent, child) -> parent != null ? parent : child;

    private cg5() {
    }
}
