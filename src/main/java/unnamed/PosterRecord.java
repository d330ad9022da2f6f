/*
 * Immutable, serializable poster record holding user, location, time, media and caption text plus
 * image dimensions, with value equality over all twelve fields. It has three constructors. The
 * full one null-checks every text field except avatar and photo. The defaults one blanks the
 * gender fields on request and zeroes the dimensions. The deserialization one takes a presence
 * bitmask, fills absent optional fields with defaults and fails when a required field is missing.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class PosterRecord {

    public static final PosterRecordCompanion Companion = new PosterRecordCompanion();
    public final String username;
    public final String displayName;
    public final String gender;
    public final String genderLabel;
    public final String location;
    public final String time;
    public final String displayTime;
    /**
     * The full constructor leaves only avatar and photo unchecked, so they may be null; hashCode
     * guards both.
     */
    public final String avatar;
    public final String photo;
    public final String caption;
    /**
     * This is 0 when the record is built through the defaults constructor or deserialized without
     * the dimension.
     */
    public final int imageWidth;
    public final int imageHeight;

    /**
     * Bit 4 of defaultsMask replaces gender with an empty string, and bit 8 does the same for
     * genderLabel. Other bits are ignored, and both dimensions become 0. Mask 12 blanks both
     * fields.
     */
    public PosterRecord(String username, String displayName, String gender, String genderLabel, String location, String time, String displayTime, String avatar, String photo, String caption, int defaultsMask) {
        this(username, displayName, (defaultsMask & 4) != 0 ? "" : gender, (defaultsMask & 8) != 0 ? "" : genderLabel, location, time, displayTime, avatar, photo, caption, 0, 0);
    }

    /**
     * The values are stored as given, with no range checks on the dimensions.
     */
    public PosterRecord(String username, String displayName, String gender, String genderLabel, String location, String time, String displayTime, String avatar, String photo, String caption, int imageWidth, int imageHeight) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        username.getClass();
        displayName.getClass();
        gender.getClass();
        genderLabel.getClass();
        location.getClass();
        time.getClass();
        displayTime.getClass();
        caption.getClass();
        this.username = username;
        this.displayName = displayName;
        this.gender = gender;
        this.genderLabel = genderLabel;
        this.location = location;
        this.time = time;
        this.displayTime = displayTime;
        this.avatar = avatar;
        this.photo = photo;
        this.caption = caption;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * 945 is the sum of bits 1, 16, 32, 128, 256 and 512, so username, location, time, avatar,
     * photo and caption are required. The other six fields use bits 2, 4, 8, 64, 1024 and 2048 and
     * fall back to defaults. For example, presenceMask 945 gives a displayName equal to username,
     * empty gender fields, a displayTime equal to time and zero dimensions.
     */
    public PosterRecord(int presenceMask, String username, String displayName, String gender, String genderLabel, String location, String time, String displayTime, String avatar, String photo, String caption, int imageWidth, int imageHeight) {
        // Bits of the required fields must all be set.
        if (945 == (presenceMask & 945)) {
            this.username = username;
            if ((presenceMask & 2) == 0) {
                // A missing displayName falls back to username, not to an empty string.
                this.displayName = username;
            } else {
                this.displayName = displayName;
            }
            if ((presenceMask & 4) == 0) {
                this.gender = "";
            } else {
                this.gender = gender;
            }
            if ((presenceMask & 8) == 0) {
                this.genderLabel = "";
            } else {
                this.genderLabel = genderLabel;
            }
            this.location = location;
            this.time = time;
            if ((presenceMask & 64) == 0) {
                // Likewise, a missing displayTime falls back to the raw time value.
                this.displayTime = time;
            } else {
                this.displayTime = displayTime;
            }
            this.avatar = avatar;
            this.photo = photo;
            this.caption = caption;
            if ((presenceMask & 1024) == 0) {
                this.imageWidth = 0;
            } else {
                this.imageWidth = imageWidth;
            }
            if ((presenceMask & 2048) == 0) {
                this.imageHeight = 0;
            } else {
                this.imageHeight = imageHeight;
            }
            return;
        }
        // The helper receives the mask, the required bits 945 and the serializer's descriptor, and
        // an exception follows, so no object is built.
        SerializationErrors.throwMissingFieldException(presenceMask, 945, PosterRecordSerializer.instance.descriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterRecord)) {
            return false;
        }
        // Compares the fields in declaration order and stops at the first difference.
        PosterRecord other = (PosterRecord) obj;
        if (!AppUtils.equalsNullSafe(this.username, other.username)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.displayName, other.displayName)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.gender, other.gender)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.genderLabel, other.genderLabel)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.location, other.location)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.time, other.time)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.displayTime, other.displayTime)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.avatar, other.avatar)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.photo, other.photo)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.caption, other.caption)) {
            return false;
        }
        if (this.imageWidth != other.imageWidth) {
            return false;
        }
        return this.imageHeight == other.imageHeight;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order. Avatar and photo are
        // null-guarded, while the other text fields are dereferenced directly.
        int hashCode = this.username.hashCode() * 31;
        return Integer.hashCode(this.imageHeight)
                + StringUtils.combineInt(this.imageWidth,
                HashUtils.combine(
                        ((
                                (
                                        HashUtils.combine(
                                                HashUtils.combine(
                                                        HashUtils.combine(
                                                                HashUtils.combine(
                                                                        HashUtils.combine(
                                                                                HashUtils.combine(hashCode, 31, this.displayName),
                                                                                31, this.gender
                                                                        ),
                                                                        31, this.genderLabel
                                                                ),
                                                                31, this.location
                                                        ),
                                                        31, this.time
                                                ),
                                                31,
                                                this.displayTime) + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31,
                        31, this.caption),
                31);
    }

    /**
     * Lists every field in declaration order, ending for example with imageHeight=0).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosterRecord(username=").append(this.username).append(", displayName=").append(this.displayName).append(", gender=");
        sb.append(this.gender).append(", genderLabel=").append(this.genderLabel).append(", location=");
        sb.append(this.location).append(", time=").append(this.time).append(", displayTime=");
        sb.append(this.displayTime).append(", avatar=").append(this.avatar).append(", photo=");
        sb.append(this.photo).append(", caption=").append(this.caption).append(", imageWidth=");
        sb.append(this.imageWidth);

        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(")");
        return sb.toString();
    }

}
