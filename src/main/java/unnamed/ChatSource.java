package unnamed;

/** The argument the view-model factory makes a MainViewModel from. */
public final class ChatSource {
}
