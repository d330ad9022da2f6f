package unnamed;

/** The two answers a confirm dialog reports to its owner. */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
