/*
 * An exception carrying an integer code and a description, which are passed to MessageException
 * and also kept in its own fields with getters.
 */
package unnamed;

public final class CodedException2 extends MessageException {
    public final int code;
    public final String description;

    public CodedException2(int code, String description) {
        super(code, description);
        this.code = code;
        this.description = description;
    }

    public final int getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }
}
