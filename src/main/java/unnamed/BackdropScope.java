package unnamed;

/**
 * Where the countdown backdrop keeps its rotation state: the session store, whose preference keys
 * hold it per key (CountdownBackdropUtils.CountdownBackdropSection).
 */
public interface BackdropScope {
}
