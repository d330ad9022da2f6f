/*
 * Pairs a value with a Job; getClass at construction rejects a null value with
 * NullPointerException.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValueWithSource {
   public final Object value;
   public final Job source;

   public ValueWithSource(Object value, Job source) {
      value.getClass();
      this.value = value;
      this.source = source;
   }
}
