// Stand-in for Compose UI text's TypefaceResult.Async: a typeface still loading; its loader holds
// the typeface in use until then.
package unnamed;

public final class AsyncResult {
    public final FontLoad current;

    public AsyncResult(FontLoad current) {
        this.current = current;
    }
}
