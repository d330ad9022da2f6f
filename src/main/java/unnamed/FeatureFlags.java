/*
 * Holds two AccessibilityKey constants, each built from a name, a boolean flag and a Merger
 * policy.
 */
package unnamed;

public abstract class FeatureFlags {
   public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, Merger.TEST_TAG_POLICY);
   public static final AccessibilityKey accessibilityClassName;

   static {
      Merger policy = Merger.CLASS_NAME_POLICY;
      accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, policy);
   }
}
