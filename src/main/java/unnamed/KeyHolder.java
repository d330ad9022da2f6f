package unnamed;

/** The key in use, null when none is. */
public final class KeyHolder {
    public String key;
}
