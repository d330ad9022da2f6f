package unnamed;

/** The parameters an effect applies to its host. */
public final class EffectParams {
}
