package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A user's report from the profile menu, shown in a dialog slot. The slot's content gets (dismiss, composer, changed). */
public final class BlockUserAction implements Function3<Object, Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String userKey;
    public final ProfileTab profile;
    public final androidx.compose.runtime.MutableState confirmState;
    public final int kind;

    public BlockUserAction(MainViewModel viewModel, String userKey, ProfileTab profile, androidx.compose.runtime.MutableState confirmState, int kind) {
        this.viewModel = viewModel;
        this.userKey = userKey;
        this.profile = profile;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dismiss, Object composer, Object changed) {
        ComposeScreens.reportSheet((ComposeScope) composer, viewModel, userKey, profile, dismiss);
        return Unit.INSTANCE;
    }
}
