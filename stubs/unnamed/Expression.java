/*
 * Stand-in for the expression-tree node base that LabeledValue extends; each node prints
 * itself through toString.
 */
package unnamed;

public abstract class Expression {
}
