package unnamed;

import java.util.List;

public final class CountdownPermissionContent implements Lambda3 {
    public final float availableHeight;
    public final float contentHeight;
    public final PermissionState permissionState;
    public final boolean playing;
    public final long remainingSeconds;

    public CountdownPermissionContent(float availableHeight, float contentHeight, PermissionState permissionState,
            boolean playing, long remainingSeconds) {
        this.availableHeight = availableHeight;
        this.contentHeight = contentHeight;
        this.permissionState = permissionState;
        this.playing = playing;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        ComposeScope composer = (ComposeScope) o1;
        int changedFlags = (Integer) o2;
        scope.getClass();
        // When bits 1–2 are both clear, the scope's change state is unknown. It is then recorded
        // as 4 (changed) or 2 (unchanged).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18: bit 16 is set, the scope is known unchanged
        // (2) and bit 1 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            FullAlignment boxAlignment = Alignments.boxAlignment;
            AlignScope alignScope = AlignScope.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Centers the content vertically, then shifts it 20 down. For example, available 600
            // and content 400 give a top padding of 100 + 20 = 120.
            UiModifier padded = MiscHelpers.padding(alignScope.align(modifier, boxAlignment), 0.0F,
                    (this.availableHeight - this.contentHeight) / 2.0F + 20.0F, 1);
            DpValue maxTextWidth = new DpValue(270.0F);
            float widthLimit = scope.maxWidth() - 32.0F;
            DpValue scopeWidth = new DpValue(widthLimit);
            // Width is the smaller of 270 and maxWidth − 32. A maxWidth of 280 gives 248, and 400
            // gives 270.
            UiModifier columnModifier = ScrollModifiers.scrollable(
                    SizeModifiers.width(padded, (maxTextWidth.compareTo(scopeWidth) > 0 ? scopeWidth : maxTextWidth).value),
                    ScrollModifiers.rememberScroll(composer), true);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeContract.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Creates a node on first insertion and reuses the existing one on recomposition. The
            // setters below then update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            SwitchLambda applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            long fontSize = TextUnitPacker.spFromInt(15);
            long lineHeight = TextUnitPacker.spFromInt(26);
            TextComponent.text("你将在倒计时结束后\n收到世界上另一条好消息",
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, fontSize, null, null, 0L, null, new TextAlignValue(3),
                    lineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 259052);
            SpacerComponent.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            UiModifier artModifier = CommonHelpers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 180.0F), 240.0F),
                    Shapes.defaultShape);
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.stackAlignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            ComposeHashHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized1);
            CountdownWidgets.animatedArt(0, composer, alignScope.matchParent(), this.playing);
            long remaining = this.remainingSeconds;
            // A negative remaining time is shown as zero.
            long clamped = 0L;
            if (remaining >= 0L) {
                clamped = remaining;
            }
            // Split the remaining seconds into hours, minutes and seconds
            Long[] parts = new Long[3];
            // Hours are not wrapped at 24. For example, 3725 seconds gives 1, 2, 5, and 90000
            // gives 25, 0, 0.
            long hours = clamped / 3600L;
            long minutes = clamped % 3600L / 60L;
            long seconds = clamped % 60L;
            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = seconds;
            String timeText = CollectionHelpers.joinToString((Iterable) ArrayHelpers.asList(parts), ":", null, null,
                    new IndexedFormatter(27), 30);
            long timeColor = Colors.primary;
            long timeFontSize = TextUnitPacker.spFromInt(24);
            long letterSpacing = TextUnitPacker.spFromDouble(2.4);
            UiModifier timeModifier = alignScope.align(modifier, boxAlignment);
            // The block is rebuilt only when the remaining time changes or nothing is stored yet.
            // Otherwise the same instance is kept.
            boolean remainingChanged = composer.changed(remaining);
            Object remembered = composer.rememberedValue();
            if (remainingChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new LongLambda(remaining, 7);
                composer.updateRememberedValue(remembered);
            }
            TextComponent.text(timeText, ModifierExtensions.withBlock(timeModifier, (Lambda1) remembered), timeColor,
                    timeFontSize, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    100688256, 0, 261864);
            // Closes the 180×240 box holding the art and the time text.
            composer.end(true);
            PermissionState state = this.permissionState;
            // Enabled shows a full-width banner. Otherwise a prompt appears only for NotDetermined
            // or Denied, and other statuses get a 44 spacer.
            if (state.enabled) {
                composer.startReplaceGroup(-221289767);
                SpacerComponent.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                CountdownWidgets.fullWidthBanner(SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-221156312);
                SpacerComponent.spacer(composer, SizeModifiers.height(modifier, 48.0F));
                PermissionStatus status = state.status;
                List entries = PermissionDefaults.entries;
                if (status != PermissionStatus.NotDetermined && status != PermissionStatus.Denied) {
                    composer.startReplaceGroup(685611469);
                    SpacerComponent.spacer(composer, SizeModifiers.height(modifier, 44.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-221002180);
                    ComposeScreens.permissionPrompt(48, state.onRequest, composer, SizeModifiers.width(modifier, 250.0F));
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the column node opened above.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
