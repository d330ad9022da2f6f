// Stand-in for Compose UI's Path under another of the code's names (Path2 implements it).
package unnamed;

public interface PathData {
}
