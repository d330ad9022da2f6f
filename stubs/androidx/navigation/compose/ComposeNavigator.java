// Stand-in for androidx.navigation.compose.ComposeNavigator (not served): isPop is true while the
// back stack change being shown is a pop.
package androidx.navigation.compose;

import androidx.compose.runtime.MutableState;

public final class ComposeNavigator {
    public final MutableState<Boolean> isPop;

    public ComposeNavigator(MutableState<Boolean> isPop) {
        this.isPop = isPop;
    }
}
