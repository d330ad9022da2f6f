package unnamed;

/** Opens the profile editor; field names the row to focus ("signature"), or null for none. */
public final class ProfileEditRequest {
    public final String field;

    public ProfileEditRequest(String field) {
        this.field = field;
    }
}
