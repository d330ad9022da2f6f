/* Stand-in for a minified atomic counter (AtomicInteger's get). */
package unnamed;

public final class cq extends java.util.concurrent.atomic.AtomicInteger {
}
