// Stand-in for what makes a Compose content handle's content.
package unnamed;

public interface ContentFactory {
}
