/*
 * A value of four counters, compared field by field. equals and hashCode both use all four, so two
 * instances with the same counts are equal and hash alike, and can stand in for each other as map
 * keys or state.
 */
package unnamed;

import java.util.Objects;

/** A profile's counters as the app keeps them. */
public final class ProfileCounts {
    public final int followers;
    public final int following;
    public final int posts;
    public final int likes;

    public ProfileCounts(int followers, int following, int posts, int likes) {
        this.followers = followers;
        this.following = following;
        this.posts = posts;
        this.likes = likes;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so null and any other type are unequal without a separate
        // check.
        if (!(other instanceof ProfileCounts)) {
            return false;
        }
        ProfileCounts o = (ProfileCounts) other;
        return followers == o.followers && following == o.following && posts == o.posts && likes == o.likes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(followers, following, posts, likes);
    }
}
