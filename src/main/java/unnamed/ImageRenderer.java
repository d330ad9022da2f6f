/*
 * Composable content lambda that scales a programme canvas to fit the available box, keeps its
 * aspect ratio and centres it inside one layout node. The node shows the subtitle caption when one
 * exists. When showBadge is set, it also shows the active player, with the caption drawn over it
 * until the player is ready. A subtitle label is drawn when both text and typeface are set. Each
 * optional part opens a replace group with its own key per branch, so the composer can tell which
 * branch ran on the previous pass.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ImageRenderer implements ComposableLambda {
   public final BroadcastProgrammeConfig style;
   public final PlaybackEngine state;
   public final boolean showBadge;

   public ImageRenderer(BroadcastProgrammeConfig style, PlaybackEngine state, boolean showBadge) {
      this.style = style;
      this.state = state;
      this.showBadge = showBadge;
   }

   @Override
   public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      ComposeScope composer = (ComposeScope)composerArg;
      int changed = (Integer)changedArg;
      // Mask 6 holds the change bits for scope; when the caller left them unset, they are filled
      // from composer.changed, 4 meaning changed and 2 meaning unchanged.
      if ((changed & 6) == 0) {
         byte changedBits;
         if (composer.changed(scope)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         changed |= changedBits;
      }

      // Work runs unless the bits under mask 19 equal 18, meaning scope is marked unchanged with
      // bit 16 set and bit 1 clear; otherwise skipToGroupEnd keeps the previous output.
      if (composer.shouldRecompose(changed & 1, (changed & 19) != 18)) {
         float maxWidth = scope.maxWidth();
         BroadcastProgrammeConfig style = this.style;
         ProgrammeCanvas canvas = style.canvas;
         int canvasWidth = canvas.width;
         int canvasHeight = canvas.height;
         float maxHeight = scope.maxHeight();
         int scaledBase = canvas.width;
         float height = (float)canvasHeight;
         // Fit-inside scale: a 1920×1080 canvas in a 960×720 box gives ratios 0.5 and about 0.667,
         // so scale is 0.5 and the sized box is 960×540.
         float scale = Math.min(maxWidth / (float)canvasWidth, maxHeight / height);
         float scaledWidth = (float)scaledBase * scale;
         Modifier3 sized = SizeModifiers.size(Modifier.Companion, scaledWidth, height * scale);
         Modifier3 aligned = BoxScopeImpl.INSTANCE.align(sized, RenderHelper.CENTER);
         LayoutPolicy policy = ShapeFactory.create(RenderHelper.TOP_LEFT, false);
         int keyHash = Long.hashCode(composer.compositeKey);
         LocalsMap locals = composer.compositionContext();
         Modifier3 materialized = ComposeUtils3.materialize(composer, aligned);
         NodeFactory factory = ThemeKeys.appScope;
         composer.startNode();
         // A node is created only while inserting; on later passes the existing node is reused,
         // and only changed properties are written below.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         PostUtils.setValueIfChanged(ThemeKeys.measure, composer, policy);
         PostUtils.setValueIfChanged(ThemeKeys.context, composer, locals);
         Integer boxedKeyHash = keyHash;
         PostUtils.setValueIfChanged(ThemeKeys.hashCode, composer, boxedKeyHash);
         PostUtils.observeWith(composer, ThemeKeys.theme);
         PostUtils.setValueIfChanged(ThemeKeys.modifier, composer, materialized);
         PlaybackEngine engine = this.state;
         Caption caption = (Caption)((MutableState2)engine.subtitleCaption).getValue();
         if (caption == null) {
            composer.startReplaceGroup(1701055614);
         } else {
            composer.startReplaceGroup(1701055615);
            WebContentUtil.ShowProgramme(caption, SizeModifiers.defaultModifier, composer, 48);
         }

         composer.endGroup(false);
         if (this.showBadge) {
            composer.startReplaceGroup(1440349652);
            PlayerController player = (PlayerController)((MutableState2)engine.activeItem).getValue();
            if (player == null) {
               composer.startReplaceGroup(1701166253);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1701166254);
               // Keying the group with the player object gives a different player its own group
               // instead of reusing the previous one's slots.
               composer.startGroup(-843225157, player);
               FillModifier fill = SizeModifiers.defaultModifier;
               long background = ColorOps.argbToLong(HelpersKt.parseColor(canvas.background));
               PlayerViewRenderer.render(player, fill, CanvasFactory.RECTANGLE, background, composer, 432, 0);
               composer.endGroup(false);
               // Until the player is ready, the caption is drawn again on top of the player view;
               // the ready branch opens an empty group.
               if (!player.isReady()) {
                  composer.startReplaceGroup(-843213842);
                  Caption overlayCaption = (Caption)((MutableState2)engine.subtitleCaption).getValue();
                  if (overlayCaption == null) {
                     composer.startReplaceGroup(-369825325);
                  } else {
                     composer.startReplaceGroup(-369825324);
                     WebContentUtil.ShowProgramme(overlayCaption, fill, composer, 48);
                  }

                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-369777274);
               }

               // Closes the ready-check group, then the group opened for a present player.
               composer.endGroup(false);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1701599665);
            composer.endGroup(false);
         }

         String pendingCaption = (String)((MutableState2)engine.subtitleText).getValue();
         Typeface cue = (Typeface)((MutableState2)engine.captionDevice).getValue();
         if (pendingCaption != null && cue != null) {
            composer.startReplaceGroup(1701777853);
            SubtitleStyle subtitleStyle = style.subtitleStyle;
            // Label scale is the fitted width over the style width: a fitted width of 960 against
            // a style width of 1920 gives 0.5.
            float labelScale = scaledWidth / subtitleStyle.width;
            CompositionLocal densityLocal = CompositionLocals.density;
            float density = ((Density)composer.consume(densityLocal)).getDensity();
            AppUtils.provideLocals(new ProvidedLocal[]{densityLocal.provides(new HostDensity(density, 1.0F))}, ComposableLambdas.composableLambda(415962591, new RenderLabelLambda(cue, subtitleStyle, labelScale, pendingCaption), composer), composer, 56);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1703426929);
            composer.endGroup(false);
         }

         // Closes the layout node opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
