/* Stand-in for the handle a Compose snapshot-flow manager gives a subscriber. */
package unnamed;

public interface SubscriptionHandle {
}
