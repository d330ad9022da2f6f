package unnamed;

/** A reference to the slot an edition state belongs to: value is the slot's key. */
public final class Ref {
    public final String value;

    public Ref(String value) {
        this.value = value;
    }
}
