/*
 * Serializable request body that describes one uploaded media item. It carries a file key,
 * optional poster and live-photo video keys, the media kind, MIME type and source, timing,
 * dimensions and optional capture details. The thirteen-argument constructor is the app-side one:
 * it leaves zoom, flash and cameraPosition null and sets scene to "post". The constructor that
 * takes a seen bitmask fills fields from a serializer's presence mask, checks the required ones
 * first and fills each optional field from its own bit. equals, hashCode and toString cover all
 * seventeen fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class MediaCommitRequest {
    public static final MediaCommitRequestCompanion Companion = new MediaCommitRequestCompanion();
    public final String cameraPosition;
    public final String capturedAt;
    public final String clientTimezone;
    /**
     * fileKey and scene are hashed directly in hashCode, so hashCode expects both to be non-null.
     */
    public final String fileKey;
    public final Double durationSeconds;
    public final Integer height;
    public final String flash;
    public final String livePhotoType;
    public final String livePhotoVideoKey;
    public final String mediaKind;
    public final String mimeType;
    public final String orientation;
    public final String posterKey;
    public final String scene;
    public final String source;
    public final Integer width;
    public final String zoom;

    /**
     * Note the final string argument becomes orientation; capture details cannot be set through
     * this constructor.
     */
    public MediaCommitRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, String str8, String str9, Integer num, Integer num2, String str10) {
        this.fileKey = str;
        this.posterKey = str2;
        this.livePhotoVideoKey = str3;
        this.livePhotoType = str4;
        this.mediaKind = str5;
        this.mimeType = str6;
        this.source = str7;
        this.durationSeconds = d;
        this.capturedAt = str8;
        this.clientTimezone = str9;
        this.width = num;
        this.height = num2;
        this.zoom = null;
        this.flash = null;
        this.cameraPosition = null;
        this.orientation = str10;
        this.scene = "post";
    }

    public MediaCommitRequest(int seen, String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, String str8, String str9, Integer num, Integer num2, String str10, String str11, String str12, String str13, String str14) {
        // Bits 0, 4, 5 and 6 (0x71, or 113) mark fileKey, mediaKind, mimeType and source as
        // required. A mask such as 0x61, which lacks mediaKind, is reported to throwInvalidSlot
        // against the serializer's descriptor, and the throw after it only ends the branch.
        if (113 != (seen & 0x71)) {
            SerializationErrors.throwInvalidSlot(seen, 113, MediaCommitRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileKey = str;
        // Each optional field takes its argument only when its bit is set, and is null otherwise:
        // seen 0x73 keeps str2 as posterKey but leaves livePhotoVideoKey null.
        if ((seen & 2) == 0) {
            this.posterKey = null;
        } else {
            this.posterKey = str2;
        }
        if ((seen & 4) == 0) {
            this.livePhotoVideoKey = null;
        } else {
            this.livePhotoVideoKey = str3;
        }
        if ((seen & 8) == 0) {
            this.livePhotoType = null;
        } else {
            this.livePhotoType = str4;
        }
        // No bit check here, because the required mask above already guarantees all three.
        this.mediaKind = str5;
        this.mimeType = str6;
        this.source = str7;
        if ((seen & 0x80) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = d;
        }
        if ((seen & 0x100) == 0) {
            this.capturedAt = null;
        } else {
            this.capturedAt = str8;
        }
        if ((seen & 0x200) == 0) {
            this.clientTimezone = null;
        } else {
            this.clientTimezone = str9;
        }
        if ((seen & 0x400) == 0) {
            this.width = null;
        } else {
            this.width = num;
        }
        if ((seen & 0x800) == 0) {
            this.height = null;
        } else {
            this.height = num2;
        }
        // Bits 12 to 14 carry the capture details that the app-side constructor never sets.
        if ((seen & 0x1000) == 0) {
            this.zoom = null;
        } else {
            this.zoom = str10;
        }
        if ((seen & 0x2000) == 0) {
            this.flash = null;
        } else {
            this.flash = str11;
        }
        if ((seen & 0x4000) == 0) {
            this.cameraPosition = null;
        } else {
            this.cameraPosition = str12;
        }
        if ((0x8000 & seen) == 0) {
            this.orientation = null;
        } else {
            this.orientation = str13;
        }
        // An unset bit 16 gives the same "post" default that the app-side constructor uses.
        this.scene = (seen & 0x10000) == 0 ? "post" : str14;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut first, then each field is compared with null-safe equality, returning
        // false at the first difference.
        if (this == other) {
            return true;
        }
        if (other instanceof MediaCommitRequest) {
            MediaCommitRequest mediaCommitRequest = (MediaCommitRequest) other;
            if (!AppUtils.equalsNullSafe(this.fileKey, mediaCommitRequest.fileKey)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.posterKey, mediaCommitRequest.posterKey)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.livePhotoVideoKey, mediaCommitRequest.livePhotoVideoKey)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.livePhotoType, mediaCommitRequest.livePhotoType)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.mediaKind, mediaCommitRequest.mediaKind)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.mimeType, mediaCommitRequest.mimeType)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.source, mediaCommitRequest.source)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.durationSeconds, mediaCommitRequest.durationSeconds)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.capturedAt, mediaCommitRequest.capturedAt)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.clientTimezone, mediaCommitRequest.clientTimezone)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.width, mediaCommitRequest.width)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.height, mediaCommitRequest.height)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.zoom, mediaCommitRequest.zoom)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.flash, mediaCommitRequest.flash)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.cameraPosition, mediaCommitRequest.cameraPosition)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.orientation, mediaCommitRequest.orientation)) {
                return false;
            }
            if (!AppUtils.equalsNullSafe(this.scene, mediaCommitRequest.scene)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 hash over the fields in the same order as equals, with null
        // optionals contributing 0, so requests that are equal hash equally.
        int hashCode = this.fileKey.hashCode() * 31;
        String str = this.posterKey;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.livePhotoVideoKey;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.livePhotoType;
        // mediaKind, mimeType and source are folded in through HashUtils.combineString with
        // multiplier 31 instead of inline.
        int b = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.mediaKind), 31, this.mimeType), 31, this.source);
        Double d = this.durationSeconds;
        int hashCode4 = (b + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.capturedAt;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.clientTimezone;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.width;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str6 = this.zoom;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.flash;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.cameraPosition;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.orientation;
        // scene is added last, with no trailing multiply.
        return this.scene.hashCode() + ((hashCode11 + (str9 != null ? str9.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in the equals order; fields appended directly, such as
        // durationSeconds, width and height, print null as "null".
        StringBuilder r = StringFormat.startBuilder("GoodNewsMediaCommitRequest(fileKey=", this.fileKey, ", posterKey=", this.posterKey,", livePhotoVideoKey=");
        BuilderUtils.appendFields(r, this.livePhotoVideoKey, ", livePhotoType=", this.livePhotoType, ", mediaKind=");
        BuilderUtils.appendFields(r, this.mediaKind, ", mimeType=", this.mimeType, ", source=");
        r.append(this.source);
        r.append(", durationSeconds=");
        r.append(this.durationSeconds);
        r.append(", capturedAt=");
        BuilderUtils.appendFields(r, this.capturedAt, ", clientTimezone=",this.clientTimezone, ", width=");
        r.append(this.width);
        r.append(", height=");
        r.append(this.height);
        r.append(", zoom=");
        BuilderUtils.appendFields(r, this.zoom, ", flash=", this.flash, ", cameraPosition=");
        BuilderUtils.appendFields(r, this.cameraPosition, ", orientation=", this.orientation, ", scene=");
        return StringFormat.appendLast(r, this.scene, ")");
    }
}
