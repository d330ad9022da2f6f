package unnamed;

import kotlin.jvm.functions.Function2;

/** Opens a player on a downloaded programme file; the flag tells a video from an audio item. */
public final class VideoSourceFactory implements Function2<Caption, Boolean, ProgrammeItemPlayer> {
    public static final VideoSourceFactory INSTANCE = new VideoSourceFactory();

    @Override
    public ProgrammeItemPlayer invoke(Caption caption, Boolean isVideo) {
        return new ProgrammeItemPlayer(caption.path, isVideo);
    }
}
