/*
 * Returns MatchDateGroupSerializer.INSTANCE as the serializer this holder exposes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MatchMediaSerializerHolder {
   public final KSerializer serializer() {
      return MatchDateGroupSerializer.INSTANCE;
   }
}
