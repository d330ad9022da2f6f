package unnamed;

/** A registered observer; dispose ends the registration. */
public interface ObserverToken {
    void dispose();
}
