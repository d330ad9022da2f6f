package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5, the overlay over someone else's comment on a match: complain about it (sent as the
 * match's feedback, which closes the overlay) or cancel. Takes the overlay's close action, the
 * composer and the change flags.
 */
public final class ContentRenderer implements Function3 {
    public final MainViewModel viewModel;
    public final ScreenArgs args;
    public final ProfilePostComment comment;
    public final MutableState menuState;
    public final int kind;

    public ContentRenderer(MainViewModel viewModel, ScreenArgs args, ProfilePostComment comment, MutableState menuState, int kind) {
        this.viewModel = viewModel;
        this.args = args;
        this.comment = comment;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object close, Object composer, Object changed) {
        Action dismiss = () -> {
            ((kotlin.jvm.functions.Function0) close).invoke();
            return Unit.INSTANCE;
        };
        Action complain = () -> {
            viewModel.sendReport(args.match.id, "report", "comment:" + comment.id, comment.commentText, null, null);
            return dismiss.invoke();
        };
        ComposeScreens.showConfirmDialog(0, 0, complain, dismiss, (ComposeScope) composer, "\u6295\u8bc9", true, false);
        return Unit.INSTANCE;
    }
}
