package unnamed;

public final class TimelineSeeker {

    public final td5 state;

    public TimelineSeeker(td5 state) {
        this.state = state;
    }

    /**
     * Routes through the attached stream only when one is set and one of the state's checks passes.
     */
    public final long resolveSeekPosition(int flags, long tickTime) {
        td5 state = this.state;
        // Stored before branching because the stream path reads the flags back from state.j.
        state.j = flags;
        h64 stream = state.b;
        if (stream == null || (!state.a.d() && !state.a.b())) {
            return state.c(state.k, tickTime, flags);
        }
        long seekTime = stream.b(tickTime, state.j, state.m);
        return seekTime;
    }
}
