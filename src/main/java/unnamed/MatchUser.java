/*
 * Holds a matched user's profile and passes the display name and surname to ProfileInfo. When
 * reading, the mask constructor fills each absent field with its default. Value equality covers
 * all eight fields, including the display name kept by the superclass.
 */
package unnamed;

import java.util.Objects;

/**
 * A user as a match shows them (com.taldatec.hao.data.MatchUser). Every field is optional on the
 * wire: strings default to "", the label and avatar to null, is_deregistered to false.
 */
public final class MatchUser extends ProfileInfo {
    public static final SerializerProviderImpl Companion = new SerializerProviderImpl();
    public final String id;
    public final String surname;
    public final String gender;
    public final String genderLabel;
    public final String avatarUrl;
    public final String displayLocation;
    public final boolean isDeregistered;

    public MatchUser() {
        // A seen of 0 marks nothing as present, so every field takes its default: empty strings, a
        // null label and avatar, and not deregistered.
        this(0, null, null, null, null, null, null, null, false);
    }

    public MatchUser(String id, String displayName, String surname, String gender, String genderLabel,
            String avatarUrl, String displayLocation, boolean isDeregistered) {
        // Unlike the mask form, this constructor stores the values as given, nulls included.
        super(displayName, surname);
        this.id = id;
        this.surname = surname;
        this.gender = gender;
        this.genderLabel = genderLabel;
        this.avatarUrl = avatarUrl;
        this.displayLocation = displayLocation;
        this.isDeregistered = isDeregistered;
    }

    // Bit n of seen marks element n present; an absent element takes its default.
    public MatchUser(int seen, String id, String displayName, String surname, String gender, String genderLabel,
            String avatarUrl, String displayLocation, boolean isDeregistered) {
        // Display name and surname go to the superclass, masked the same way as the fields here;
        // surname is also kept in this class.
        super((seen & 2) != 0 ? displayName : "", (seen & 4) != 0 ? surname : "");
        this.id = (seen & 1) != 0 ? id : "";
        this.surname = (seen & 4) != 0 ? surname : "";
        this.gender = (seen & 8) != 0 ? gender : "";
        // The gender label and avatar default to null rather than "", so an absent value stays
        // apart from an empty one.
        this.genderLabel = (seen & 16) != 0 ? genderLabel : null;
        this.avatarUrl = (seen & 32) != 0 ? avatarUrl : null;
        this.displayLocation = (seen & 64) != 0 ? displayLocation : "";
        // True only when the flag was read as true; seen 127 gives false. loadMatch keeps the
        // thread open to messages unless this is true.
        this.isDeregistered = (seen & 128) != 0 && isDeregistered;
    }

    public String displayName() {
        // Returns the displayName field inherited from ProfileInfo.
        return displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchUser)) {
            return false;
        }
        MatchUser that = (MatchUser) other;
        // Objects.equals is used for every string because the explicit constructor may store
        // nulls.
        return Objects.equals(id, that.id) && Objects.equals(displayName, that.displayName)
                && Objects.equals(surname, that.surname) && Objects.equals(gender, that.gender)
                && Objects.equals(genderLabel, that.genderLabel) && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(displayLocation, that.displayLocation) && isDeregistered == that.isDeregistered;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal users always get equal
        // hashes.
        return Objects.hash(id, displayName, surname, gender, genderLabel, avatarUrl, displayLocation, isDeregistered);
    }
}
