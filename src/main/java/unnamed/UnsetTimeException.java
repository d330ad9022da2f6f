package unnamed;

public final class UnsetTimeException extends Exception {

 public UnsetTimeException(String message) {
  super(message.concat(" @UNSET"));
 }

 public UnsetTimeException(Throwable cause) {
  // -9223372036854775807L, Long.MIN_VALUE plus one, marks an unset time, and the message then
  // reads " @UNSET".
  this(cause, -9223372036854775807L);
 }

 public UnsetTimeException(Throwable cause, long timeUs) {
  super(timeUs == -9223372036854775807L ? " @UNSET" : StringHelpers.withPrefix(timeUs, " @"), cause);
 }

 /**
  * Returns the given {@link Exception} wrapped with {@link UnsetTimeException} if not already a
  * {@link UnsetTimeException}.
  */
 public static UnsetTimeException wrapWithTime(long timeUs, Exception exception) {
  // An existing instance is returned as it is, so it keeps its own time and timeUs is ignored.
  if (exception instanceof UnsetTimeException) {
   return (UnsetTimeException) exception;
  }
  return new UnsetTimeException(exception, timeUs);
 }
}
