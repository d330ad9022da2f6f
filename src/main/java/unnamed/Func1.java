package unnamed;

/** A function of one argument under another of the app's names (see ValueCallback). */
public interface Func1 extends ValueCallback {
}
