/*
 * One lambda class whose caseId selects among unrelated one-argument actions. Static instances
 * exist for cases 0 to 19 and 23, and the Holder constructor gives case 22. Most cases cast the
 * argument and, if its node or view is attached, request work such as observer re-registration,
 * job cancellation, draw invalidation, attach handling, remeasure, relayout, lookahead passes or
 * layer invalidation. Others read values from a scroll capture candidate, build a
 * PackedRoundedPair or return Boolean.TRUE, and several only cast and return Unit.
 */
package unnamed;

import com.bytedance.applog.exposure.ViewExposureParam;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class OpcodeHandler extends Lambda<Object> implements Function1<Object, Object> {
   public static final OpcodeHandler CASE_0 = new OpcodeHandler(1, 0);
   public static final OpcodeHandler CASE_1 = new OpcodeHandler(1, 1);
   public static final OpcodeHandler CASE_2 = new OpcodeHandler(1, 2);
   public static final OpcodeHandler CASE_3 = new OpcodeHandler(1, 3);
   public static final OpcodeHandler CASE_4 = new OpcodeHandler(1, 4);
   public static final OpcodeHandler CASE_5 = new OpcodeHandler(1, 5);
   public static final OpcodeHandler CASE_6 = new OpcodeHandler(1, 6);
   public static final OpcodeHandler CASE_7 = new OpcodeHandler(1, 7);
   public static final OpcodeHandler CASE_8 = new OpcodeHandler(1, 8);
   public static final OpcodeHandler CASE_9 = new OpcodeHandler(1, 9);
   public static final OpcodeHandler CASE_10 = new OpcodeHandler(1, 10);
   public static final OpcodeHandler CASE_11 = new OpcodeHandler(1, 11);
   public static final OpcodeHandler CASE_12 = new OpcodeHandler(1, 12);
   public static final OpcodeHandler CASE_13 = new OpcodeHandler(1, 13);
   public static final OpcodeHandler CASE_14 = new OpcodeHandler(1, 14);
   public static final OpcodeHandler CASE_15 = new OpcodeHandler(1, 15);
   public static final OpcodeHandler CASE_16 = new OpcodeHandler(1, 16);
   public static final OpcodeHandler CASE_17 = new OpcodeHandler(1, 17);
   public static final OpcodeHandler CASE_18 = new OpcodeHandler(1, 18);
   public static final OpcodeHandler CASE_19 = new OpcodeHandler(1, 19);
   public static final OpcodeHandler CASE_23 = new OpcodeHandler(1, 23);
   /**
    * Selects the branch in invoke. Any value above 22 runs the default branch, as CASE_23 does.
    */
   public final int caseId;

   public OpcodeHandler(int arity, int caseId) {
      super(arity);
      this.caseId = caseId;
   }

   /**
    * holder is not stored; this constructor only fixes arity 1 and caseId 22.
    */
   public OpcodeHandler(Holder holder) {
      super(1);
      this.caseId = 22;
   }

   @Override
   public final Object invoke(Object it) {
      int caseId = this.caseId;
      Unit unit = UnitValue.INSTANCE;
      switch(caseId) {
      case 0:
      {
         // Only for an attached node whose registry is not disposed, this keeps the registry in
         // step with the current observer. With no observer, every recorded entry is removed and
         // the set cleared. With one, the node is observed again and the observer saved as
         // onChanged.
         ApplyNode node = (ApplyNode)it;
         if (node.isAttached()) {
            NodeObservationRegistry registry = node.registry;
            if (!registry.disposed) {
               Function1 observer = node.source.currentObserver();
               ObjectSet entries = registry.entries;
               if (observer == null) {
                  if (entries != null) {
                     // Each metadata long packs eight one-byte slot tags. A tag byte below 128
                     // selects the element at index group * 8 + slot for removal.
                     Object[] elements = entries.elements;
                     long[] metadata = entries.metadata;
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        while(true) {
                           long word = metadata[group];
                           // only groups that hold at least one full slot are scanned
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Evaluates to 8 while group < lastGroup and to 7 when group ==
                              // lastGroup. For example, group 2 with lastGroup 2 gives ~0 >>> 31 =
                              // 1, and that shorter pass then ends the loop at the break below.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);

                              for(int slot = 0; slot < slotCount; ++slot) {
                                 if ((0xffL & word) < 128L) {
                                    registry.removeEntry(elements[(group << 3) + slot]);
                                 }

                                 // Shifts the next slot's tag byte into the low 8 bits.
                                 word >>= 8;
                              }

                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           ++group;
                        }
                     }

                     // After the per-entry removals, the set is emptied in one call.
                     entries.clear();
                  }
               } else {
                  registry.observe(node, 9223372034707292159L, 0L);
                  registry.onChanged = observer;
               }
            }
         }

         return unit;
      }
      case 1:
      {
         // Cancels the host's pending job when one is set, passing a null cause.
         Job job = ((DrawHost)it).pendingJob;
         if (job != null) {
            job.cancel(null);
         }

         return unit;
      }
      case 2:
      {
         DrawHost host = (DrawHost)it;
         LayoutTreeNode layoutNode = host.layoutNode;

         // A failure while invalidating goes to the layout node's handleFailure. The throw null
         // after it is reached only if handleFailure returns, and then raises
         // NullPointerException.
         try {
            if (host.isAttached()) {
               host.invalidateDraw(true);
            }

            return unit;
         } catch (Throwable e) {
            layoutNode.handleFailure(e);
            throw null;
         }
      }
      case 3:
      {
         Wrapper wrapper = (Wrapper)it;
         if (wrapper.isAttached()) {
            wrapper.node.onNodeAttached();
         }

         return unit;
      }
      case 4:
      {
         // Cases 4 and 5 run the same remeasure request, and cases 6 and 7 the same relayout
         // request, each only on attached nodes.
         LayoutTreeNode node = (LayoutTreeNode)it;
         if (node.isAttached()) {
            node.requestRemeasure(false);
         }

         return unit;
      }
      case 5:
      {
         LayoutTreeNode node = (LayoutTreeNode)it;
         if (node.isAttached()) {
            node.requestRemeasure(false);
         }

         return unit;
      }
      case 6:
      {
         LayoutTreeNode node = (LayoutTreeNode)it;
         if (node.isAttached()) {
            node.requestRelayout(false);
         }

         return unit;
      }
      case 7:
      {
         LayoutTreeNode node = (LayoutTreeNode)it;
         if (node.isAttached()) {
            node.requestRelayout(false);
         }

         return unit;
      }
      case 8:
      {
         LayoutTreeNode node = (LayoutTreeNode)it;
         if (node.isAttached()) {
            // Cases 8 and 9 run the lookahead remeasure and relayout through static helpers, with
            // the same fixed arguments.
            LayoutTreeNode.requestLookaheadRemeasure(node, false, 7);
         }

         return unit;
      }
      case 9:
      {
         LayoutTreeNode node = (LayoutTreeNode)it;
         if (node.isAttached()) {
            LayoutTreeNode.requestLookaheadRelayout(node, false, 7);
         }

         return unit;
      }
      case 10:
      {
         LayoutTreeNode node = (LayoutTreeNode)it;
         if (node.isAttached()) {
            node.invalidateLayer();
         }

         return unit;
      }
      case 11:
      {
         // Cases 11, 13 and 16 to 19 only cast or read the argument and return Unit, so an
         // argument of the wrong type still fails with ClassCastException.
         Rotation rotation = (Rotation)it;
         return unit;
      }
      case 12:
      {
         AttachedView view = (AttachedView)it;
         if (view.isAttachedToWindow()) {
            view.refresh();
         }

         return unit;
      }
      case 13:
      {
         Marker marker = (Marker)it;
         return unit;
      }
      case 14:
         // Cases 14 and 15 return values instead of Unit: the candidate's depth, and its viewport
         // height as bottom minus top. For example, top 100 and bottom 740 give 640.
         return ((ScrollCaptureCandidate)it).depth;
      case 15:
      {
         IntRect bounds = ((ScrollCaptureCandidate)it).viewportBoundsInWindow;
         return bounds.bottom - bounds.top;
      }
      case 16:
      {
         List list = (List)it;
         return unit;
      }
      case 17:
      {
         int index = ((IndexedValue)it).getIndex();
         return unit;
      }
      case 18:
      {
         List list = (List)it;
         return unit;
      }
      case 19:
      {
         int index = ((IndexedValue)it).getIndex();
         return unit;
      }
      case 20:
      {
         // Keeps the high 32 bits and zeroes the low 32, so bits 0x0000000500000009 become
         // 0x0000000500000000. The leading 0 & 0xffffffffL is always 0, and case 21 is identical.
         long packed = 0 & 0xffffffffL | (long)(int)(((PackedRoundedPair)it).bits >> 32) << 32;
         return new PackedRoundedPair(packed);
      }
      case 21:
      {
         long packed = 0 & 0xffffffffL | (long)(int)(((PackedRoundedPair)it).bits >> 32) << 32;
         return new PackedRoundedPair(packed);
      }
      // Cases 22 and the default only null-check the argument and always return true.
      case 22:
      {
         ((Tag)it).getClass();
         return Boolean.TRUE;
      }
      default:
      {
         ((ViewExposureParam)it).getClass();
         return Boolean.TRUE;
      }
      }
   }
}
