package unnamed;

public interface StateConsumer {
   /**
    * Receives an item state together with its index position.
    */
   void accept(ItemState2 state, int index);
}
