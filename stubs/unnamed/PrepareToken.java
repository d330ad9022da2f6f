// Stand-in for a media3 playlist collaborator the app's code only passes along (PrepareToken).
package unnamed;

public interface PrepareToken {
}
