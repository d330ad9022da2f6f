package unnamed;

/** What a walk over the nodes looks for; each node visited says whether it takes it. */
public final class Filter {
}
