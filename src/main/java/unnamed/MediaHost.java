package unnamed;

/** The media session of a screen and the state its result is shown from. */
public final class MediaHost {
    public final MediaSessionHolder mediaSession = new MediaSessionHolder();
    public final ValueSink resultState;

    public MediaHost(ValueSink resultState) {
        this.resultState = resultState;
    }
}
