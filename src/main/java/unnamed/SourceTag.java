/*
 * Immutable pair of a SourceRef and an int kind, with no behavior.
 */
package unnamed;

public final class SourceTag {
   public final SourceRef source;
   public final int kind;

   public SourceTag(SourceRef source, int kind) {
      this.kind = kind;
      this.source = source;
   }
}
