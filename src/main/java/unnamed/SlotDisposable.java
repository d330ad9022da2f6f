package unnamed;

/**
 * What a slot effect leaves behind: when the effect leaves the composition, the content it gave
 * the holder under key is released. The holder compares keys by identity, so content a newer
 * effect put there under another key stays.
 */
public final class SlotDisposable implements Task2 {
    public final ComposeSlotHolder holder;
    public final Object key;

    /** The five values after the key are those the slot's content was made from; leaving needs only the key. */
    public SlotDisposable(ComposeSlotHolder holder, Object key, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void run() {
        holder.release(key);
    }
}
