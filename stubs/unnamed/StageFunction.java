/* Stand-in for Compose UI's node setter type under another name (see NodeSetter, which implements it). */
package unnamed;

public interface StageFunction {
}
