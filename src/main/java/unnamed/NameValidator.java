package unnamed;

/** Which surnames onboarding accepts: letters only (Han characters or a Latin name), no digits, spaces or symbols. */
public final class NameValidator {
    private NameValidator() {
    }

    public static boolean isValid(String name) {
        return !name.isEmpty() && name.codePoints().allMatch(Character::isLetter);
    }
}
