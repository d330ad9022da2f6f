// Stand-in for CameraX's UseTorchAsFlash workaround: whether this device takes still flash from the
// torch. The stand-in camera has a real flash unit, so it does not.
package unnamed;

public final class UseTorchAsFlash {
    public final boolean torchAsFlash;

    public UseTorchAsFlash(boolean torchAsFlash) {
        this.torchAsFlash = torchAsFlash;
    }

    public boolean A() {
        return torchAsFlash;
    }
}
