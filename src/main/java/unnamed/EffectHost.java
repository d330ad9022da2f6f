package unnamed;

/** What an effect applies its parameters to while it is in the composition. */
public interface EffectHost {
    void remove(EffectParams params);
}
