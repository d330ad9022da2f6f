/*
 * Runs a loop that takes DispatchEvent values from the client's event channel and passes each one
 * to the ChatClient handlers. It is a resumable suspend lambda, and its label field records where
 * to continue after each suspension. Variant 1 owns the loop: it receives an event into a new
 * Holder, and when that event is a PendingEvent it calls onPendingEvent and then runs a variant 0
 * instance under client.mutex with UserInput priority. Variant 0 keeps receiving from the same
 * channel into that shared Holder and passes each ErrorEvent to its DeltaSink, until a TokenEvent
 * or CompletedEvent arrives. Variant 1 then reads the Holder and calls onTokenEvent or
 * onCompletedEvent; it also calls onCompletedEvent when the guarded run is cancelled, and it
 * repeats while its scope is active.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The arity passed to the base is 2 because invoke takes a receiver (a DeltaSink or a
 * CoroutineScope) plus the completion continuation.
 */
class MessageDispatchCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
  /**
   * Holds a Holder across a suspension; variant 1 sets it to null before the token and completion
   * handlers, which do not read it back.
   */
  @JvmField var spilledHolder: Holder? = null
  /**
   * Resume point: 0 before the first run, then the number of the suspending call being waited on;
   * variant 0 accepts 0 and 1, variant 1 accepts 0 to 6, and any other value raises an
   * illegal-state error.
   */
  @JvmField var label: Int = 0
  /**
   * Holds the receiver across suspensions: the DeltaSink in variant 0 and the CoroutineScope in
   * variant 1; create sets it from invoke's first argument.
   */
  @JvmField var spilledReceiver: Any? = null
  // 0 forwards events to a delta sink, 1 runs the dispatch loop over the client's event channel
  @JvmField val variant: Int
  /**
   * In variant 0, the Holder shared with the variant 1 loop, which this block fills with received
   * events; in variant 1, it mirrors the holder of a pending receive and is cleared before
   * onPendingEvent.
   */
  @JvmField var eventHolder: Holder? = null
  /**
   * Supplies the event channel and the mutex, and is the first argument to the static ChatClient
   * handlers.
   */
  @JvmField val client: ChatClient

  /**
   * Builds the dispatch loop (variant 1); eventHolder starts as null here.
   */
  constructor(client: ChatClient, completion: Continuation<*>?) : super(2, completion) {
    variant = 1
    this.client = client
  }

  /**
   * Builds the forwarding block (variant 0) that the loop creates for each PendingEvent, bound to
   * the Holder that already contains that event.
   */
  constructor(eventHolder: Holder?, client: ChatClient, completion: Continuation<*>?) : super(2, completion) {
    variant = 0
    this.eventHolder = eventHolder
    this.client = client
  }

  /**
   * Casts the first argument to the receiver type the variant expects and runs a fresh copy, so
   * invoke never advances the state of this object.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val unit = UnitValue.INSTANCE
    when (variant) {
      0 -> {
        val sink = p1 as DeltaSink?
        return (create(sink, p2 as Continuation<*>) as MessageDispatchCoroutine).invokeSuspend(Result.success(Unit))
      }
      else -> {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as MessageDispatchCoroutine).invokeSuspend(Result.success(Unit))
      }
    }
  }

  /**
   * Copies the captured values into a new instance and stores value as its receiver; variant 0
   * passes on the same eventHolder, so the copy fills the holder that the loop reads afterwards.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val variant = this.variant
    val client = this.client
    when (variant) {
      0 -> {
        val coroutine = MessageDispatchCoroutine(eventHolder, client, completion)
        coroutine.spilledReceiver = value
        return coroutine
      }
      else -> {
        val coroutine = MessageDispatchCoroutine(client, completion)
        coroutine.spilledReceiver = value
        return coroutine
      }
    }
  }

  /**
   * raw() yields either the resumed value or a failure; each branch calls throwOnFailure before
   * using it, so an exception from a suspended call is rethrown here.
   */
  override fun invokeSuspend(resumed: Result<Any?>): Any? {
    val result: Any? = resumed.raw()
    val variant = this.variant
    val suspended = COROUTINE_SUSPENDED
    val client = this.client
    val unit = UnitValue.INSTANCE
    when (variant) {
      0 -> {
        val eventHolder = this.eventHolder
        val label = this.label
        var target: Holder? = null
        val sink: DeltaSink?
        var received: Boolean
        // A resume at label 1 means a receive has just finished, so its result becomes the next
        // event stored in the saved holder.
        if (label != 0) {
          if (label != 1) {
            StateErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          target = spilledHolder
          sink = spilledReceiver as DeltaSink?
          ResultUtils.throwOnFailure(result)
          received = true
        } else {
          ResultUtils.throwOnFailure(result)
          sink = spilledReceiver as DeltaSink?
          received = false
        }
        var outcome = result
        // On each pass the block checks the holder: a TokenEvent or CompletedEvent ends the block
        // and is left for the loop to dispatch; otherwise the block receives one more event. The
        // first pass sees the PendingEvent that started the block, which matches neither, so it
        // receives right away.
        while (true) {
          val event: DispatchEvent?
          if (received) {
            event = outcome as DispatchEvent?
          } else {
            val current = eventHolder!!.value
            if (current is TokenEvent || current is CompletedEvent) {
              return unit
            }
            // Only ErrorEvent values reach the sink; other events are overwritten by the next
            // receive.
            val delta = if (current is ErrorEvent) current else null
            if (delta != null) {
              sink!!.accept(delta)
            }
            val channel = client.eventChannel
            if (channel != null) {
              // The sink and holder are saved before the receive so that a resume at label 1 can
              // restore them.
              spilledReceiver = sink
              spilledHolder = eventHolder
              this.label = 1
              outcome = channel.receive(this)
              if (outcome === suspended) {
                return suspended
              }
              target = eventHolder
              received = true
              continue
            }
            target = eventHolder
            event = null
          }
          // The event is stored before the next pass so the check above sees it; for example, a
          // received TokenEvent makes the next pass return.
          target!!.value = event
          received = false
        }
      }
      else -> {
        // activeScope is the scope the receive step checks; dragScope and startedHolder belong to
        // the guarded run for a pending event; scope carries the scope into the completion
        // handler; receivedHolder and checkedHolder both name the holder of the latest receive.
        var scope: CoroutineScope? = null
        var activeScope: CoroutineScope? = null
        var startedHolder: Holder? = null
        var dragScope: CoroutineScope? = null
        var receivedHolder: Holder? = null
        var checkedHolder: Holder? = null
        var step: Int
        // Maps each resume label to the step that follows the call it was waiting on; for labels 3
        // to 5, a CancellationException goes to the completion handler instead of propagating.
        when (this.label) {
          0 -> {
            ResultUtils.throwOnFailure(result)
            activeScope = spilledReceiver as CoroutineScope?
            step = 3
          }
          1 -> {
            receivedHolder = eventHolder
            checkedHolder = spilledHolder
            activeScope = spilledReceiver as CoroutineScope?
            ResultUtils.throwOnFailure(result)
            step = 4
          }
          2 -> {
            startedHolder = spilledHolder
            dragScope = spilledReceiver as CoroutineScope?
            ResultUtils.throwOnFailure(result)
            step = 5
          }
          3 -> {
            startedHolder = spilledHolder
            dragScope = spilledReceiver as CoroutineScope?
            step = try {
              ResultUtils.throwOnFailure(result)
              1
            } catch (e: CancellationException) {
              2
            }
          }
          // After onTokenEvent or onCompletedEvent returns, the loop restarts at step 0; if that
          // call ended in cancellation, step 6 calls onCompletedEvent instead.
          4, 5 -> {
            scope = spilledReceiver as CoroutineScope?
            step = try {
              ResultUtils.throwOnFailure(result)
              0
            } catch (e: CancellationException) {
              6
            }
          }
          6 -> {
            scope = spilledReceiver as CoroutineScope?
            ResultUtils.throwOnFailure(result)
            step = 0
          }
          else -> {
            StateErrors.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        var outcome = result
        while (true) {
          val event: DispatchEvent?
          when (step) {
            0 -> {
              activeScope = scope
              step = 3
              continue
            }
            1 -> {
              activeScope = dragScope
              try {
                // Example: if the block stopped on a TokenEvent, onTokenEvent runs (label 4) and
                // the loop receives again; a CompletedEvent runs onCompletedEvent (label 5); any
                // other value is skipped.
                val current = startedHolder!!.value
                if (current is TokenEvent) {
                  spilledReceiver = activeScope
                  spilledHolder = null
                  this.label = 4
                  if (ChatClient.onTokenEvent(client, current, this) === suspended) {
                    return suspended
                  }
                  step = 3
                  continue
                }
                if (current is CompletedEvent) {
                  spilledReceiver = activeScope
                  spilledHolder = null
                  this.label = 5
                  if (ChatClient.onCompletedEvent(client, this) === suspended) {
                    return suspended
                  }
                  step = 3
                  continue
                }
                step = 3
                continue
              } catch (e: CancellationException) {
                scope = activeScope
                step = 6
                continue
              }
            }
            2 -> {
              scope = dragScope
              step = 6
              continue
            }
            3 -> {
              // The loop returns Unit only here, once the scope is no longer active; every event
              // is received into its own new Holder.
              if (!activeScope!!.isActive) {
                return unit
              }
              receivedHolder = Holder(0)
              val channel = client.eventChannel
              if (channel != null) {
                spilledReceiver = activeScope
                spilledHolder = receivedHolder
                eventHolder = receivedHolder
                this.label = 1
                outcome = channel.receive(this)
                if (outcome === suspended) {
                  return suspended
                }
                checkedHolder = receivedHolder
                step = 4
                continue
              }
              checkedHolder = receivedHolder
              event = null
            }
            4 -> event = outcome as DispatchEvent?
            5 -> {
              try {
                // The block shares startedHolder, so the events it receives end up where step 1
                // reads them after mutate returns.
                val block = MessageDispatchCoroutine(startedHolder, client, null)
                spilledReceiver = dragScope
                spilledHolder = startedHolder
                this.label = 3
                val mutex = client.mutex
                // The result is turned into Unit unless it is the suspension marker, so only
                // suspension matters to what happens next.
                var mutation: Any? = mutex.mutate(MutationPriority.UserInput, PriorityMutexTask(block, mutex, null, 7), this)
                if (mutation !== suspended) {
                  mutation = unit
                }
                if (mutation === suspended) {
                  return suspended
                }
                step = 1
                continue
              } catch (e: CancellationException) {
                step = 2
                continue
              }
            }
            else -> {
              spilledReceiver = scope
              spilledHolder = null
              this.label = 6
              if (ChatClient.onCompletedEvent(client, this) === suspended) {
                return suspended
              }
              step = 0
              continue
            }
          }
          // Only a PendingEvent starts a guarded run; any other event goes straight back to
          // receiving.
          receivedHolder!!.value = event
          val current = checkedHolder!!.value
          if (current is PendingEvent) {
            spilledReceiver = activeScope
            spilledHolder = checkedHolder
            eventHolder = null
            this.label = 2
            if (ChatClient.onPendingEvent(client, current, this) === suspended) {
              return suspended
            }
            startedHolder = checkedHolder
            dragScope = activeScope
            step = 5
          } else {
            step = 3
          }
        }
      }
    }
  }
}
