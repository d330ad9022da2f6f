/*
 * Turns a programme asset into a player for its URL, marking it as video only when its MIME type
 * starts with "video/".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens a player on a programme asset's address. */
public final class AssetSourceFactory implements Function1<ProgrammeAsset, ProgrammeItemPlayer> {
    public static final AssetSourceFactory INSTANCE = new AssetSourceFactory();

    @Override
    public ProgrammeItemPlayer invoke(ProgrammeAsset asset) {
        return new ProgrammeItemPlayer(asset.url, asset.mimeType.startsWith("video/"));
    }
}
