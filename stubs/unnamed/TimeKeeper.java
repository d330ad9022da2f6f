/*
 * Stand-in for the network library's clock-like interface that a list updater extends (a time
 * read and set, a delay, its state, queries and snapshots, as its forwarding wrapper shows). It
 * declares no member yet: no compiling caller calls one through it.
 */
package unnamed;

public interface TimeKeeper {
}
