/*
 * Keeps tickets in the order they were added; add allows duplicates, and remove drops only the
 * first equal one.
 */
package unnamed;

import java.util.ArrayList;

/** The tickets registered with a CallbackHandler. */
public final class HandlerRegistry {
    public final ArrayList<InvalidationTicket> tickets = new ArrayList<>();

    public void add(InvalidationTicket ticket) {
        tickets.add(ticket);
    }

    public void remove(InvalidationTicket ticket) {
        tickets.remove(ticket);
    }
}
