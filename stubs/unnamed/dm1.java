// Stand-in for media3's Effects: the audio processors and video effects applied to an edited item.
package unnamed;

import java.util.List;

public final class dm1 {
    public final List audioProcessors;
    public final List videoEffects;

    public dm1(List audioProcessors, List videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
