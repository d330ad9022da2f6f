package unnamed;

/** A registration kept in a HandlerRegistry; kind says what it stands for. */
public final class InvalidationTicket {
    public final int kind;
    public final Object target;

    public InvalidationTicket(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
