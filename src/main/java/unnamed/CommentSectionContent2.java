/*
 * Builds a bottom comment sheet each time the composer calls invoke. It draws a full-screen scrim
 * that calls onDismiss when tapped, then a bottom-aligned column with three parts: a header row
 * holding a comment-count title and a close button, a weighted content box that runs the content
 * lambda under a gradient fade, and a tappable message-input row that calls onLeaveMessage. The
 * column's height depends on the ContentScope's maxHeight, so invoke must run inside a scope that
 * reports it. Every startReusableNode is closed by a matching endGroup(true) in reverse order, and
 * the skip path keeps the previous output.
 */
package unnamed;

public final class CommentSectionContent2 implements ComposableLambda {
   public final ThemeColors colors;
   public final Action onDismiss;
   public final Action firstSheetAction;
   public final Action secondSheetAction;
   /**
    * Only its sign is read: a value above zero gives the input row 32 dp of bottom padding, and
    * zero or less gives 12.
    */
   public final float bottomInset;
   public final Action onLeaveMessage;
   /**
    * Spliced unchanged into the header title string, with no range check, so zero or a negative
    * count is shown as is.
    */
   public final int commentCount;
   /**
    * Called once per executed invoke, inside the content box, with ModifierChain.INSTANCE as its
    * scope and 6 as its changed flags.
    */
   public final ComposedLambda content;

