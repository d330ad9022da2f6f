/*
 * Holds shared static constants: x41 values a and b and an h71 built with 16.
 */
package unnamed;

public abstract class jl1 {
   public static final x41 a = new x41(0.4F, 0.0F, 0.2F, 1.0F);
   public static final x41 b = new x41(0.0F, 0.0F, 0.2F, 1.0F);
   public static final h71 c;

   static {
      new x41(0.4F, 0.0F, 1.0F, 1.0F);
      c = new h71(16);
   }
}
