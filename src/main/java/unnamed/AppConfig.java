/*
 * Holds the decoded app configuration as two required parts, home and profile, built through the
 * serialization constructor and compared, hashed and printed field by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class AppConfig {
   public static final AppConfigCompanion Companion = new AppConfigCompanion();
   public final HomeConfig home;
   public final ProfileConfig profile;

   /**
    * seen carries one bit per decoded field, bit 0 for home and bit 1 for profile. Both are
    * required, so any other pattern is reported through throwInvalidSlot against the
    * AppConfigSerializer descriptor and no object is built. For example, seen 1 gives 1 & 3 = 1,
    * not 3.
    */
   public AppConfig(int seen, HomeConfig home, ProfileConfig profile) {
      if (3 != (seen & 3)) {
         SerializationErrors.throwInvalidSlot(seen, 3, AppConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.home = home;
         this.profile = profile;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppConfig)) {
         return false;
      } else {
         AppConfig config = (AppConfig)other;
         if (!AppUtils.equalsNullSafe(this.home, config.home)) {
            return false;
         } else {
            return AppUtils.equalsNullSafe(this.profile, config.profile);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.home.hashCode() * 31 + this.profile.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AppConfig(home=");
      builder.append(this.home);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(')');
      return builder.toString();
   }
}
