package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composables whose restart blocks and content ComposeLambdaWrapper holds (kinds 2, 6, 7, 9
 * and 12). Their bodies are not in the slice, nothing in it calls them, and their callers tell
 * nothing of what they show: they compose nothing.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void DismissibleLayer(Function0 onDismiss, Function2 content, ComposeScope composer, int changed) {
    }

    public static void NotificationItem(String templateId, String targetUserId, String route, g84 loginCheck, ComposeScope composer, int changed) {
    }

    public static void LoginGate(MainViewModel viewModel, String first, String second, Function0 afterLogin, ComposeScope composer, int changed) {
    }

    public static void CreatorHeader(CreatorInfo creator, String screenName, Function0 afterLogin, Function1 navigateLogin, ComposeScope composer, int changed) {
    }

    public static void CreatorMenu(String creatorId, Function0 primary, Function0 secondary, Modifier3 modifier, ComposeScope composer, int changed) {
    }
}
