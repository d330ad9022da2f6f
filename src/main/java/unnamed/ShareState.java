package unnamed;

/** Where the broadcast page's share stands: a sheet is ready to show (ShareStateReady) or the share failed (ShareStateError). */
public interface ShareState {
}
