/*
 * Returns ShareContentSerializer.INSTANCE as the serializer this holder exposes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {
   public final KSerializer serializer() {
      return ShareContentSerializer.INSTANCE;
   }
}
