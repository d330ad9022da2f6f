/*
 * Event listener whose onEvent ignores every event.
 */
package unnamed;

public final class NoOpListener implements EventListener {
   @Override
   public final void onEvent(Event event) {
   }
}
