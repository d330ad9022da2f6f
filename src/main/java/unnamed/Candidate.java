/*
 * Value type with eight final fields: role, variant, item list, seed, score, family, topology and
 * color seed. equals, hashCode and toString cover all eight, and toString labels the value
 * PosterPlan(...). The mask-taking constructor and the static copy fill chosen fields by bit
 * flags. The constructor takes them from fixed defaults, and copy takes them from an existing
 * instance, so callers pass placeholders for the fields a set bit overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Candidate {
   public final String role;
   public final String variant;
   public final List items;
   public final long seed;
   public final double score;
   public final String family;
   public final String topology;
   public final long colorSeed;

   public Candidate(String role, String variant, List items, long seed, double score, String family, String topology, long colorSeed) {
      // family and topology must be non-null, because getClass() throws NullPointerException on
      // null. role, variant and items are not checked here.
      family.getClass();
      topology.getClass();
      this.role = role;
      this.variant = variant;
      this.items = items;
      this.seed = seed;
      this.score = score;
      this.family = family;
      this.topology = topology;
      this.colorSeed = colorSeed;
   }

   // defaults: score 100.0, empty family, "columns" topology; the color seed reuses the seed
   public Candidate(String role, String variant, ArrayList items, long seed, double score, String family, String topology, int defaultsMask) {
      // Only bits 0x10, 0x20 and 0x40 of defaultsMask matter, and each picks its default over the
      // argument. For example, mask 0x30 gives score 100.0 and an empty family but keeps the
      // passed topology.
      this(role, variant, items, seed, (defaultsMask & 0x10) != 0 ? 100.0 : score, (defaultsMask & 0x20) != 0 ? "" : family, (defaultsMask & 0x40) != 0 ? "columns" : topology, seed);
   }

   /**
    * Each set bit takes that field from source instead of the argument: 1 role, 2 variant, 4
    * items, 8 seed, 0x10 score, 0x20 family, 0x80 colorSeed. Topology has no parameter and always
    * comes from source, so bit 0x40 has no effect. For example, mask 0x0F keeps role, variant,
    * items and seed from source and takes the passed score, family and colorSeed.
    */
   public static Candidate copy(Candidate source, String role, String variant, List items, long seed, double score, String family, long colorSeed, int mask) {
      String newRole = (mask & 1) != 0 ? source.role : role;
      String newVariant = (mask & 2) != 0 ? source.variant : variant;
      List newItems;
      if ((mask & 4) != 0) {
         newItems = source.items;
      } else {
         newItems = items;
      }

      long newSeed = (mask & 8) != 0 ? source.seed : seed;
      double newScore = (mask & 0x10) != 0 ? source.score : score;
      String newFamily;
      if ((mask & 0x20) != 0) {
         newFamily = source.family;
      } else {
         newFamily = family;
      }

      String newTopology = source.topology;
      long newColorSeed = (mask & 0x80) != 0 ? source.colorSeed : colorSeed;
      // These checks run after the fields are chosen. A null argument is accepted when its bit
      // replaces it with the source value, but any chosen role, variant, items, family or topology
      // that is null throws NullPointerException.
      source.getClass();
      newRole.getClass();
      newVariant.getClass();
      newItems.getClass();
      newFamily.getClass();
      newTopology.getClass();
      return new Candidate(newRole, newVariant, newItems, newSeed, newScore, newFamily, newTopology, newColorSeed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PosterPlan(role=").append(this.role).append(", variant=").append(this.variant).append(", items=");
      builder.append(this.items);
      builder.append(", seed=");
      builder.append(this.seed);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", family=");
      builder.append(this.family).append(", topology=").append(this.topology).append(", colorSeed=");
      return builder.append(this.colorSeed).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. role must be non-null here
      // because its hashCode() is called directly.
      int partial = HashCodes.mixLong(HashUtils.combineList(HashCodes.mixString(this.role.hashCode() * 31, 31, this.variant), this.items, 31), 31, this.seed);
      int rest = HashCodes.mixString(HashCodes.mixString((Double.hashCode(this.score) + partial) * 31, 31, this.family), 31, this.topology);
      // colorSeed is added last without a further multiply by 31.
      return Long.hashCode(this.colorSeed) + rest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Candidate)) {
            return false;
         }

         Candidate var2 = (Candidate)other;
         // Fields are compared in the same order and with the same notion of equality that
         // hashCode uses, so equal instances hash alike.
         if (!AppUtils.equalsNullSafe(this.role, var2.role)) {
            return false;
         }

         if (!AppUtils.equalsNullSafe(this.variant, var2.variant)) {
            return false;
         }

         if (!AppUtils.equalsNullSafe(this.items, var2.items)) {
            return false;
         }

         if (this.seed != var2.seed) {
            return false;
         }

         // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Double.hashCode above.
         if (Double.compare(this.score, var2.score) != 0) {
            return false;
         }

         if (!AppUtils.equalsNullSafe(this.family, var2.family)) {
            return false;
         }

         if (!AppUtils.equalsNullSafe(this.topology, var2.topology)) {
            return false;
         }

         if (this.colorSeed != var2.colorSeed) {
            return false;
         }
      }

      return true;
   }
}
