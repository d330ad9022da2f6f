package unnamed;

/** Schedules repeated work; reset drops what is scheduled. */
public interface Scheduler {
    void reset(boolean restart, boolean notify);
}
