package unnamed;

/** The player of a card's video, as the match card hands it to its pair (an OverlayStyle). */
public interface OverlayStyleSpec extends OverlayStyle {
}
