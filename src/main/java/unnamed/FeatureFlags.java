/*
 * Holds two AccessibilityKey constants, each built from a name, a boolean flag and a Merger
 * policy.
 */
package unnamed;

public abstract class FeatureFlags {
   public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, Merger.BOOLEAN_FIRST);
   public static final AccessibilityKey accessibilityClassName;

   static {
      Merger policy = Merger.STRING_FIRST_ALT;
      accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, policy);
   }
}
