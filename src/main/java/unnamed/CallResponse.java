package unnamed;

/** What executing a RequestCall gives. */
public interface CallResponse {
}
