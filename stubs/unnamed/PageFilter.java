/* Stand-in for the analytics SDK's page filter: which tracked pages an event goes to. */
package unnamed;

public interface PageFilter {
    boolean accepts(Page page);
}
