package unnamed;

/** Where a post menu was opened; a menu step takes it but does not read it. */
public final class MenuContext {
}
