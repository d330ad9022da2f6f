/*
 * Immutable record for one broadcast episode. It holds ids, a date label, discovery and slot
 * lists, optional video and poster sources, an optional programme config, several boolean flags, a
 * revision number, and an optional error text, opening image and share count. Instances come from
 * three places: the full constructor, a shorter constructor that fills defaults and resets masked
 * fields, or the static copy, which keeps the original's value for each masked field. The two mask
 * readers use set bits in opposite senses: the short constructor resets a field, copy keeps one.
 * equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BroadcastEpisode {

    public static final int DEFAULT_MASK;
    public final String id;
    public final String releaseId;
    public final String dateLabel;
    /**
     * Raw list with no element type. The short constructor sets it to the empty list, and copy
     * always carries it over from the original.
     */
    public final List discoveries;
    /**
     * Replaceable in copy through mask bit 0x10. Unlike the three id strings, it is not
     * null-checked by the full constructor.
     */
    public final List<BroadcastSlot> slots;
    public final VideoSource video;
    public final VideoSource poster;
    public final BroadcastProgrammeConfig programme;
    public final boolean entryEnabled;
    public final boolean published;
    public final boolean remote;
    /**
     * The short constructor forces this to 0 when bit 0x800 is set. copy has no way to change it
     * and always keeps the original's value.
     */
    public final int publishedRevision;
    public final boolean videoHidden;
    public final String programmeError;
    public final ImageReference openingImage;
    public final Integer shareCount;

    static {
        // Reading this static field makes the JVM initialize BroadcastProgrammeConfig while this
        // class is being initialized, before DEFAULT_MASK is assigned.
        ProgrammeConfigCompanion companion = BroadcastProgrammeConfig.Companion;
        DEFAULT_MASK = 8;
    }

    public BroadcastEpisode(String id, String releaseId, String dateLabel, List discoveries, List slots,
                            VideoSource video, VideoSource poster, BroadcastProgrammeConfig programme,
                            boolean entryEnabled, boolean published, boolean remote, int publishedRevision,
                            boolean videoHidden, String programmeError, ImageReference openingImage, Integer shareCount) {
        super();
        // Calling getClass throws NullPointerException on null, so id, releaseId and dateLabel are
        // required. The other reference fields are stored without a check.
        id.getClass();
        releaseId.getClass();
        dateLabel.getClass();
        this.id = id;
        this.releaseId = releaseId;
        this.dateLabel = dateLabel;
        this.discoveries = discoveries;
        this.slots = slots;
        this.video = video;
        this.poster = poster;
        this.programme = programme;
        this.entryEnabled = entryEnabled;
        this.published = published;
        this.remote = remote;
        this.publishedRevision = publishedRevision;
        this.videoHidden = videoHidden;
        this.programmeError = programmeError;
        this.openingImage = openingImage;
        this.shareCount = shareCount;
    }

    /**
     * Fills discoveries with the empty list, video and poster with null, and entryEnabled,
     * published and remote with true. A set mask bit swaps the matching argument for its default:
     * 0x80 makes programme null, 0x800 sets revision to 0, 0x1000 makes videoHidden false, and
     * 0x2000, 0x4000 and 0x8000 make error, image and share count null. Example: mask 0x8800 keeps
     * programme and videoHidden but gives revision 0 and a null share count.
     */
    public BroadcastEpisode(String id, String releaseId, String dateLabel, List slots,
                            BroadcastProgrammeConfig programme, int publishedRevision, boolean videoHidden,
                            String programmeError, ImageReference openingImage, Integer shareCount, int mask) {
        this(id, releaseId, dateLabel, EmptyList.INSTANCE, slots, null, null,
                (mask & 0x80) != 0 ? null : programme,
                true, true, true,
                (mask & 0x800) != 0 ? 0 : publishedRevision,
                (mask & 0x1000) != 0 ? false : videoHidden,
                (mask & 0x2000) != 0 ? null : programmeError,
                (mask & 0x4000) != 0 ? null : openingImage,
                (mask & 0x8000) != 0 ? null : shareCount);
    }

    /**
     * Here a set bit means keep the original and a clear bit means take the argument: 0x10 slots,
     * 0x20 video, 0x40 poster, 0x80 programme, 0x1000 videoHidden, 0x2000 error, 0x4000 image,
     * 0x8000 share count. id, releaseId, dateLabel, discoveries, the three flags and
     * publishedRevision always come from the original. Example: mask 0x8010 keeps the original
     * slots and share count and takes every other argument.
     */
    public static BroadcastEpisode copy(BroadcastEpisode original, List slots, VideoSource video, VideoSource poster,
                                        BroadcastProgrammeConfig programme, boolean videoHidden,
                                        String programmeError, ImageReference openingImage, Integer shareCount, int mask) {
        String id = original.id;
        String releaseId = original.releaseId;
        String dateLabel = original.dateLabel;
        List discoveries = original.discoveries;
        List updatedSlots = (mask & 0x10) != 0 ? original.slots : slots;
        VideoSource updatedVideo = (mask & 0x20) != 0 ? original.video : video;
        VideoSource updatedPoster = (mask & 0x40) != 0 ? original.poster : poster;
        BroadcastProgrammeConfig updatedProgramme = (mask & 0x80) != 0 ? original.programme : programme;
        boolean entryEnabled = original.entryEnabled;
        boolean published = original.published;
        boolean remote = original.remote;
        int revision = original.publishedRevision;
        boolean updatedVideoHidden = (mask & 0x1000) != 0 ? original.videoHidden : videoHidden;
        String updatedProgrammeError = (mask & 0x2000) != 0 ? original.programmeError : programmeError;
        ImageReference updatedOpeningImage = (mask & 0x4000) != 0 ? original.openingImage : openingImage;
        Integer updatedShareCount = (mask & 0x8000) != 0 ? original.shareCount : shareCount;

        // A null original has already thrown when its id was read above. These calls add the check
        // that discoveries and the chosen slots list are non-null before the new instance is
        // built.
        original.getClass();
        id.getClass();
        releaseId.getClass();
        dateLabel.getClass();
        discoveries.getClass();
        updatedSlots.getClass();

        return new BroadcastEpisode(id, releaseId, dateLabel, discoveries, updatedSlots, updatedVideo,
                updatedPoster, updatedProgramme, entryEnabled, published, remote, revision,
                updatedVideoHidden, updatedProgrammeError, updatedOpeningImage, updatedShareCount);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares every field: reference fields through AppUtils.equalsNullSafe and primitive
            // fields with ==. The first mismatch short-circuits to false.
            return obj instanceof BroadcastEpisode && AppUtils.equalsNullSafe(this.id, ((BroadcastEpisode) obj).id) && AppUtils.equalsNullSafe(this.releaseId, ((BroadcastEpisode) obj).releaseId) && AppUtils.equalsNullSafe(this.dateLabel, ((BroadcastEpisode) obj).dateLabel) && AppUtils.equalsNullSafe(this.discoveries, ((BroadcastEpisode) obj).discoveries) && AppUtils.equalsNullSafe(this.slots, ((BroadcastEpisode) obj).slots) && AppUtils.equalsNullSafe(this.video, ((BroadcastEpisode) obj).video) && AppUtils.equalsNullSafe(this.poster, ((BroadcastEpisode) obj).poster) && AppUtils.equalsNullSafe(this.programme, ((BroadcastEpisode) obj).programme) && this.entryEnabled == ((BroadcastEpisode) obj).entryEnabled && this.published == ((BroadcastEpisode) obj).published && this.remote == ((BroadcastEpisode) obj).remote && this.publishedRevision == ((BroadcastEpisode) obj).publishedRevision && this.videoHidden == ((BroadcastEpisode) obj).videoHidden && AppUtils.equalsNullSafe(this.programmeError, ((BroadcastEpisode) obj).programmeError) && AppUtils.equalsNullSafe(this.openingImage, ((BroadcastEpisode) obj).openingImage) && AppUtils.equalsNullSafe(this.shareCount, ((BroadcastEpisode) obj).shareCount);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, then folds in releaseId, dateLabel, discoveries and
        // slots in that order through the HashUtils helpers, passing 31 at each step.
        int iCombineList = HashUtils.combineList(HashUtils.combineList(HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.releaseId), 31, this.dateLabel), this.discoveries, 31), this.slots, 31);
        VideoSource videoSource = this.video;
        // video and poster contribute only the hash of their file field, or 0 when the source is
        // null. The running total is multiplied by 31 after each addition.
        int iHashCode = (iCombineList + (videoSource == null ? 0 : videoSource.file.hashCode())) * 31;
        VideoSource videoSource2 = this.poster;
        int iHashCode2 = (iHashCode + (videoSource2 == null ? 0 : videoSource2.file.hashCode())) * 31;
        BroadcastProgrammeConfig broadcastProgrammeConfig = this.programme;
        int iCombineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((iHashCode2 + (broadcastProgrammeConfig == null ? 0 : broadcastProgrammeConfig.hashCode())) * 31, 31, this.entryEnabled), 31, this.published), 31, this.remote);
        // publishedRevision and videoHidden are folded in after the three flags, in the same order
        // as equals compares them.
        int iCombineBoolean2 = HashUtils.combineBoolean(StringUtils.combineInt(this.publishedRevision, iCombineBoolean, 31), 31, this.videoHidden);
        String str = this.programmeError;
        int iHashCode3 = (iCombineBoolean2 + (str == null ? 0 : str.hashCode())) * 31;
        ImageReference imageReference = this.openingImage;
        int iHashCode4 = (iHashCode3 + (imageReference == null ? 0 : imageReference.hashCode())) * 31;
        Integer num = this.shareCount;
        // The last term is added without a further multiplication by 31; a null share count adds
        // 0.
        return iHashCode4 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbStartBuilder = StringFormat.startBuilder("BroadcastEpisode(id=", this.id, ", releaseId=", this.releaseId, ", dateLabel=");
        sbStartBuilder.append(this.dateLabel);
        sbStartBuilder.append(", discoveries=");
        sbStartBuilder.append(this.discoveries);
        sbStartBuilder.append(", slots=");
        sbStartBuilder.append(this.slots);
        sbStartBuilder.append(", video=");
        sbStartBuilder.append(this.video);
        sbStartBuilder.append(", poster=");
        sbStartBuilder.append(this.poster);
        sbStartBuilder.append(", programme=");
        sbStartBuilder.append(this.programme);
        sbStartBuilder.append(", entryEnabled=");
        sbStartBuilder.append(this.entryEnabled);
        sbStartBuilder.append(", published=");
        sbStartBuilder.append(this.published);
        sbStartBuilder.append(", remote=");
        sbStartBuilder.append(this.remote);
        sbStartBuilder.append(", publishedRevision=");
        sbStartBuilder.append(this.publishedRevision);
        sbStartBuilder.append(", videoHidden=");
        sbStartBuilder.append(this.videoHidden);
        sbStartBuilder.append(", programmeError=");
        sbStartBuilder.append(this.programmeError);
        sbStartBuilder.append(", openingImage=");
        sbStartBuilder.append(this.openingImage);
        sbStartBuilder.append(", shareCount=");
        sbStartBuilder.append(this.shareCount);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
    /** Compose's stability bits of this class (stable: none). */
    public static final int STABILITY_FLAGS = 0;
}
