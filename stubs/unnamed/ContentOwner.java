// Stand-in for the owner a Compose content handle is registered with.
package unnamed;

public interface ContentOwner {
}
