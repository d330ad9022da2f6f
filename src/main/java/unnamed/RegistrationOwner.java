package unnamed;

import java.util.ArrayList;

/** The registrations an owner keeps until each is released. */
public final class RegistrationOwner {
    public final ArrayList<Registration> entries = new ArrayList<>();
}
