package unnamed;

/** A listener an effect attaches to an EffectSubject. */
public interface EffectListener {
}
