/*
 * Expression node that pairs a label with a sub-expression; toString joins them with one space, so
 * "let" and 5 give "let 5".
 */
package unnamed;

public final class LabeledValue extends Expression {
    public final String label;
    public final Expression value;

    public LabeledValue(String label, Expression value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.label + " " + this.value;
    }
}
