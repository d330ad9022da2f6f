package unnamed;

/**
 * Implementations report a count, a current position and a position for a given time.
 */
public interface TimeSource extends TimeBase {
   int getCount();

   long getPosition();

   long positionAt(long time);
}
