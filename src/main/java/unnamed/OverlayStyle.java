package unnamed;

/** A player the broadcast page hands over to; dispatching it lets go of it, as a loaded programme does (LambdaDispatcher2 kind 11). */
public interface OverlayStyle extends PlayerController {
    default void dispatch() {
        release();
    }
}
