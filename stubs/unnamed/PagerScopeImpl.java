/* Stand-in for Compose foundation's PagerScopeImpl: the receiver a pager's page content runs in; it holds nothing. */
package unnamed;

public final class PagerScopeImpl {
    public static final PagerScopeImpl INSTANCE = new PagerScopeImpl();

    private PagerScopeImpl() {
    }
}
