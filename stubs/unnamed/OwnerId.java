// Stand-in for a media3 playlist collaborator the app's code only passes along (OwnerId).
package unnamed;

public interface OwnerId {
}
