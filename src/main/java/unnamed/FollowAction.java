package unnamed;

import kotlin.Unit;

/**
 * The profile's follow button (kind 1): follows the user, or stops following them, through the
 * server (BlockUserSuspendLambda on the view model's scope). A demo user can't be followed; a
 * refusal's reason goes to message.
 */
public final class FollowAction implements Action {
    public final int kind;
    public final RecordingInfo demo;
    public final MainViewModel viewModel;
    public final RequestHolder user;
    public final ValueState message;
    public final boolean restricted;

    public FollowAction(int kind, RecordingInfo demo, MainViewModel viewModel, RequestHolder user, ValueState message, boolean restricted) {
        this.kind = kind;
        this.demo = demo;
        this.viewModel = viewModel;
        this.user = user;
        this.message = message;
        this.restricted = restricted;
    }

    @Override
    public Object invoke() {
        if (demo != null) {
            ((MutableState) message).setValue("\u6f14\u793a\u7528\u6237\u6682\u4e0d\u652f\u6301\u6536\u542c");
        } else if (!restricted) {
            kotlin.jvm.functions.Function1<Object, Object> told = reason -> {
                ((MutableState) message).setValue(reason);
                return Unit.INSTANCE;
            };
            CoroutineKt.launch(viewModel.scope, null, null, new BlockUserSuspendLambda(viewModel, user, told, null), 3);
        }
        return Unit.INSTANCE;
    }
}
