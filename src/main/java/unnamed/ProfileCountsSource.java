/*
 * Plain holder of four counters with no equals or hashCode override, so two instances compare by
 * identity, unlike ProfileCounts.
 */
package unnamed;

/** A profile's counters as read from the server. */
public final class ProfileCountsSource {
    public final int followers;
    public final int following;
    public final int posts;
    public final int likes;

    public ProfileCountsSource(int followers, int following, int posts, int likes) {
        this.followers = followers;
        this.following = following;
        this.posts = posts;
        this.likes = likes;
    }
}
