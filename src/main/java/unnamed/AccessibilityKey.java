/*
 * Pairs a label with a Function2 handler and a mutable persistent flag. Every constructor chains
 * down to the two-argument one, which sets the label and the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
   public final String label;
   public final Function2 handler;
   public boolean persistent;

   /**
    * Uses cg5.j as the handler and leaves persistent at its default of false.
    */
   public AccessibilityKey(String label) {
       this(label, cg5.j);
   }

   /**
    * The int argument is never read, so any value gives persistent = true.
    */
   public AccessibilityKey(String label, int persistentInt) {
       this(label);
       this.persistent = true;
   }

    public AccessibilityKey(String label, boolean persistence, Function2 function2) {
        this(label, function2);
        this.persistent = persistence;
    }

    public AccessibilityKey(String label, Function2 function2) {
        super();
        this.label = label;
        this.handler = function2;
    }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("AccessibilityKey: ")).append(this.label);
      return builder.toString();
   }
}
