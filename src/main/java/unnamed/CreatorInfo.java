package unnamed;

/** The creator a creator header shows (ComposeLambdaWrapper kind 9); nothing in the slice reads more of it. */
public final class CreatorInfo {
}
