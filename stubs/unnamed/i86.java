/* Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an enter or exit (null: none). */
package unnamed;

public final class i86 {
    public final Object fade;
    public final co5 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /** mask: the arguments left at their defaults (all of them null here). */
    public i86(Object fade, co5 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
