package unnamed;

/** World tab screen: one broadcast episode. */
public final class WorldEpisode {
    public final String episodeId;

    public WorldEpisode(String episodeId) {
        this.episodeId = episodeId;
    }
}
