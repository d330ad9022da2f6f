package unnamed;

public abstract class AnimationSpecs {
   public static final Modifier2 easeInOutSlowSpec;
   public static final Modifier2 linearFastSpec;
   public static final Modifier2 easeInOutFastSpec;

   static {
      // Both ease specs share this curve and differ only in the first argument, 150 versus 120.
      Color3 curve = new Color3(0.4F, 0.0F, 0.6F, 1.0F);
      linearFastSpec = new Modifier2(120, 0, ThemeColors.accentColor);
      easeInOutSlowSpec = new Modifier2(150, 0, curve);
      easeInOutFastSpec = new Modifier2(120, 0, curve);
   }
}
