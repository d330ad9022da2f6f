package unnamed;

/** Takes a payload for a resource key; DispatchRunnable2 hands its key and payload here. */
public interface ResourceSink {
    void submit(ResourceRef key, Object payload);
}
