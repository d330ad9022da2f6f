package unnamed;

/** How a notification row names its actor: the actor's name, or "你" for the signed-in user. */
public final class GuestDisplay {
    public final String selfId;

    public GuestDisplay(String selfId) {
        this.selfId = selfId;
    }

    public String nameOf(MatchUser actor) {
        if (actor == null) {
            return "";
        }
        return actor.id.equals(selfId) ? "\u4f60" : actor.displayName;
    }
}
