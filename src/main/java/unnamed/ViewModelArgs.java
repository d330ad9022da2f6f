package unnamed;

/** What a view model factory is given when it creates a view model. */
public final class ViewModelArgs {
}
