/*
 * Composes the programme area as a full-width black box whose content depends on what is
 * available. A live playback engine is drawn directly. Failing that, an episode with video shows
 * its poster, plus the player view when overlayVisible. Failing that, an episode that is not being
 * fetched shows an error message and a button. On top, a pending "programme:<id>" request shows a
 * loading indicator; with no request pending, enabled controls with a real controller draw the
 * overlay. Each branch opens its own keyed group, with empty groups for the cases that draw
 * nothing, so the composer can match branches across recompositions.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgrammeBlock implements ComposableLambda {
    public final PlaybackEngine playbackEngine;
    public final boolean overlayVisible;
    public final BroadcastEpisode episode;
    public final PlayerController overlayStyle;
    public final ConnectionState connectionState;
    public final boolean controlsEnabled;
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final MainViewModel viewModel;
    /**
     * Read during composition to pass the current toggle value to the overlay.
     */
    public final MutableState toggleState;

    public ProgrammeBlock(PlaybackEngine playbackEngine, boolean overlayVisible, BroadcastEpisode episode, PlayerController overlayStyle, ConnectionState connectionState, boolean controlsEnabled, Action onPrimaryAction, Action onSecondaryAction, MainViewModel viewModel, MutableState toggleState) {
        this.playbackEngine = playbackEngine;
        this.overlayVisible = overlayVisible;
        this.episode = episode;
        this.overlayStyle = overlayStyle;
        this.connectionState = connectionState;
        this.controlsEnabled = controlsEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.viewModel = viewModel;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxAlignment center = RenderHelper.center;
        // When the changed bits show nothing needs redrawing, the whole body is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean changed = composer.changed(context);
            // The HostDisposable is remembered and rebuilt only when the context changes or
            // nothing is stored yet (the EMPTY marker), so the effect does not get a new callback
            // on every recomposition.
            Object backCallback = composer.rememberedValue();
            if (changed || backCallback == EmptyMarkers.EMPTY) {
                backCallback = new HostDisposable(context, null, 0);
                composer.updateRememberedValue(backCallback);
            }
            CanvasFactory.disposableEffect(context, (Function1) backCallback, composer);
            long backdrop = Colors.BLACK;
            // Fills the width with aspect ratio 0.75 and paints a black rectangle; the same black
            // is reused as the player view's background below.
            Modifier3 boxModifier = LayoutModifiers.background(PaddingModifiers.aspectRatio(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.75f), backdrop, CanvasFactory.RECTANGLE);
            MeasurePolicy boxPolicy = ShapeFactory.boxPolicy(RenderHelper.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = ThemeKeys.NODE_FACTORY;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and its measure policy, locals, key hash and modifier are set again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PostUtils.setProperty(ThemeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            PostUtils.setProperty(ThemeKeys.SET_LOCALS, composer, locals);
            PostUtils.setProperty(ThemeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            PostUtils.applyKeyHash(composer, ThemeKeys.UPDATE_KEY_HASH);
            PostUtils.setProperty(ThemeKeys.SET_MODIFIER, composer, materialized);
            PlaybackEngine playbackEngine = this.playbackEngine;
            boolean overlayVisible = this.overlayVisible;
            BroadcastEpisode broadcastEpisode = this.episode;
            PlayerController overlayStyle = this.overlayStyle;
            ConnectionState connectionState = this.connectionState;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Example: with engine null, video null and request "programme:42" active, the empty
            // last branch is taken, and then the loading indicator appears.
            if (playbackEngine != null) {
                composer.startGroup(-660780825);
                PlayerSurface.render(playbackEngine, SizeModifiers.fillMaxSizeElement, overlayVisible, composer, 56);
                composer.endGroup(false);
            } else if (broadcastEpisode.video != null) {
                composer.startGroup(990789410);
                VideoSource videoSource = broadcastEpisode.poster;
                // Both poster cases open a group, even the empty one, so the group structure is
                // the same whether or not a poster exists.
                if (videoSource == null) {
                    composer.startGroup(990828407);
                } else {
                    composer.startGroup(990828408);
                    BroadcastContentKt.RemoteImage(videoSource, SizeModifiers.fillMaxSizeElement, ScaleModes.DEFAULT_MODE, null, composer, 432, 8);
                }
                composer.endGroup(false);
                if (overlayVisible) {
                    composer.startGroup(-660770406);
                    PlayerViewRenderer.render(overlayStyle, SizeModifiers.fillMaxSizeElement, null, backdrop, composer, 3120, 4);
                } else {
                    composer.startGroup(991034620);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (!connectionState.getActiveRequests().contains("programme:" + broadcastEpisode.id)) {
                composer.startGroup(-660764963);
                Modifier3 columnModifier = boxScope.align(ModifierCompanion.INSTANCE, center);
                HorizontalAlign horizontalAlignment = RenderHelper.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, horizontalAlignment, composer, 48);
                int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnLocals = composer.currentLocals();
                Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PostUtils.setProperty(ThemeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                PostUtils.setProperty(ThemeKeys.SET_LOCALS, composer, columnLocals);
                LayoutHelpers.updateKeyHash(columnHashCode, composer, ThemeKeys.SET_KEY_HASH, composer, ThemeKeys.UPDATE_KEY_HASH);
                PostUtils.setProperty(ThemeKeys.SET_MODIFIER, composer, columnMaterialized);
                String programmeError = broadcastEpisode.programmeError;
                // A missing programmeError falls back to a fixed built-in message.
                String message = programmeError != null ? programmeError : "节目暂不可播放";
                long content = Colors.WHITE;
                TextComponent.text(message, null, content, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                MainViewModel mainViewModel = this.viewModel;
                // Uses | rather than || so both changedInstance checks are always evaluated; the
                // button action is remembered and rebuilt whenever either the view model or the
                // episode instance changes.
                boolean instanceChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(broadcastEpisode);
                Object retryAction = composer.rememberedValue();
                if (instanceChanged || retryAction == EmptyMarkers.EMPTY) {
                    retryAction = new TaskDispatcher(12, mainViewModel, broadcastEpisode);
                    composer.updateRememberedValue(retryAction);
                }
                BroadcastContentKt.OverlayTextButton("重试", content, null, false, (Action) retryAction, composer, 54, 12);
                // Passing true closes the column node opened above; the next call closes its
                // branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(991452252);
                composer.endGroup(false);
            }
            // The request set is read again here, so when the episode has video and a request is
            // pending, the loading indicator is drawn over the poster.
            if (connectionState.getActiveRequests().contains("programme:" + broadcastEpisode.id)) {
                composer.startGroup(-660752031);
                BroadcastContentKt.DelayedLoadingIndicator(boxScope.align(ModifierCompanion.INSTANCE, center), composer, 0);
                composer.endGroup(false);
            } else {
                // The overlay needs controlsEnabled and a controller other than
                // NoOpPlaybackController; the toggle state is passed as a nullable Boolean.
                if (this.controlsEnabled && !(overlayStyle instanceof NoOpPlaybackController)) {
                    composer.startGroup(-660747478);
                    BroadcastContentKt.BroadcastOverlay(overlayStyle, (Boolean) this.toggleState.getValue(), this.onPrimaryAction, this.onSecondaryAction, composer, 0);
                } else {
                    composer.startGroup(991730012);
                }
                composer.endGroup(false);
            }
            // Closes the box node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
