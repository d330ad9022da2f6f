package unnamed;

/** Told when a share fails. */
public interface ShareListener {
    void notifyError(ErrorEvent error);
}
