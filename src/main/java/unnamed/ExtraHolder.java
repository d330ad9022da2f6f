package unnamed;

/** A value the publish screen hands to submitPost as it is at the tap: the post's settings (a PostConfig). */
public final class ExtraHolder {
    public Object value;

    public ExtraHolder(Object value) {
        this.value = value;
    }
}
