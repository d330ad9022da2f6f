package unnamed;

public final class AttemptState {
   public final int attemptNo;
   public final boolean isVisible;
   /**
    * Only cursor can change after construction.
    */
   public int cursor;

   public AttemptState(int attemptNo, boolean isVisible, int cursor) {
      this.attemptNo = attemptNo;
      this.isVisible = isVisible;
      this.cursor = cursor;
   }
}
