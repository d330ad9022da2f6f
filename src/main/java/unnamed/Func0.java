package unnamed;

/** A function of no arguments under another of the app's names (see Action). */
public interface Func0 extends Action {
}
