/*
 * Serializable interaction counters for a post: a sent-by-me flag, coconut and comment counts, and
 * an optional share count. Three constructors cover direct creation, a defaults mask over the
 * first three fields (share count always null) and the deserialization path, where each unset mask
 * bit gives false, 0 or null. copy$default builds a new instance from a receiver, keeping each
 * field whose mask bit is set.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProfilePostInteractionState {
    public static final ProfilePostInteractionStateCompanion Companion = new ProfilePostInteractionStateCompanion();
    public final boolean coconutSentByMe;
    public final int coconutCount;
    public final int commentCount;
    public final Integer shareCount;

    public ProfilePostInteractionState(boolean z, int i, int i2, Integer num) {
        this.coconutSentByMe = z;
        this.coconutCount = i;
        this.commentCount = i2;
        this.shareCount = num;
    }

    public ProfilePostInteractionState(int i, int i2, int i3, boolean z) {
        // Example: mask 3 with z true and i 5 yields false, 0, the given i2 and a null share
        // count.
        this((i3 & 1) != 0 ? false : z, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? 0 : i2, (Integer) null);
    }

    public static ProfilePostInteractionState copy$default(ProfilePostInteractionState profilePostInteractionState, int i, int i2, Integer num, int i3) {
        // There is no flag parameter: with bit 1 set the receiver's flag is kept, otherwise the
        // copy gets true.
        boolean z = (i3 & 1) != 0 ? profilePostInteractionState.coconutSentByMe : true;
        if ((i3 & 2) != 0) {
            i = profilePostInteractionState.coconutCount;
        }
        if ((i3 & 4) != 0) {
            i2 = profilePostInteractionState.commentCount;
        }
        if ((i3 & 8) != 0) {
            num = profilePostInteractionState.shareCount;
        }
        // getClass() is used only to throw on a null receiver; its result is discarded.
        profilePostInteractionState.getClass();
        return new ProfilePostInteractionState(z, i, i2, num);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePostInteractionState)) {
            return false;
        }
        ProfilePostInteractionState profilePostInteractionState = (ProfilePostInteractionState) other;
        if (this.coconutSentByMe != profilePostInteractionState.coconutSentByMe) {
            return false;
        }
        if (this.coconutCount != profilePostInteractionState.coconutCount) {
            return false;
        }
        if (this.commentCount != profilePostInteractionState.commentCount) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.shareCount, profilePostInteractionState.shareCount);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag's hash times 31, then folds in coconutCount and
        // commentCount through combineInt with 31; a null share count adds 0.
        int b = StringUtils.combineInt(this.commentCount, StringUtils.combineInt(this.coconutCount, Boolean.hashCode(this.coconutSentByMe) * 31, 31), 31);
        Integer num = this.shareCount;
        return b + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfilePostInteractionState(coconutSentByMe=" + this.coconutSentByMe + ", coconutCount=" + this.coconutCount + ", commentCount=" + this.commentCount + ", shareCount=" + this.shareCount + ")";
    }

    /**
     * Deserialization constructor: bits 1, 2, 4 and 8 mark whether the flag, coconutCount,
     * commentCount and shareCount were read, and no field is required. Note that the argument
     * order differs from the field order. Example: mask 4 with i3 7 gives false, 0, 7, null.
     */
    public ProfilePostInteractionState(int i, int i2, int i3, Integer num, boolean z) {
        if ((i & 1) == 0) {
            this.coconutSentByMe = false;
        } else {
            this.coconutSentByMe = z;
        }
        if ((i & 2) == 0) {
            this.coconutCount = 0;
        } else {
            this.coconutCount = i2;
        }
        if ((i & 4) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = i3;
        }
        if ((i & 8) == 0) {
            this.shareCount = null;
        } else {
            this.shareCount = num;
        }
    }
}
