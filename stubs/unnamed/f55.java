// Stand-in for a minified Compose runtime interface that ObserverMap implements (callers use no
// member of it).
package unnamed;

public interface f55 {
}
