package unnamed;

public final class ResultWrapper {
   public final ResultPayload value;

   public ResultWrapper(ResultPayload value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      // For example a payload printing as X gives [Result: <Value: X>].
      String text = "Value: " + this.value;
      return "[Result: <" + text + ">]";
   }
}
