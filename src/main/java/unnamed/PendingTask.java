package unnamed;

/**
 * Adds no members to StateSource; it only marks the type.
 */
public interface PendingTask extends StateSource {}
