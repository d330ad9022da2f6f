/*
 * One FlowCollector class whose variant number selects among unrelated collectors, each reading
 * its state from the untyped first and second fields. Some variants forward to a downstream
 * collector in second. Variant 1 drops consecutive duplicates, variant 3 skips the first value,
 * and variant 8 sends SharingCommand.START once through emitCount. Others write UI state:
 * interaction flags, press state, animated state layers, offset animation, a profile cached as
 * JSON, and growth or shrinkage of text. Callers must pass first and second with the types their
 * variant casts to, or emit throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.serialization.json.Json
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import java.time.ZoneId
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * variant picks the branch of emit; first usually holds per-variant state, and second holds a
 * target or downstream collector.
 */
class ContinuationWrapper(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds variant 1 with last as the last-seen holder and collector as downstream; source is
     * not stored.
     */
    constructor(source: Flow<*>, last: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) : this(1, last, collector)

    // 第一次收到正数时发出 START，之后不再发出
    suspend fun emitCount(count: Int) {
        // Zero and negative counts are ignored, e.g. counts 0, 2, 5 emit START only on 2.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val pair = value as Pair<*, *>
                val profileId = first as String
                val viewModel = second as MainViewModel
                val group = pair.first as TabGroup?
                val relation = pair.second as RelationInfo?
                if (group != null && group.user.id == profileId && viewModel.activeUserId == profileId) {
                    val settings = viewModel.storage
                    val accountId = viewModel.currentAccountId()
                    // 读取时区常量，值本身未使用
                    val zone: ZoneId = TimeZones.zone
                    // Counts whole days since the epoch after shifting by eight hours, e.g. 17
                    // hours past a UTC midnight lands in the next day index.
                    val day = (System.currentTimeMillis() + TimeUnit.HOURS.toMillis(8L)) / TimeUnit.DAYS.toMillis(1L)
                    // A relation with status 0 gives true; without one, the current relationState
                    // value is used, which may be null.
                    val flag: Boolean? = if (relation != null) {
                        relation.status == 0
                    } else {
                        viewModel.relationState.value as Boolean?
                    }
                    val json = Json.encodeToString(CachedProfile.serializer(), CachedProfile(accountId, group, day, flag))
                    (settings as HereSessionStore).storage.putString("cached_profile", json)
                }
            }
            1 -> {
                val last = first as Ref.ObjectRef<Any?>
                val previous = last.element
                // noValue lets the first value through; after that a value passes only if it
                // differs from the previous one, e.g. 1, 1, 2, 1 emits 1, 2, 1.
                if (previous === ValueMarkers.noValue || previous != value) {
                    last.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Only true does anything: content is taken from second once while shown is false,
                // and readyCheck runs on each true until it reports ready.
                if (value as Boolean) {
                    val surface = first as RevealState
                    val shown = surface.shown as MutableState
                    if (!(shown.value as Boolean)) {
                        (surface.content as MutableState).value = second
                        shown.value = true
                    }
                    if (!surface.ready) {
                        surface.ready = (surface.readyCheck as Function0<Any?>).invoke() as Boolean
                    }
                }
            }
            3 -> {
                val seen = first as Ref.IntRef
                val count = seen.element
                // Drops exactly one value, e.g. a, b, c emits b, c.
                if (count >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    seen.element = count + 1
                }
            }
            4 -> {
                val event = value as StateSource
                val mode = second as InteractionFlagsNode
                val active = first as ItemBuffer
                // Start events are added and each end event removes the start it points to; any
                // other event leaves the buffer alone but still recomputes the flags.
                if (event !is HoverEnter && event !is FocusGain && event !is PressStart) {
                    if (event is HoverExit) {
                        active.remove(event.start)
                    } else if (event is FocusLoss) {
                        active.remove(event.start)
                    } else if (event is PressRelease) {
                        active.remove(event.start)
                    } else if (event is PressCancel) {
                        active.remove(event.start)
                    }
                } else {
                    active.add(event)
                }

                val content = active.content
                val size = active.size
                var flags = 0
                // Flags are rebuilt from every active start: focus 1, hover 2, press 4, e.g. hover
                // plus press gives 6.
                for (index in 0 until size) {
                    val item = content[index] as StateSource
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGain) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }

                mode.interactionFlags.update(flags)
            }
            5 -> {
                val event = value as StateSource
                val active = first as ArrayList<Any?>
                // second becomes true while any press is open, e.g. two presses and one release
                // keep it true.
                if (event is PressStart) {
                    active.add(event)
                } else if (event is PressRelease) {
                    active.remove(event.start)
                } else if (event is PressCancel) {
                    active.remove(event.start)
                }

                (second as MutableState).value = !active.isEmpty()
            }
            6 -> {
                val event = value as StateSource
                val node = first as IndicationNode
                if (event is PressEvent) {
                    // A press is handled at once only when the node is sized; otherwise it waits
                    // in pendingEvents.
                    if (node.sized) {
                        node.handlePress(event)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created lazily on the first non-press event, starting at
                    // alpha 0, and the node's draw is invalidated.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animatedAlpha = Animatable<Float, AnimationVector1D>(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        FeedUtils.invalidateDraw(node)
                        node.stateLayer = layer
                    }

                    val interactions = layer.interactions as ArrayList<Any?>
                    if (event is HoverEnter) {
                        interactions.add(event)
                    } else if (event is HoverExit) {
                        interactions.remove(event.start)
                    } else if (event is FocusGain) {
                        interactions.add(event)
                    } else if (event is FocusLoss) {
                        interactions.remove(event.start)
                    } else if (event is DragStart) {
                        interactions.add(event)
                    } else if (event is DragStop) {
                        interactions.remove(event.start)
                    } else {
                        // Any other event type returns here without changing the layer.
                        if (event !is DragCancel) {
                            return
                        }
                        interactions.remove(event.start)
                    }

                    // The most recent remaining interaction decides the layer, and nothing
                    // animates unless it differs from layer.current.
                    val next = interactions.lastOrNull() as StateSource?
                    if (layer.current != next) {
                        if (next != null) {
                            (layer.alphaSource as AlphaSource).current()
                            val hovered = next is HoverEnter
                            if (hovered) {
                                // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag;
                                // focus and drag use a 45 ms linear tween, while hover uses the
                                // default tween.
                                alpha = 0.08f
                            } else if (next is FocusGain) {
                                alpha = 0.1f
                            } else if (next is DragStart) {
                                alpha = 0.16f
                            }

                            var spec = AnimationDefaults.defaultTween
                            if (!hovered) {
                                if (next is FocusGain) {
                                    spec = TweenSpec<Float>(45, 0, LinearEasing)
                                } else if (next is DragStart) {
                                    spec = TweenSpec<Float>(45, 0, LinearEasing)
                                }
                            }

                            CoroutineHelpers.launch(scope, null, null, LayerFadeInLambda(layer, alpha, spec, null), 3)
                        } else {
                            // With no interaction left the layer fades out, using a 150 ms linear
                            // tween only when the previous interaction was a drag.
                            val previous = layer.current as StateSource?
                            var spec = AnimationDefaults.defaultTween
                            if (previous !is HoverEnter && previous !is FocusGain && previous is DragStart) {
                                spec = TweenSpec<Float>(150, 0, LinearEasing)
                            }

                            CoroutineHelpers.launch(scope, null, null, LayerAnimationLambda(layer, spec, null, 20), 3)
                        }

                        layer.current = next
                    }
                }
            }
            7 -> {
                val position = (value as Position).packed
                val animator = first as AnimationHelper
                // The change is animated in a new coroutine only when both the current and the new
                // position pass the masked check and their low 32-bit floats differ; otherwise the
                // animator snaps straight to the new position.
                if (((animator.current() as Position).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (position and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.current() as Position).packed and 0xffffffffL).toInt())
                    != Float.fromBits((position and 0xffffffffL).toInt())
                ) {
                    CoroutineHelpers.launch(second as CoroutineScope, null, null, OffsetAnimationLambda(animator, position, null, 3), 3)
                } else {
                    animator.snapTo(Position(position))
                }
            }
            8 -> emitCount((value as Number).toInt())
            else -> {
                val text = value as String
                val last = first as Ref.ObjectRef<Any?>
                val previous = last.element as String?
                if (previous != null) {
                    val callback = second as Function1<Any?, Any?>
                    var shrunk: Boolean? = null
                    if (previous != text) {
                        if (text.startsWith(previous, false)) {
                            shrunk = false
                        } else if (previous.startsWith(text, false) && text.length > 0) {
                            shrunk = true
                        }
                    }
                    if (shrunk != null) {
                        callback.invoke(shrunk)
                    }
                }
                // Updated on every value, including the first.
                last.element = text
            }
        }
    }
}
