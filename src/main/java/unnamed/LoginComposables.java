package unnamed;

/**
 * The login screen's pieces: a provider button, the consent row, the phone sheet, and the system
 * bars' padding (the bars take no room here).
 */
public final class LoginComposables {
    private LoginComposables() {
    }

    public static Modifier3 withStatusBarsPadding(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.attach(modifier, ModifierCompanion.INSTANCE);
    }

    public static Modifier3 withNavigationBarsPadding(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.attach(modifier, ModifierCompanion.INSTANCE);
    }

    /** A provider button: its label, tappable while enabled. */
    public static void loginButton(String label, ResourceRef icon, boolean enabled, Action onClick, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1466915337);
        text(composer, label, ImageUtils.clickable(ModifierCompanion.INSTANCE, label, enabled, onClick));
        composer.endGroup();
    }

    /** The consent: agreeing toggles on a tap; each document's link hands its name to onOpen. */
    public static void consentRow(boolean agreed, Lambda1 onAgreedChange, Lambda1 onOpen, ComposeScope composer, int changed) {
        composer.startReplaceGroup(1010370127);
        LayoutHelpers.node(composer, RowPolicies.rowPolicy(Arrangements.CENTER, RenderHelper.centerVertically, composer, 0), ModifierCompanion.INSTANCE);
        text(composer, (agreed ? "[x] " : "[ ] ") + "\u5df2\u9605\u8bfb\u5e76\u540c\u610f",
                ImageUtils.clickable(ModifierCompanion.INSTANCE, "\u5df2\u9605\u8bfb\u5e76\u540c\u610f", true, (Action) () -> onAgreedChange.invoke(!agreed)));
        for (String document : new String[] {"\u670d\u52a1\u534f\u8bae", "\u9690\u79c1\u653f\u7b56"}) {
            text(composer, document, ImageUtils.clickable(ModifierCompanion.INSTANCE, document, true, (Action) () -> onOpen.invoke(document)));
        }
        composer.endNode();
        composer.endGroup();
    }

    /**
     * The phone sheet: the number (with its clear action), "get code" (while sending, and during
     * the resend countdown, it waits), the code once one was sent, sign in (waiting while a
     * sign-in is under way), the message of a refusal, and cancel.
     */
    public static void phoneLoginSheet(String phone, Lambda1 onPhoneChange, String code, Lambda1 onCodeChange, boolean sending, boolean codeSent, int countdown,
            boolean signingIn, String message, Action onDismiss, Action onSendCode, Action onLogin, Action onClear, androidx.compose.ui.Modifier modifier,
            ComposeScope composer, int changed) {
        composer.startReplaceGroup(-905914402);
        LayoutHelpers.node(composer, ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.centerHorizontally, composer, 0),
                BackgroundModifiers.background(modifier, ColorValue.WHITE, RoundedShapes.rounded(16.0F)));
        text(composer, "\u624b\u673a\u53f7", ModifierCompanion.INSTANCE);
        TextFields.basicTextField(phone, onPhoneChange, ModifierCompanion.INSTANCE, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        text(composer, "\u6e05\u9664", ImageUtils.clickable(ModifierCompanion.INSTANCE, "\u6e05\u9664", true, onClear));
        String send = sending ? "\u53d1\u9001\u4e2d" : countdown > 0 ? countdown + "\u79d2\u540e\u91cd\u65b0\u83b7\u53d6" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
        text(composer, send, ImageUtils.clickable(ModifierCompanion.INSTANCE, send, !sending && countdown <= 0, onSendCode));
        if (codeSent) {
            text(composer, "\u9a8c\u8bc1\u7801", ModifierCompanion.INSTANCE);
            TextFields.basicTextField(code, onCodeChange, ModifierCompanion.INSTANCE, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        }
        String login = signingIn ? "\u767b\u5f55\u4e2d" : "\u767b\u5f55";
        text(composer, login, ImageUtils.clickable(ModifierCompanion.INSTANCE, login, !signingIn, onLogin));
        if (message != null) {
            text(composer, message, ModifierCompanion.INSTANCE);
        }
        text(composer, "\u53d6\u6d88", ImageUtils.clickable(ModifierCompanion.INSTANCE, "\u53d6\u6d88", true, onDismiss));
        composer.endNode();
        composer.endGroup();
    }

    private static void text(ComposeScope composer, String text, androidx.compose.ui.Modifier modifier) {
        TextViews.text(text, modifier, ColorValue.BLACK, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }
}
