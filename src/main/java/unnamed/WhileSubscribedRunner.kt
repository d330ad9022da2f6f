/*
 * Turns a subscriber count into sharing commands: START while anyone is subscribed, otherwise
 * STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as SubscriptionEvent
import kotlinx.coroutines.flow.SharingStarted

class WhileSubscribedRunner(
    private val `sharedFlowSource`: SharingStarted,
) {
  suspend operator fun invoke(controller: FlowCollector<SubscriptionEvent>, subscriptionCount: Int) {
    if (subscriptionCount > 0) {
      controller.emit(SubscriptionEvent.START)
    } else {
      delay(0)
      controller.emit(SubscriptionEvent.STOP)
      // The replay cache is only reset after this delay
      delay(Long.MAX_VALUE)
      controller.emit(SubscriptionEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
  }
}
