package unnamed;

/**
 * A server reply that only says whether the call went through (com.taldatec.hao.data.Success).
 * "success" is optional on the wire and reads as true when absent.
 */
public final class Success {
    public final boolean success;

    public Success(boolean success) {
        this.success = success;
    }

    // seen bit 0 tells whether "success" was present in the input.
    public Success(int seen, boolean success) {
        this.success = (seen & 1) != 0 ? success : true;
    }
}
