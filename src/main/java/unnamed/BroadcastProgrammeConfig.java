/*
 * An immutable, serializable description of a broadcast programme: ids, recipient, canvas, an
 * asset map, subtitle style, an ordered item sequence and playback settings. There are two
 * constructors. The one used by the serializer first checks that all nine fields were decoded; the
 * other is for direct construction. getSequenceUrls turns a sequence item into the asset keys it
 * needs, and findAsset resolves such a key back to an asset, with a reserved key standing for the
 * subtitle font. A string form built by ConfigValueSupplier is computed on the first toJson call
 * and then cached.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BroadcastProgrammeConfig {

    public static final ProgrammeConfigCompanion Companion = new ProgrammeConfigCompanion();
    public final int schemaVersion;
    public final String episodeId;
    public final String revision;
    public final Recipient recipient;
    public final ProgrammeCanvas canvas;
    public final Map assets;
    public final SubtitleStyle subtitleStyle;
    public final List sequence;
    public final Playback playback;
    /**
     * Per-field serializers in declaration order. Only slot 5 (assets) and slot 7 (sequence) have
     * entries. They use PUBLICATION mode, so concurrent first uses may each build a serializer,
     * but every caller sees the single published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RetryPolicy2(16)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RetryPolicy2(17)), null};

    /**
     * seen is the bitmask of fields the decoder found. 511 is the nine low bits, so every field
     * must be present. For example, 0x1FF passes, while 0x0FF, which lacks bit 8 (playback),
     * fails.
     */
    public BroadcastProgrammeConfig(int seen, int schemaVersion, String episodeId, String revision, Recipient recipient, ProgrammeCanvas canvas, Map assets, SubtitleStyle subtitleStyle, List sequence, Playback playback) {
        if (511 != (seen & 511)) {
            SerializationErrors.throwInvalidSlot(seen, 511, ProgrammeConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.episodeId = episodeId;
        this.revision = revision;
        this.recipient = recipient;
        this.canvas = canvas;
        this.assets = assets;
        this.subtitleStyle = subtitleStyle;
        this.sequence = sequence;
        this.playback = playback;
        ConfigValueSupplier supplier = new ConfigValueSupplier(this, 1);
        // The string form is not computed here; it is built on the first toJson call.
        this.json = LazyKt.lazy(supplier);
    }

    public BroadcastProgrammeConfig(int schemaVersion, String episodeId, String revision, Recipient recipient, ProgrammeCanvas canvas, Map assets, SubtitleStyle subtitleStyle, List sequence, Playback playback) {
        // getClass() serves as a null check: a null episodeId or revision throws
        // NullPointerException before any field is set.
        episodeId.getClass();
        revision.getClass();
        this.schemaVersion = schemaVersion;
        this.episodeId = episodeId;
        this.revision = revision;
        this.recipient = recipient;
        this.canvas = canvas;
        this.assets = assets;
        this.subtitleStyle = subtitleStyle;
        this.sequence = sequence;
        this.playback = playback;
        ConfigValueSupplier supplier = new ConfigValueSupplier(this, 0);
        this.json = LazyKt.lazy(supplier);
    }

    /**
     * A video item needs only its own id. Any other item needs its image key, its id, its asset's
     * captions id if present, and the reserved font key when subtitles use an asset font. For
     * example, imageKey k, id a, captions c and an asset font give [k, a, c, __programme_font__].
     */
    public final List getSequenceUrls(int i) {
        // i must be a valid index into sequence, or List.get throws.
        ProgrammeItem programmeitem = (ProgrammeItem)this.sequence.get(i);
        if (AppUtils.equalsNullSafe(programmeitem.kind, "video")) {
            return CollectionUtils.singletonList(programmeitem.getId());
        }
        String s = programmeitem.imageKey;
        if (s != null) {
            List list1 = CollectionUtils.arrayToList(new String[] { s, programmeitem.getId() });
            // findAsset goes through MapsKt.getValue, which throws if the item id is not a key in
            // assets.
            List list2 = CollectionUtils.listOfNotNull(this.findAsset(programmeitem.getId()).captionsAssetId);
            List list3 = CollectionUtils2.plus((Collection)list1, (Iterable)list2);
            Iterable iterable;
            if (this.subtitleStyle.fontSource == FontSourceType.Asset) {
                iterable = CollectionUtils.singletonList("__programme_font__");
            } else {
                iterable = EmptyList.INSTANCE;
            }
            return CollectionUtils2.plus((Collection)list3, iterable);
        } else {
            // A non-video item with no image key is logged as an error and yields null instead of
            // a list.
            ErrorLogger.logError("Required value was null.");
            return null;
        }
    }

    /** What the programme's files come from: a new revision is a new source. */
    public final String sourceKey() {
        return revision;
    }

    public final String toJson() {
        return (String)this.json.getValue();
    }

    /**
     * The reserved key __programme_font__ maps to the subtitle style's font asset; when none is
     * set, an error is logged and null is returned. Any other key must exist in assets, or
     * getValue throws.
     */
    public final ProgrammeAsset findAsset(String key) {
        key.getClass();
        if (key.equals("__programme_font__")) {
            ProgrammeAsset key2 = subtitleStyle.fontKey;
            if (key2 != null) {
                return key2;
            } else {
                ErrorLogger.logError("Required value was null.");
                return null;
            }
        } else {
            return (ProgrammeAsset) MapsKt.getValue(assets, key);
        }
    }

    /**
     * Builds a copy that keeps every field except assets and subtitle style. The getClass() calls
     * fail fast on null fields. The copy goes through the direct constructor, so it gets its own
     * uncomputed string form.
     */
    static public BroadcastProgrammeConfig copyWith(BroadcastProgrammeConfig broadcastProgrammeConfig, LinkedHashMap assets, SubtitleStyle subtitleStyle) {
        int i = broadcastProgrammeConfig.schemaVersion;
        String s = broadcastProgrammeConfig.episodeId;
        String s1 = broadcastProgrammeConfig.revision;
        Recipient recipient = broadcastProgrammeConfig.recipient;
        ProgrammeCanvas canvas = broadcastProgrammeConfig.canvas;
        List list = broadcastProgrammeConfig.sequence;
        Playback playback = broadcastProgrammeConfig.playback;
        s.getClass();
        s1.getClass();
        recipient.getClass();
        canvas.getClass();
        list.getClass();
        playback.getClass();
        return new BroadcastProgrammeConfig(i, s, s1, recipient, canvas, assets, subtitleStyle, list, playback);
    }

    /**
     * All nine data fields must match; the cached json holder is not compared, so configs built by
     * different constructors can be equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BroadcastProgrammeConfig) {
                BroadcastProgrammeConfig other = (BroadcastProgrammeConfig)obj;
                if (this.schemaVersion != other.schemaVersion || !AppUtils.equalsNullSafe(this.episodeId, other.episodeId) || !AppUtils.equalsNullSafe(this.revision, other.revision) || !AppUtils.equalsNullSafe(this.recipient, other.recipient) || !AppUtils.equalsNullSafe(this.canvas, other.canvas) || !AppUtils.equalsNullSafe(this.assets, other.assets) || !AppUtils.equalsNullSafe(this.subtitleStyle, other.subtitleStyle) || !AppUtils.equalsNullSafe(this.sequence, other.sequence) || !AppUtils.equalsNullSafe(this.playback, other.playback)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Fields are chained with the usual multiply-by-31 scheme over the same nine fields equals
     * compares, leaving out the json holder.
     */
    public int hashCode() {
        int hash = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.schemaVersion) * 31, 31, this.episodeId), 31, this.revision);
        hash = (this.recipient.hashCode() + hash) * 31;
        hash = (this.canvas.hashCode() + hash) * 31;
        hash = (this.assets.hashCode() + hash) * 31;
        hash = HashUtils.combineList((this.subtitleStyle.hashCode() + hash) * 31, this.sequence, 31);
        return this.playback.hashCode() + hash;
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("BroadcastProgrammeConfig(schemaVersion=");
        stringbuilder.append(this.schemaVersion);
        stringbuilder.append(", episodeId=");
        stringbuilder.append(this.episodeId);
        stringbuilder.append(", revision=");
        stringbuilder.append(this.revision);
        stringbuilder.append(", recipient=");
        stringbuilder.append(this.recipient);
        stringbuilder.append(", canvas=");
        stringbuilder.append(this.canvas);
        stringbuilder.append(", assets=");
        stringbuilder.append(this.assets);
        stringbuilder.append(", subtitleStyle=");
        stringbuilder.append(this.subtitleStyle);
        stringbuilder.append(", sequence=");
        stringbuilder.append(this.sequence);
        stringbuilder.append(", playback=");
        stringbuilder.append(this.playback);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    /**
     * Per-instance lazy holder for toJson's string, created in each constructor.
     */
    public final Lazy json;
}
