package unnamed;

/** Something an effect listens to for as long as it stays in the composition. */
public interface EffectSubject {
    void removeListener(EffectListener listener);
}
