package unnamed;

/**
 * Receives a tag with either a message object or a throwable. Flushing is a separate call.
 */
public interface Logger2 {
   void log(String tag, Object message);

   void log(String tag, Throwable throwable);

   void flush();
}
