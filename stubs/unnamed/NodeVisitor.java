/* Stand-in for the visit block Compose's traverseAncestors/traverseDescendants take. */
package unnamed;

public interface NodeVisitor extends kotlin.jvm.functions.Function1<Object, Object> {
}
