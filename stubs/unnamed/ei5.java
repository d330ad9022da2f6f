// Stand-in for CameraX's SessionProcessor as the shrinker renamed it (an option value type).
package unnamed;

public interface ei5 {
}
