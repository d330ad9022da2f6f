/*
 * A single Kotlin function object whose invoke method switches on opcode to run one of several
 * unrelated callbacks, each reading the captured target and the call argument as the types that
 * branch expects. The branches cover collecting alignment lines up a coordinator chain, providing
 * inset and rectangle rulers, semantics mapping, drawing with an optional clip path, copying
 * graphics-layer properties, closing tracked connections, and packaging metrics records into
 * messages for a Handler. Opcodes outside 0 to 23 fall to the metrics branch. Any Throwable raised
 * inside invoke, checked or not, is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda extends Lambda<Object> implements NodeVisitor {
   public final int opcode;
	public final Object target;

   /**
    * super(1) declares an arity of one for the Kotlin Lambda base; opcode fixes the branch for the
    * life of the object, and target must already have the type that branch casts it to.
    */
   public  DispatchLambda(int opcode, Object target) {
       super(1);
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object object) {
		try{
		// Each branch casts target and object to its own expected types, so pairing an opcode with
		// the wrong objects throws ClassCastException, which leaves through the catch below
		// unchanged.
		switch (this.opcode) {
			case 0: {
				LineTracker tracker = (LineTracker)this.target;
				LineOwner owner = (LineOwner)object;
				// Owners whose order is Integer.MAX_VALUE are skipped entirely and contribute no
				// lines.
				if (owner.order() != Integer.MAX_VALUE) {
					// Dirty lines are recomputed by relayout before lastValues is read, so the
					// values recorded are the current ones.
					if (owner.lines().dirty) {
						owner.relayout();
					}
	
					Iterator entries = owner.lines().lastValues.entrySet().iterator();
	
					while (entries.hasNext()) {
						Map.Entry entry = (Map.Entry)entries.next();
						LineKey key = (LineKey)entry.getKey();
						LineTracker.addLine(tracker, key, ((Number)entry.getValue()).intValue(), owner.coordinator());
					}
	
					// The walk climbs parent links from the owner's coordinator until it reaches
					// the tracker owner's coordinator, adding every line each ancestor holds at
					// the position resolved in that ancestor; the getClass calls throw
					// NullPointerException if the chain ends before that coordinator.
					CoordinatorNode parent = owner.coordinator().parent;
					parent.getClass();
	
					while(!parent.equals(tracker.owner.coordinator())) {
						Map lines = tracker.linesOf(parent);
						Iterator keys = lines.keySet().iterator();
	
						while(keys.hasNext()) {
							Object next = keys.next();
							LineKey key = (LineKey)next;
							LineTracker.addLine(tracker, key, tracker.positionOf(parent, key), parent);
						}
	
						parent = parent.parent;
						parent.getClass();
					}
				}
	
				return Unit.INSTANCE;
			}
            case 1:
                return ((ValueReceiver)object).accept(((ValueHolder)target).value);
            case 2:
                final InsetsScope prop = (InsetsScope) object;
                final HostView adapter2 = ((ViewOwner) target).view;
                // With no inset sources the scope is left untouched and only Unit is returned.
                if (adapter2.getInsetsListener().sources.count() > 0) {
                    final RulerSet defaults = InsetsRulers.defaults;
                    prop.active = true;

                    final MeasuredNode nodeCoordinator = prop.node;
                    final c63 coordinates = nodeCoordinator.coordinates();

                    // origin and extent are taken from the coordinates only while origin still
                    // equals this packed constant, so later passes keep the first values.
                    if (PackedOffsets.equal(prop.origin, 9223372034707292159L)) {
                        prop.origin = ComposeUtils3.round(coordinates.w(0L));
                        prop.extent = coordinates.l();
                    }

                    nodeCoordinator.host().tracker.invalidate();

                    final long packedSize = coordinates.l();
                    final ObjectMap insetValues = adapter2.getInsetsListener().values;
                    // The packed size holds width in the upper 32 bits and height in the lower;
                    // (1080L << 32) | 1920 gives w 1080 and h 1920.
                    final int w = (int)(packedSize >> 32);
                    final int h = (int)(packedSize & 0xFFFFFFFFL);

                    // For each ruler kind the outer start is applied first, then the inner start
                    // and end only while the insets are visible, then the outer end; every kind
                    // needs an entry in insetValues or getClass throws.
                    for (final RulerKind kind : InsetsRulers.all) {
                        final InsetsValue insets = (InsetsValue)insetValues.get(kind);
                        insets.getClass();
                        InsetsRulers.applyRulers(prop, ((RulerPair)kind).start, insets.insetStart, w, h);

                        if ((Boolean) ((ObservableState) insets.visibleState).getValue()) {
                            InsetsRulers.applyRulers(prop, insets.startRuler, insets.startValue, w, h);
                            InsetsRulers.applyRulers(prop, insets.endRuler, insets.endValue, w, h);
                        }

                        InsetsRulers.applyRulers(prop, ((RulerPair)kind).end, insets.insetEnd, w, h);
                    }

                    final ObjectArrayList stateList = adapter2.getInsetsListener().states;

                    // states and rulers are read in step: the Rect in state i supplies the four
                    // edges of ruler set i, so rulers must hold at least as many entries as
                    // states.
                    if (stateList.isNotEmpty()) {
                        final SnapshotStateList insetKeys = adapter2.getInsetsListener().rulers;
                        Object[] states = stateList.content;
                        int count = stateList.size;

                        for (int i = 0; i < count; ++i) {
                            final ObservableState state = (MutableStateHolder) states[i];
                            final RectRulers rectRulers = (RectRulers) insetKeys.get(i);
                            final Rect rect = (Rect) state.getValue();
                            prop.provide(rectRulers.left(), rect.left);
                            prop.provide(rectRulers.top(), rect.top);
                            prop.provide(rectRulers.right(), rect.right);
                            prop.provide(rectRulers.bottom(), rect.bottom);
                        }
                    }
                }

                return Unit.INSTANCE;
				
				case 3:
				return ((ConfigMapper)target).map(((SemanticsNode)object).unmergedConfig);
				
			case 4:
				return FeedUtils.describe(
					((SemanticsNode)object),
					(Resources)target
				);
				
			case 5:
			((r63)target).Z((ce1)object);
			return Unit.INSTANCE;
			
			case 6:
				return AppUtils.equalsNullSafe(object, target);
			case 7:
                final RectData leafLayoutCoordinates = (RectData)object;
                final AttachedNode leafCanvasCoordinator = (RequestNode) target;
                // A NodeTask is launched on the node's coroutine scope only while the node is
                // attached; for a detached node the rectangle is dropped.
                if (leafCanvasCoordinator.attached) {
                    CoroutineKt.launch(
                            leafCanvasCoordinator.coroutineScope(),
                            null,
                            null,
                            new NodeTask(leafCanvasCoordinator, leafLayoutCoordinates, null, 8),
                            3);
                }
                return Unit.INSTANCE;
			case 8:
			// The signal is cancelled only when completion carries a Throwable; a null argument,
			// meaning normal completion, leaves it alone.
			if ((Throwable)object != null) {
			((CancellationSignal)target).cancel();
		}
			return Unit.INSTANCE;
			case 9:
        final PlayerOwner listener = (PlayerOwner) object;
        final EffectOwner rememberOnDispose = (EffectOwner) target;
        // The argument is not used; only the captured owner goes into the returned CleanupTask.
        return new CleanupTask(12, rememberOnDispose);
    case 10:
        {
            final CompositionNode parent2 = (CompositionNode) object;
            TraversalResult traversal;
            // A detached head skips its subtree. Otherwise the child is processed by a new
            // opcode-10 lambda, and its own subtree is visited only when that call answers
            // ContinueTraversal; the child and parent links are cleared only after this recursion,
            // so the child is still reachable while it runs.
            if (!parent2.head.attached) {
                traversal = TraversalResult.SkipSubtreeAndContinueTraversal;
            } else {
                final CompositionNode parent = parent2.child;
                traversal = TraversalResult.ContinueTraversal;
                if (parent != null) {
                    FutureMapper property = (FutureMapper)target;
					DispatchLambda nested = new DispatchLambda(10, property);
                    if (nested.invoke(parent) == traversal) {
                        CountdownBackdropUtils.visitSubtreeOfType(parent, nested);
                    }
                }

                parent2.child = null;
                parent2.parent = null;
            }

            return traversal;
        }
         
    case 11:
		// The flag is a shared static, so this emit runs at most once across all instances,
		// however many times the branch is reached.
		if (StartupFlag.done.compareAndSet(false, true)) {
		((FlowSource)target).emit(Unit.INSTANCE);
	}
		return Unit.INSTANCE;
		case 12:
        final Canvas2 canvas1 = (Canvas2) object;
        final DrawLayer layer = (DrawLayer) target;
        final Path2 path = layer.clipPath;
        // The clip applies only when clipping is enabled, path clipping is chosen and a path
        // exists; the canvas is saved before clipPath, and the finally block restores it with the
        // saved size even if draw throws.
        final boolean clipToPath = layer.clipEnabled && layer.pathClip && path != null;

        if (clipToPath) {
            final GraphicsLayer context = canvas1.getDrawContext();
            final long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((GraphicsLayer) ((Transform) context.transform).owner)
						.getCanvas()
						.clipPath(path);

                layer.draw(canvas1);
            } finally {
                StringFormat.restore(context, savedSize);
            }
        } else {
            layer.draw(canvas1);
        }

        return Unit.INSTANCE;
		
	case 13:
        final Canvas2 obj = (Canvas2)object;
        final LayerDrawer placeholder = (LayerDrawer) target;

        final CanvasHandle canvas = obj.getDrawContext().getCanvas();

        final Function2 block = placeholder.block;

        // With no block set, nothing is drawn.
        if (block != null) {
            block.invoke(canvas, (DrawLayer) obj.getDrawContext().layerContext);
        }

        return Unit.INSTANCE;
		case 14:
        final StateSource pressInteraction = (StateSource) object;
        final PressHandler handler = (PressHandler) target;
        // The press is handled before onCancel runs, and onCancel is optional.
        handler.handle(pressInteraction);

        final Function1 onCancel = handler.onCancel;
        if (onCancel != null) {
            onCancel.invoke(pressInteraction);
        }

        return Unit.INSTANCE;
		
	case 15:
        final ConnectionHolder statefulConnection = (ConnectionHolder) object;
        final ServiceBridge bridge = statefulConnection.connection;

        // The connection is closed and its field cleared before the holder leaves the watcher's
        // list, so a repeat call does not close it twice.
        if (bridge != null) {
            bridge.closeConnection();
            statefulConnection.connection = null;
        }

        final ConnectionWatcher watcher = (ConnectionWatcher) target;
        final NodeVector connections = watcher.connections;
        final int size = connections.size;
        final Object[] elements = connections.content;
        int removeIndex = -1;

        // Only the first weak reference whose referent equals the holder is removed; onEmpty then
        // fires whenever the list is empty, including when nothing matched and it was already
        // empty.
        for (int i = 0; i < size; ++i) {
            final WeakObjectReference weak = (WeakObjectReference) elements[i];

			if (AppUtils.equalsNullSafe(weak.get(), statefulConnection)) {
				removeIndex = i;
				break;
			}
        }

        if (removeIndex >= 0) {
            connections.removeAt(removeIndex);
        }

        if (connections.size == 0) {
            watcher.listener.onEmpty();
        }

        return Unit.INSTANCE;
    
	case 16:
        final DefaultBooleanVisitor visitor = (DefaultBooleanVisitor) object;
        ((NodeVector) target).add(visitor);
        return true;
		
	case 17:
        final MotionEvent event = (MotionEvent) object;
        ((TouchDispatcher) ((DispatcherRef) target).get()).dispatch(event);
        return Unit.INSTANCE;
		
	case 18:
        final Callback2 callback19 = (Callback2) object;
        final int id = ((IdHolder) target).id;
        Messages.setId(callback19, id);
        return Unit.INSTANCE;
		
	case 19:
        {
            final Callback2 callback18 = (Callback2) object;
            final String method = (String) target;
            Messages.setLabel(callback18, method);
            return Unit.INSTANCE;
        }
		
	case 20:
        final List batch = (List) object;
        final ObservableState value = (ObservableState) target;
        batch.add((Float)value.getValue());
        return true;
		
	case 21:
        final Rotation renderEffect = (Rotation) object;
        final LayerParams m = (LayerParams) target;
        final float scale = m.cameraDistance;
        // Only this branch scales camera distance by density: a density of 2.0 with cameraDistance
        // 8 sets 16. Branch 22 passes the raw value.
        renderEffect.setCameraDistance(renderEffect.density.getDensity() * scale);
        renderEffect.setTranslationY(m.translationY);
        renderEffect.setTranslationZ(m.translationZ);
        renderEffect.setAlpha(m.alpha);
        renderEffect.setClip(m.clip);
        return Unit.INSTANCE;
		
	case 22:
        final Rotation scope = (Rotation) object;
        final LayerSpec manualClock = (LayerSpec) target;

        scope.setScaleX(manualClock.scaleX);
        scope.setScaleY(manualClock.scaleY);
        scope.setRotationZ(manualClock.rotationZ);
        // Rotation about X and Y is forced to zero, and the render effect is cleared further down,
        // whatever the spec holds.
        scope.setRotationX(0.0F);
        scope.setRotationY(0.0F);

        final float cameraDistance = manualClock.cameraDistance;
        scope.setCameraDistance(cameraDistance);

        final float pivotX = manualClock.pivotX;
        scope.setPivotX(pivotX);
        final float pivotY = manualClock.pivotY;
        // pivotY and compositingStrategy are written to their fields directly, and their flag bits
        // are set only when the value changes, so repeated equal values raise no flags.
        if (scope.pivotY != pivotY) {
            scope.flags |= 2048;
            scope.pivotY = pivotY;
        }

        final float translationX = manualClock.translationX;
        scope.setTranslationX(translationX);
        final float translationY = manualClock.translationY;
        scope.setTranslationY(translationY);
        final float translationZ = manualClock.translationZ;
        scope.setTranslationZ(translationZ);
        scope.setRenderEffect(null);
        final float alpha = manualClock.alpha;
        scope.setAlpha(alpha);
        final boolean clip = manualClock.clip;
        scope.setClip(clip);
        final int compositingStrategy = manualClock.compositingStrategy;
        final int current = scope.compositingStrategy;
        if (current != compositingStrategy) {
            scope.flags |= 524288;
            scope.compositingStrategy = compositingStrategy;
        }
        return Unit.INSTANCE;
	case 23:
		final PendingTask task = (PendingTask) target;
		Throwable e = (Throwable)object;
		am0 deferred = task.deferred;
		if (deferred != null) {
		// The throwable goes to the pending deferred if there is one, and the field is cleared in
		// either case, so it is handed over at most once.
		deferred.c(e);
		}
		
		task.deferred = null;
		return Unit.INSTANCE;

        default: {
    // This branch handles every opcode not listed above; each record becomes one MetricsPublish
    // packet, attached to the service registry under its clientId before its payload is filled.
    final MetricsReporter reporter = (MetricsReporter) target;

    final Iterable<MetricsRecord> list = (List) object;
    list.getClass();
    final Collection collection = new ArrayList();

    for (final MetricsRecord category : list) {
        final MetricsPacket packet = new MetricsPublish();
        final MetricsService service = reporter.service;

        service.registry.attach(service.clientId, packet);

        int aggregation = category.aggregation;
        JSONObject jsonObject = new JSONObject();

        // Extras are copied first, so the fixed metrics_ keys written afterwards replace any extra
        // with the same name; a failure while copying is printed, and the record's other fields
        // are still written.
        final JSONObject metrics = category.extras;
        if (metrics != null) {
            try {
                final Iterator<String> keys = metrics.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    jsonObject.put(key, metrics.opt(key));
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }

        jsonObject.put("metrics_start_ms", category.startMs);
        jsonObject.put("metrics_end_ms", category.endMs);
        jsonObject.put("metrics_aggregation", aggregation);
        jsonObject.put("metrics_count", category.count);

        // aggregation is a bit set: 2 adds the sum, 4 the average, 8 the values, 16 the interval.
        // For example, aggregation 6 writes both sum and average, while aggregation 1 writes none
        // of these optional keys.
        if ((aggregation & 2) > 0) {
            jsonObject.put("metrics_sum", category.sum);
        }
        if ((aggregation & 4) > 0) {
            jsonObject.put("metrics_avg", category.sum / category.count);
        }
        if ((aggregation & 8) > 0) {
            jsonObject.put("metrics_values", category.values);
        }
        if ((aggregation & 16) > 0) {
            jsonObject.put("metrics_interval", category.interval);
        }

        packet.payload = jsonObject;
        collection.add(packet);
    }

    final List<MetricsPacket> packages = (List<MetricsPacket>) collection;

    final Handler mainHandler = reporter.handler;
    // The whole packet list goes out as message 1, followed by the empty message 2 on the same
    // handler, in that order.
    mainHandler.sendMessage(mainHandler.obtainMessage(1, packages));

    reporter.handler.sendEmptyMessage(2);
    return Unit.INSTANCE;
}
		}
			}catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
	}
	
	/**
	 * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause or
	 * a wrapper; the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
