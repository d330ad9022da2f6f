/*
 * A task that turns off a FlagHolder and drops its payload; both modes do the same thing.
 */
package unnamed;

public final class ResetAction implements Task2 {
    public final int mode;
    public final FlagHolder holder;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FlagHolder holder = this.holder;
                // A null holder makes run do nothing instead of failing.
                if (holder != null) {
                    holder.enabled = false;
                    holder.payload = null;
                }
                break;
            default:
                holder = this.holder;
                if (holder != null) {
                    holder.enabled = false;
                    holder.payload = null;
                }
        }
    }

    public ResetAction(FlagHolder holder, int mode) {
        this.mode=mode;
        this.holder=holder;
    }
}
