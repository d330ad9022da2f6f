package unnamed;

/** An update event posted to an EventQueue. */
public interface Update {
}
