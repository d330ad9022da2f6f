/*
 * Groups three unrelated behaviours in one class, and the constructor used decides which fields
 * hold data. compose reads variant, captured and enabled. The two-argument invoke reads kind and
 * content. The four-argument invoke reads the poster fields. A constructor leaves the fields it
 * does not set at 0, null or false, so an instance works as intended only through the entry point
 * that matches how it was built.
 */
package unnamed;

/**
 * As a BiArgFunction (built from a ComposedLambda), kind 0 wraps content in provided locals, kind 1
 * shows a loading banner, and other kinds render content directly.
 * As a ComposableLambda, the third constructor argument picks the variant: 0 builds a click modifier from a captured
 * Action, any other value builds a scroll modifier from a captured ScrollConfig. The captured
 * object must match the variant, or compose throws ClassCastException.
 */
public final class ContentLambda implements ComposableLambda, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public final int variant;
    public final Object captured;
    public final boolean enabled;

    /**
     * The third argument becomes variant, the first becomes captured and the boolean becomes
     * enabled. kind is set to 0 and content to null.
     */
    public ContentLambda(Object loadingHost, boolean platformListener, int cleanupPolicy) {
        this.variant = cleanupPolicy;
        this.captured = loadingHost;
        this.enabled = platformListener;
        this.kind = 0;
        this.content = null;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0 -> {
                return clickModifier(
                        (Modifier2) obj,
                        (ComposeScope) obj2,
                        ((Integer) obj3).intValue());
            }
            default -> {
                return scrollModifier(
                        (Modifier2) obj,
                        (ComposeScope) obj2,
                        ((Integer) obj3).intValue());
            }
        }
    }

    /**
     * Builds the scrollable modifier inside a replace group. The remembered bounds lambda and
     * connection are rebuilt only when their inputs change.
     */
    private Modifier2 scrollModifier(
            Modifier2 modifier2, ComposeScope composeScope, int i) {
        ScrollConfig config = (ScrollConfig) this.captured;
        MutableState state2 = config.orientation;
        composeScope.startReplaceGroup(-2137546592);
        Object layoutDirection = composeScope.consume(CompositionLocals.LAYOUT_DIRECTION);
        boolean z = layoutDirection == LayoutDir.Rtl;
        // z ends false only for a horizontal orientation under a right-to-left layout. Horizontal
        // with Rtl gives false; Vertical with Rtl and Horizontal with Ltr both give true.
        z =
                ((ScrollOrientation) ((MutableState) state2).getValue()) == ScrollOrientation.Vertical || !z;
        boolean changed = composeScope.changed(config);
        Object next = composeScope.rememberedValue();
        // The bounds lambda is recreated when config changed or when the slot still holds
        // Composers.EMPTY, which is its first composition.
        if (changed || next == Composers.EMPTY) {
            next = new ScrollBoundsLambda(7, config);
            composeScope.updateRememberedValue(next);
        }
        MutableState scope = androidx.compose.runtime.d.n(next, composeScope);
        boolean changed2 = composeScope.changed(scope);
        // The connection depends on both the state derived from the bounds lambda and config, so a
        // change in either rebuilds it.
        changed2 |= composeScope.changed(config);
        Object next2 = composeScope.rememberedValue();
        ScrollConnection connection;
        if (changed2 || next2 == Composers.EMPTY) {
            next2 = new ScrollConnection(scope, config);
            composeScope.updateRememberedValue(next2);
        }
        connection = (ScrollConnection) next2;
        ScrollOrientation orientation = (ScrollOrientation) ((MutableState) state2).getValue();
        // Scrolling is active only when enabled is true and the scroll state's value is non-zero.
        boolean active = enabled && config.scrollState.value() != 0.0f;
        Modifier2 result =
                ScrollModifiers.scrollable(
                        ModifierCompanion.INSTANCE,
                        connection,
                        orientation,
                        active,
                        z,
                        null);
        // Closes the replace group opened at the start of this method. The two calls must stay
        // paired.
        composeScope.end(false);
        return result;
    }

    private Modifier2 clickModifier(
            Modifier2 m,
            ComposeScope composer,
            int $changed) {
        Action onClick = (Action) captured;
        composer.startReplaceGroup(-196777734);
        long value = ((LocalValue) composer.consume(LocalKey.CURRENT))
                .value;
        boolean valueChanged = composer.changed(value);
        // Uses | rather than || so that every changed() call runs on each pass, whatever the
        // earlier results.
        boolean callbackChanged = valueChanged |
                composer.changed(onClick);
        boolean anyChanged = callbackChanged | composer.changed(enabled);
        Object remembered = composer.rememberedValue();
        // A new ClickableLambda is built when the local value, the Action or enabled changed, or
        // on first composition. Otherwise the remembered one is reused.
        if (anyChanged || remembered == Composers.EMPTY) {
            remembered = new ClickableLambda(value, onClick, enabled);
            composer.updateRememberedValue(remembered);
        }
        Modifier2 m2 = ModifierFunctions.applyFunction(m,
                (kotlin.jvm.functions.Function1) remembered);
        composer.end(false);
        return m2;
    }
    public final int kind;
    public final ComposedLambda content;

    /**
     * flags is not stored. variant, captured and enabled are left at 0, null and false.
     */
    public ContentLambda(ComposedLambda content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.variant = 0;
        this.captured = null;
        this.enabled = false;
    }

    public ContentLambda(ComposedLambda content) {
        this(content, 0, 0);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ComposedLambda content = this.content;
        switch(kind) {
        case 0:
        {
            UiComposer composer = (UiComposer)composerObj;
            int changed = (Integer)changedObj;
            // The first argument is bit 0 of changed. The second is false only when the low two
            // bits equal 2, for example changed = 2 or 6.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ProvidedLocal[] locals = new ProvidedLocal[4];
                IndicationStyle indication = IndicationStyle.DEFAULT;
                long accent;
                // The selection colours use Palette.ACCENT and the same colour at alpha 0.13.
                locals[0] = SelectionColorLocals.LOCAL.provides(new SelectionColors(accent = Palette.ACCENT, ColorValue.withAlpha(0.13F, accent)));
                locals[1] = IndicationLocals.LOCAL.provides(indication);
                // The ripple local is provided as null, alongside the default indication.
                locals[2] = RippleLocals.LOCAL.provides(null);
                CompositionLocal textStyleLocal = TextStyleLocals.LOCAL;
                // The current text style is copied with FontFamilyType.Default. The 16777183 mask
                // tells copy which arguments to apply.
                locals[3] = textStyleLocal.provides(TextStyle.copy((TextStyle)composer.consume(textStyleLocal), 0L, 0L, null, FontFamilyType.Default, 0L, 0L, null, null, 0, 16777183));
                AppUtils.provideLocals(locals, content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        }
        case 1:
        {
            UiComposer composer = (UiComposer)composerObj;
            ((Integer)changedObj).getClass();
            ComposeScreens.showLoadingBanner(content, composer, ComposeUtils2.interleaveBits(7));
            return unit;
        }
        default:
        {
            UiComposer composer = (UiComposer)composerObj;
            ((Integer)changedObj).getClass();
            StreamUtils.renderContent(content, composer, ComposeUtils2.interleaveBits(7));
            return unit;
        }
        }
    }

    /** As the share poster pager's page content: the poster, its interpretation and reshuffle animations, and the frame shown over a page while it is reshuffled. */
    public PageLayout poster;
    public AnimationHelper interpretation;
    public AnimationHelper reshuffle;
    public androidx.compose.runtime.MutableState framePage;
    public androidx.compose.runtime.MutableState frame;

    public ContentLambda(PageLayout poster, AnimationHelper interpretation, AnimationHelper reshuffle, androidx.compose.runtime.MutableState framePage,
            androidx.compose.runtime.MutableState frame) {
        // Chains to the content constructor with null content and kind 2. The poster fields are
        // then filled in.
        this((ComposedLambda) null, 0, 2);
        this.poster = poster;
        this.interpretation = interpretation;
        this.reshuffle = reshuffle;
        this.framePage = framePage;
        this.frame = frame;
    }

    /**
     * One poster page: its picture (the interpretation page fades as it is left out), and while this
     * page is reshuffled the page as it was, fading out as the reshuffle plays.
     */
    @Override
    public Object invoke(Object scope, Object pageObj, Object composerObj, Object changed) {
        ComposeScope composer = (ComposeScope) composerObj;
        int page = (Integer) pageObj;
        composer.startReplaceGroup(-1421508016);
        // Looks up the candidate at the same index as the page, so candidates and pages must line
        // up and page must be in range for both.
        boolean interpretationPage = "interpretation".equals(((Candidate) poster.candidates.get(page)).role);
        Modifier3 modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE);
        // The content description is a fixed prefix followed by the one-based page number, so page
        // 0 gets suffix 1.
        BitmapImage.image((ImageBitmapHandle) poster.pages.get(page), "\u5206\u4eab\u56fe " + (page + 1),
                interpretationPage ? AlphaModifiers.alpha(modifier, ((Number) interpretation.getValue()).floatValue()) : modifier, ScaleModes.FIT, null, composer, 0, 0);
        Object shown = frame.getValue();
        // The reshuffle frame is drawn only over the page whose number equals framePage. A null
        // framePage never matches.
        if (shown != null && Integer.valueOf(page).equals(framePage.getValue())) {
            // The overlay fades as the reshuffle advances. A reshuffle value of 0.25 gives alpha
            // 0.75, and 1.0 hides it.
            BitmapImage.image((ImageBitmapHandle) shown, null, AlphaModifiers.alpha(modifier, 1.0F - ((Number) reshuffle.getValue()).floatValue()), ScaleModes.FIT, null, composer, 0, 0);
        }
        // Closes the replace group opened at the start of invoke.
        composer.endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
