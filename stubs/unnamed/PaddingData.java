/* Stand-in for Compose's TextLayoutResultProxy: the text field's current layout (value). */
package unnamed;

public final class PaddingData {
    public final TextLayoutResult value;

    public PaddingData(TextLayoutResult value) {
        this.value = value;
    }
}
