package unnamed;

public final class ForwardingCallback extends BaseCallback {
    public final Host host;

    public ForwardingCallback(Host host) {
        super(host);
        this.host = host;
    }

    /**
     * Each indexed value goes straight to the host given at construction.
     */
    @Override
    public final void onValue(int index, float value) {
        Host.applyValue(host, index, value);
    }
}
