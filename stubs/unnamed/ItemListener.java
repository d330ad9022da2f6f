// Stand-in for a media3 playlist collaborator the app's code only passes along (ItemListener).
package unnamed;

public interface ItemListener {
}
