/* Stand-in for Compose's SaverScope as a list saver's save block gets it: the check each item must pass. */
package unnamed;

public class Saver {
    public final Validator validator;

    public Saver(Validator validator) {
        this.validator = validator;
    }
}
