package unnamed;

/** The back action a dismissible layer is built with (ComposeLambdaWrapper kind 2); nothing in the slice builds one. */
public interface BackNavigation {
}
