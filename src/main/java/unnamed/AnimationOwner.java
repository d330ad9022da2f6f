package unnamed;

/** Something that runs an animation. */
public interface AnimationOwner {
}
