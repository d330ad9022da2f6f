/*
 * Checked exception with a message and a cause. Loading the class passes a module name to
 * LibraryModules.register.
 */
package unnamed;

public final class MuxerException extends Exception {
   static {
      LibraryModules.register("media3.muxer");
   }

   public MuxerException(String message, Throwable cause) {
      super(message, cause);
   }
}
