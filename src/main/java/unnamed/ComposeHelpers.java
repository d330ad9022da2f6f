package unnamed;

/**
 * Compose's modifier materializing and composableLambda under the names the post page and the
 * publish preview call, the label of a match's comment row, and the row of the voice session's
 * actions that the publish preview shows above the keyboard.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier3 materializeModifier(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private static void voiceAction(String label, Action action, ComposeScope composer) {
        Texts.text(label, PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierRoot.INSTANCE, label, true, action), 12.0F, 8.0F), Colors.base,
                TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
    }

    /** A reply names whom it answers ("回复 name"); a comment that answers no one has no label. */
    public static String toLabel(MatchComment comment) {
        return comment.replyToAuthorName == null ? null : "\u56de\u590d " + comment.replyToAuthorName;
    }

    public static ComposedLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Above the keyboard: "语音输入" starts the session's voice take (its finish ends it while one
     * records); a recorded take can be played ("播放录音", "停止播放" while it plays), deleted
     * ("删除录音") or left for text ("转为文字"); "分享" shares (onShare) while enabled.
     */
    public static void sessionActions(VoiceRecorderSession session, boolean enabled, Callback onShare, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1394612706);
        LayoutHelpers.node(composer, Rows.measurePolicy(Arrangements.rowDefault, RenderHelper.centerVertically, composer, 0),
                SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE));
        boolean recording = session.engine.isRecording();
        String voice = recording ? "\u505c\u6b62\u5f55\u97f3" : "\u8bed\u97f3\u8f93\u5165";
        Texts.text(voice, PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierRoot.INSTANCE, voice, true, recording ? session.finish : session.start),
                12.0F, 8.0F), Colors.base, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262136);
        if (session.recorded && !recording) {
            String play = session.engine.isBusy() ? "\u505c\u6b62\u64ad\u653e" : "\u64ad\u653e\u5f55\u97f3";
            voiceAction(play, session.togglePlayback, composer);
            voiceAction("\u5220\u9664\u5f55\u97f3", session.delete, composer);
            voiceAction("\u8f6c\u4e3a\u6587\u5b57", session.leaveVoice, composer);
        }
        Action share = () -> {
            onShare.onResult(null);
            return kotlin.Unit.INSTANCE;
        };
        Texts.text("\u5206\u4eab", PaddingModifiers.paddingHV(ImageUtils.clickable(ModifierRoot.INSTANCE, "\u5206\u4eab", enabled, share), 12.0F, 8.0F),
                enabled ? Colors.base : Colors.withAlpha(0.4F, Colors.base), TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 262136);
        composer.endNode();
        composer.endGroup();
    }
}
