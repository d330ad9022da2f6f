/*
 * Holds one block of a buffered channel's cells and handles the cancellation of a waiter parked in
 * one of them. Each slot has a value cell and a state cell, both kept in one atomic array.
 * onCancellation maps the cancelled index to a slot and tries to swap a waiter state for a done
 * marker with casState. When that succeeds it clears the value and calls releaseSlot, which may
 * wait on the channel before telling the Segment base that the slot is cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.Segment;

public final class ChannelSegment extends Segment<ChannelSegment> {
    public final BufferedChannel channel;
    /**
     * Slot i keeps its value at position 2*i and its state at 2*i+1, so the array is twice
     * SEGMENT_SIZE long.
     */
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        states = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext waiter) {
        // Indices below SEGMENT_SIZE are sender slots, and higher ones are receiver waiters
        // shifted back into slot range. For example, if SEGMENT_SIZE were 32, index 35 would be
        // receiver slot 3.
        boolean isReceiver = index >= ChannelConstants.SEGMENT_SIZE;
        int index2 = isReceiver ? index - ChannelConstants.SEGMENT_SIZE : index;
        states.get(index2 * 2);
        while (true) {
            Object result = getState(index2);
            BufferedChannel channel;
            // Only a Waiter or an object of class WAITER_EB is swapped for a done marker; any
            // other state is handled in place.
            if (!(result instanceof Waiter) && (result == null || result.getClass() != ChannelConstants.WAITER_EB)) {
                // The slot is already marked done by one side, so the only work left is to drop
                // the stored value.
                if (result == ChannelConstants.STATE_RCV_DONE || result == ChannelConstants.STATE_SND_DONE) {
                    setValue(index2, null);
                    if (isReceiver) {
                        channel = this.channel;
                        channel.getClass();
                    }
                    return;
                } else if (result == ChannelConstants.STATE_IN_PROGRESS_A || result == ChannelConstants.STATE_IN_PROGRESS_B) {
                    continue;
                } else {
                    // Interrupted, empty and buffered slots need no work; any other state is
                    // passed to ExtractorFactory.throwIllegalState.
                    if (result != ChannelConstants.STATE_INTERRUPTED && result != ChannelConstants.STATE_EMPTY && result != ChannelConstants.STATE_BUFFERED) {
                        ExtractorFactory.throwIllegalState(result, "unexpected state: ");
                        return;
                    }
                    return;
                }
            } else if (casState(index2, result, isReceiver ? ChannelConstants.STATE_RCV_DONE : ChannelConstants.STATE_SND_DONE)) {
                setValue(index2, null);
                // A sender-side cancellation passes true, which makes releaseSlot wait on the
                // channel; a receiver-side one passes false.
                releaseSlot(index2, !isReceiver);
                if (isReceiver) {
                    channel = this.channel;
                    channel.getClass();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Repeats compareAndSet while the cell still holds from. It returns false only once some other
     * value is stored, and true as soon as a swap succeeds.
     */
    public final boolean casState(int index, Object from, Object to) {
        int index2 = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(index2, from, to)) {
                return true;
            }
        } while (atomicReferenceArray.get(index2) == from);
        return false;
    }

    public final Object getState(int index) {
        return states.get((index * 2) + 1);
    }

    public final void releaseSlot(int index, boolean resumeSender) {
        if (resumeSender) {
            BufferedChannel flowSource = this.channel;
            flowSource.getClass();
            // The channel-wide cell number is id * SEGMENT_SIZE + index. For example, segment 2
            // and slot 5 with a SEGMENT_SIZE of 32 give cell 69.
            flowSource.waitExpandBufferCompletion$kotlinx_coroutines_core((this.id * ((long) ChannelConstants.SEGMENT_SIZE)) + ((long) index));
        }
        // Tells the Segment base class that this slot is cleaned, whether or not the sender step
        // ran.
        onSlotCleaned();
    }

    /**
     * The value goes in the even cell 2*index, beside the slot's state in the odd cell.
     */
    public final void setValue(int index, Object value) {
        states.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        states.set((index * 2) + 1, value);
    }
}
