package unnamed;

/** Who a media slot reports its load to. */
public interface MediaCallback {
}
