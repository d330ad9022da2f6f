package unnamed;

/** A link a broadcast slot shows. */
public interface LinkSpec {
    /** The link with its url resolved against base. */
    LinkSpec resolve(String base);
}
