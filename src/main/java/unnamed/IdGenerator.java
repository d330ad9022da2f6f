package unnamed;

import java.util.UUID;

/** Ids that no other request has: a random UUID each time. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String next() {
        return UUID.randomUUID().toString();
    }
}
