package unnamed;

/** Shows results through a callback; a null callback detaches it. */
public interface Presenter {
    void setCallback(Object callback);
}