   public CommentSectionContent2(ThemeColors colors, Action onDismiss, Action firstSheetAction, Action secondSheetAction, float bottomInset, Action onLeaveMessage, int commentCount, ComposedLambda content) {
      this.colors = colors;
      this.onDismiss = onDismiss;
      this.firstSheetAction = firstSheetAction;
      this.secondSheetAction = secondSheetAction;
      this.bottomInset = bottomInset;
      this.onLeaveMessage = onLeaveMessage;
      this.commentCount = commentCount;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      ComposeScope composer = (ComposeScope)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // If the caller left the scope bits (mask 6) unset, they are filled in from the composer: 4
      // when the scope changed, 2 when it did not.
      if ((changed & 6) == 0) {
         int scopeChanged;
         if (composer.changed(scope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // Whether the body runs is decided by shouldExecute; the flag pattern (changed & 19) == 18
      // marks the scope as unchanged, and when skipping is allowed the else branch keeps the
      // earlier output through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         FillModifier fill = SizeModifiers.fillMaxSize;
         long baseColor = ColorUtils.baseColor;
         ThemeColors colors = this.colors;
         // The scrim uses baseColor at the theme's scrimAlpha and is emitted before the column, so
         // the sheet draws over it.
         Modifier3 scrim = BehaviorModifiers.background(fill, ColorUtils.withAlpha(colors.scrimAlpha(), baseColor), composer);
         Action onDismiss = this.onDismiss;
         ShapeFactory.box(ImageUtils.clickableWithIndication(scrim, null, onDismiss, 7), composer, 0);
         BoxAlignment bottomCenter = RenderHelper.bottomCenter;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 sheet = SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F);
         // Sheet height is min(590 dp, 80% of maxHeight): a maxHeight of 600 gives 480 and
         // replaces the cap, while 800 gives 640, so 590 stays.
         DpValue sheetHeight = new DpValue(590.0F);
         DpValue scaledHeight = new DpValue(scope.maxHeight() * 0.8F);
         if (sheetHeight.compareTo(scaledHeight) > 0) {
            sheetHeight = scaledHeight;
         }

         Modifier3 sheetModifier = BehaviorModifiers.applyScoped(composer, SizeModifiers.height(sheet, sheetHeight.value));
         sheetModifier = BehaviorModifiers.dismissible(sheetModifier, colors, this.firstSheetAction, this.secondSheetAction, composer);
         sheetModifier = PathShapes.applyWavyFill(1.25F, 721.0F, 0.0F, 25, 0L, sheetModifier);
         // RetryPolicy2(25) is created only on the first composition and stored in the slot, so
         // later runs pass the same instance as the action of the sheet's wrapper.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new RetryPolicy2(25);
            composer.updateRememberedValue(remembered);
         }

         sheetModifier = PaddingModifiers.padding(ImageUtils.clickableWithIndication(sheetModifier, null, (Action)remembered, 7), 0.0F, 16.0F, 0.0F, 0.0F, 13);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, composer, 0);
         // Each node follows the same steps: capture keyHash and locals, materialize the modifier,
         // start a reusable node (create it when inserting, reuse it otherwise), then set policy,
         // locals, hash and modifier in that order.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentLocals();
         Modifier3 columnModifier = ComposeUtils3.materialize(composer, sheetModifier);
         Theme.companion.getClass();
         NodeFactory nodeFactory = ThemeKeys.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ThemeKeys.setMeasurePolicy;
         PostUtils.update(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = ThemeKeys.setLocalMap;
         PostUtils.update(setLocals, composer, locals);
         Integer boxedHash = keyHash;
         NodeSetter setHash = ThemeKeys.setKeyHash;
         PostUtils.update(setHash, composer, boxedHash);
         NodeKeySetter applyHash = ThemeKeys.setKeyHashDeferred;
         PostUtils.updateDeferred(composer, applyHash);
         NodeSetter setModifier = ThemeKeys.setModifier;
         PostUtils.update(setModifier, composer, columnModifier);
         // The header row is full width, with 24 dp horizontal padding and a fixed height of 64
         // dp, and its children are centred vertically.
         Modifier3 headerModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), 64.0F);
         VerticalAlign centerVertically = RenderHelper.MIDDLE_EDGE;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         locals = composer.currentLocals();
         headerModifier = ComposeUtils3.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PostUtils.update(setPolicy, composer, rowPolicy);
         PostUtils.update(setLocals, composer, locals);
         LayoutHelpers.updateKeyHash(keyHash, composer, setHash, composer, applyHash);
         PostUtils.update(setModifier, composer, headerModifier);
         // The title is font size 15 with strong weight and takes the same SpacerHeight(1.0F,
         // true) modifier as the content box below.
         String title = "\u5171 " + this.commentCount + " \u6761\u8bc4\u8bba";
         long titleSize = ComposeUtils.packInt(15);
         FontWeight titleWeight = FontWeight.MEDIUM;
         TextComponent.text(title, new WeightElement(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
         // The close control is a 44 dp touch target with a fixed label; it shares onDismiss with
         // the scrim and centres a 24 dp inner box.
         Modifier3 closeModifier = ImageUtils.clickable(SizeModifiers.size(base, 44.0F), "\u5173\u95ed\u8bc4\u8bba", true, onDismiss);
         BoxLayoutPolicy closePolicy = ShapeFactory.boxPolicy(RenderHelper.center, false);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         locals = composer.currentLocals();
         closeModifier = ComposeUtils3.materialize(composer, closeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PostUtils.update(setPolicy, composer, closePolicy);
         PostUtils.update(setLocals, composer, locals);
         LayoutHelpers.updateKeyHash(keyHash, composer, setHash, composer, applyHash);
         PostUtils.update(setModifier, composer, closeModifier);
         ComposeScreens.CloseIcon(SizeModifiers.size(base, 24.0F), 0L, composer, 6, 2);
         // Closes the close-button box and then the header row, leaving the column open for the
         // content and input rows.
         composer.endGroup(true);
         composer.endGroup(true);
         WeightElement contentWeight = new WeightElement(1.0F, true);
         BoxLayoutPolicy contentPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         locals = composer.currentLocals();
         Modifier3 contentModifier = ComposeUtils3.materialize(composer, contentWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PostUtils.update(setPolicy, composer, contentPolicy);
         PostUtils.update(setLocals, composer, locals);
         LayoutHelpers.updateKeyHash(keyHash, composer, setHash, composer, applyHash);
         PostUtils.update(setModifier, composer, contentModifier);
         Integer contentChanged = 6;
         // The content runs before the fade box is emitted, so the 40 dp gradient at the bottom of
         // the content box draws over it.
         this.content.invoke(boxScope, composer, contentChanged);
         Modifier3 fadeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), 40.0F);
         ColorValue[] fadeColors = new ColorValue[2];
         long gradientStart = ColorValue.withAlpha(0.0F, ColorUtils.fillColor);
         fadeColors[0] = new ColorValue(gradientStart);
         long gradientEnd = ColorUtils.fillColor;
         fadeColors[1] = new ColorValue(gradientEnd);
         // The fade brush is a two-stop gradient from gradientStart to gradientEnd.
         ShapeFactory.box(LayoutModifiers.withBrush(fadeModifier, GradientBrush.vertical(CollectionUtils.asList(fadeColors))), composer, 0);
         // Closes the content box; the input row that follows is the column's last child.
         composer.endGroup(true);
         float bottomPadding;
         if (DpValue.compare(this.bottomInset, 0.0F) > 0) {
            bottomPadding = 32.0F;
         } else {
            bottomPadding = 12.0F;
         }

         // The input row is full width, with 24 dp horizontal padding, the inset-dependent bottom
         // padding and a height of 44 dp.
         Modifier3 inputModifier = SizeModifiers.height(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7), 44.0F);
         // Its background is baseColor at 22% alpha, and the whole row is one labelled click
         // target that calls onLeaveMessage.
         inputModifier = ImageUtils.clickable(PathShapes.applyColoredFill(0.0F, 721.0F, 0.0F, 26, ColorUtils.withAlpha(0.22F, baseColor), inputModifier), "\u7559\u8a00", true, this.onLeaveMessage);
         BoxLayoutPolicy inputPolicy = ShapeFactory.boxPolicy(RenderHelper.centerStart, false);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         locals = composer.currentLocals();
         inputModifier = ComposeUtils3.materialize(composer, inputModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         PostUtils.update(setPolicy, composer, inputPolicy);
         PostUtils.update(setLocals, composer, locals);
         LayoutHelpers.updateKeyHash(keyHash, composer, setHash, composer, applyHash);
         PostUtils.update(setModifier, composer, inputModifier);
         Modifier3 hintModifier = PaddingModifiers.paddingSymmetric(base, 12.0F, 0.0F, 2);
         long hintSize = ComposeUtils.packInt(14);
         // The hint is size 14 at 45% alpha with no click handler of its own, so taps reach the
         // row.
         TextComponent.text("\u7ed9\u5bf9\u65b9\u7559\u4e2a\u8a00\u5427\uff5e", hintModifier, ColorUtils.withAlpha(0.45F, baseColor), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
         // Closes the input row and then the column, which completes the nesting opened at the
         // first startReusableNode.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
