package unnamed;

/** The receiver a caller names for a page script's result. */
public interface JsCallback {
}
