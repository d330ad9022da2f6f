package unnamed;

public final class LifecycleStateObserver extends kd3 implements wa3 {
    public final ya3 owner;
    public final ld3 host;

    public LifecycleStateObserver(ld3 host, ya3 owner, r14 observer) {
        super(host, observer);
        this.host = host;
        this.owner = owner;
    }

    @Override
    public final void b() {
        this.owner.g().g(this);
    }

    @Override
    public final boolean c(ya3 lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override
    public final boolean d() {
        return this.owner.g().c.a(ka3.STARTED);
    }

    @Override
    public final void l(ya3 source, ja3 event) {
        ya3 owner = this.owner;
        ka3 state = owner.g().c;
        // A DESTROYED owner hands this.a to host.i and returns before d() or a() runs.
        if (state == ka3.DESTROYED) {
            this.host.i(this.a);
            return;
        }
        // Re-evaluate until the lifecycle state stops changing.
        ka3 next;
        // previous starts as null, so a(d()) runs at least once. It repeats while a pass leaves
        // the owner in a different state.
        for (ka3 previous = null; previous != state; previous = state, state = next) {
            a(d());
            next = owner.g().c;
        }
    }
}
