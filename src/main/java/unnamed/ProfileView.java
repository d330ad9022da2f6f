package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The profile shown, read-only, as the profile tabs read it: its state flow is a. */
public final class ProfileView {
    public final MutableStateFlow a;

    public ProfileView(MutableStateFlow a) {
        this.a = a;
    }
}
