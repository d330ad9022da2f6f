package unnamed;

/** A key whose media is played from its address without a local copy. */
public final class AssetEntry extends LoadedEntry {
    public final ProgrammeAsset asset;

    public AssetEntry(ProgrammeAsset asset) {
        this.asset = asset;
    }
}
