// Stand-in for a minified CameraX view-transform base class (no members are used by callers).
package unnamed;

public abstract class cq3 {
}
