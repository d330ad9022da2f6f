/* Stand-in for Compose UI's Shape as the profile tile types its background's shape (RoundedShapes is one). */
package unnamed;

public interface Shape {
}
