/*
 * Content lambda that lays out a countdown screen inside size constraints. It builds a centred
 * column holding a two-line message, a clipped 180 by 240 art box with the remaining time drawn
 * over it, and a permission area below. The column is pushed down by half the spare height, its
 * width is capped by the scope, and it scrolls. The column and the box are each emitted as
 * reusable layout nodes, and the trailing section depends on permissionState, with each branch
 * under its own replace group.
 */
package unnamed;

import java.util.List;

/**
 * Captures the values the content needs, so invoke works with only the constraint scope, composer
 * and change flags it is passed.
 */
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
        // When the caller passed no information about scope in bits 2 and 4, the composer is asked
        // whether it changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18; if
        // shouldExecute returns false, the whole body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            BoxAlignment boxAlignment = Alignments.TOP_CENTER;
            BoxScopeImpl alignScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Top padding centres the content in the spare height and adds 20: availableHeight 600
            // and contentHeight 400 give (600 - 400) / 2 + 20 = 120.
            UiModifier padded = PaddingModifiers.padding(alignScope.align(modifier, boxAlignment), 0.0F,
                    (this.availableHeight - this.contentHeight) / 2.0F + 20.0F, 0.0F, 0.0F, 13);
            DpValue maxTextWidth = new DpValue(270.0F);
            float widthLimit = scope.maxWidth() - 32.0F;
            DpValue scopeWidth = new DpValue(widthLimit);
            // Width is the smaller of 270 and maxWidth - 32, so a 360 scope gives 270 and a 280
            // scope gives 248; the column then scrolls with a remembered scroll state.
            UiModifier columnModifier = ScrollModifiers.scrollable(
                    SizeModifiers.width(padded, (maxTextWidth.compareTo(scopeWidth) > 0 ? scopeWidth : maxTextWidth).value),
                    ScrollModifiers.rememberScroll(composer), true);
            HorizontalAlign columnAlignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Theme.companion.getClass();
            NodeFactory factory = ThemeKeys.nodeFactory;
            // A node is created on first insertion and reused on recomposition; either way the
            // setters below then push the measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
            PostUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ThemeKeys.setLocalMap;
            PostUtils.update(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeKeys.setKeyHash;
            PostUtils.update(setKeyHash, composer, keyHash);
            NodeKeySetter applyKeyHash = ThemeKeys.setKeyHashDeferred;
            PostUtils.updateDeferred(composer, applyKeyHash);
            NodeSetter setModifier = ThemeKeys.setModifier;
            PostUtils.update(setModifier, composer, materialized);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(26);
            TextComponent.text("你将在倒计时结束后\n收到世界上另一条好消息",
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, fontSize, null, null, 0L, null, ColorProvider.textAlignCenter(),
                    lineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 259052);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // A fixed 180 by 240 box clipped to a rectangle, which hosts the art and the time text
            // aligned over it.
            UiModifier artModifier = GraphicsModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 180.0F), 240.0F),
                    CanvasFactory.RECTANGLE);
            BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(Alignments.TOP_START, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            PostUtils.update(setMeasurePolicy, composer, boxPolicy);
            PostUtils.update(setLocals, composer, locals1);
            // Same key-hash steps as for the column node, done through one helper.
            LayoutHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            PostUtils.update(setModifier, composer, materialized1);
            CountdownWidgets.animatedArt(0, composer, alignScope.matchParent(), this.playing);
            long remaining = this.remainingSeconds;
            // A negative remaining time is shown as zero.
            long clamped = 0L;
            if (remaining >= 0L) {
                clamped = remaining;
            }
            // Split the remaining seconds into hours, minutes and seconds
            Long[] parts = new Long[3];
            // For 3725 seconds: hours 1, minutes 125 / 60 = 2, seconds 5.
            long hours = clamped / 3600L;
            long minutes = clamped % 3600L / 60L;
            long seconds = clamped % 60L;
            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = seconds;
            String timeText = CollectionUtils.joinToString((Iterable) CollectionUtils.asList(parts), ":", null, null,
                    new IndexedFormatter(27), 30);
            long timeColor = Colors.FOREGROUND;
            long timeFontSize = TextUnits.sp(24);
            long letterSpacing = TextUnits.sp(2.4F);
            UiModifier timeModifier = alignScope.align(modifier, boxAlignment);
            // The semantics lambda is rebuilt only when remaining changes or no value was stored
            // yet, so recompositions with the same time reuse it.
            boolean remainingChanged = composer.changed(remaining);
            Object remembered = composer.rememberedValue();
            if (remainingChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new LongLambda(remaining, 7);
                composer.updateRememberedValue(remembered);
            }
            TextComponent.text(timeText, SemanticsModifiers.semantics(timeModifier, (Lambda1) remembered), timeColor,
                    timeFontSize, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    100688256, 0, 261864);
            // Closes the art box node; the column node stays open for the permission section.
            composer.end(true);
            PermissionState state = this.permissionState;
            // Each branch has its own replace-group key, so switching between them replaces the
            // slots instead of reusing the other branch's.
            if (state.enabled) {
                composer.startReplaceGroup(-221289767);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
                CountdownWidgets.fullWidthBanner(SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-221156312);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 48.0F));
                PermissionStatus status = state.status;
                List entries = CollectionUtils.asList(PermissionStatus.values());
                // Only NotDetermined and Denied show the request prompt wired to state.onRequest;
                // other statuses leave a 44-tall gap.
                if (status != PermissionStatus.NotDetermined && status != PermissionStatus.Denied) {
                    composer.startReplaceGroup(685611469);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 44.0F));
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
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
