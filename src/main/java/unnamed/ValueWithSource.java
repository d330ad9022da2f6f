package unnamed;

public final class ValueWithSource {
   public final Object value;
   public final SourceType source;

   public ValueWithSource(Object value, SourceType source) {
      // getClass() acts as a null check: a null value throws NullPointerException here.
      value.getClass();
      this.value = value;
      this.source = source;
   }
}
