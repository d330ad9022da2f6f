package unnamed;

/**
 * Kind 0 wraps content in provided locals, kind 1 shows a loading banner, and other kinds render
 * content directly.
 */
public final class ContentLambda implements BiArgFunction {
   public final int kind;
   public final ComposedLambda content;

   public ContentLambda(ComposedLambda content, int flags, int kind) {
      this.kind = kind;
      this.content = content;
   }

   public ContentLambda(ComposedLambda content) {
      this.kind = 0;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ComposedLambda content = this.content;
      switch(kind) {
      case 0:
      {
         UiComposer composer = (UiComposer)composerObj;
         int changed = (Integer)changedObj;
         // The low bits of changed decide whether this group may be skipped. When not executing,
         // the composer skips to the group end.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidedLocal[] locals = new ProvidedLocal[4];
            IndicationStyle indication = IndicationStyle.DEFAULT;
            long accent;
            // The selection background is the accent color at 13% alpha.
            locals[0] = SelectionColorLocals.LOCAL.provides(new SelectionColors(accent = Palette.ACCENT, ColorMath.withAlpha(0.13F, accent)));
            locals[1] = IndicationLocals.LOCAL.provides(indication);
            // No ripple is provided.
            locals[2] = RippleLocals.LOCAL.provides(null);
            ProvidableLocal textStyleLocal = TextStyleLocals.LOCAL;
            // The current text style is copied with only the font family changed.
            locals[3] = textStyleLocal.provides(TextStyleSpec.copy((TextStyleSpec)composer.consume(textStyleLocal), 0L, 0L, null, FontFamilies.DEFAULT, 0L, 0L, null, null, 0, 16777183));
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
         // The incoming changed value is ignored, and a fixed 7 is forwarded instead.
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
}
