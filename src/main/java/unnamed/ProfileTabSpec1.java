package unnamed;

/** What a picked profile tab was picked with (ComposeLambdaWrapper kind 5); nothing in the slice reads more of it. */
public final class ProfileTabSpec1 {
}
