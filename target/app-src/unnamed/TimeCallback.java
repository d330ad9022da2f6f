package unnamed;

/**
 * Single-method callback that receives one long tick value per call.
 */
public interface TimeCallback {

    void onTick(long tick);
}
