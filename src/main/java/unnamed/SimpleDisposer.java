package unnamed;

/** An effect result that holds nothing to release. */
public final class SimpleDisposer implements Task2 {
    public final int kind;

    public SimpleDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
