package unnamed;

/** The fade a media overlay runs through (ComposeLambdaWrapper kind 11); nothing in the slice builds one. */
public final class FadeState {
}
