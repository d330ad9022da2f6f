package unnamed;

/** An event of the content safety stream. */
public interface SafetyEvent {
}
