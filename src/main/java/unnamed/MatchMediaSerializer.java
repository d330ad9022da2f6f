package unnamed;

import kotlinx.serialization.KSerializer;

public final class MatchMediaSerializer implements t42 {
    public static final MatchMediaSerializer INSTANCE = new MatchMediaSerializer();
    private static final kh5 descriptor;

    static {
        // Ten properties, all registered with true. Their order fixes the indices used in a(), b()
        // and c() and the bitMask bits.
        ne4 desc = new ne4("com.taldatec.hao.data.MatchMedia", INSTANCE, 10);
        desc.l("id", true);
        desc.l("media_kind", true);
        desc.l("mime_type", true);
        desc.l("media_url", true);
        desc.l("poster_url", true);
        desc.l("analysis_url", true);
        desc.l("live_photo_video_url", true);
        desc.l("live_photo_type", true);
        desc.l("width", true);
        desc.l("height", true);
        descriptor = desc;
    }

    @Override
    public final void a(zn1 encoder, Object o) {
        MatchMedia media = (MatchMedia) o;
        media.getClass();
        Integer height = media.height;
        Integer width = media.width;
        String livePhotoType = media.livePhotoType;
        String analysisUrl = media.analysisUrl;
        String posterUrl = media.posterUrl;
        String mediaUrl = media.mediaUrl;
        String mimeType = media.mimeType;
        String mediaKind = media.mediaKind;
        String id = media.id;
        String livePhotoVideoUrl = media.livePhotoVideoUrl;
        kh5 descriptor = MatchMediaSerializer.descriptor;
        dy0 output = encoder.c(descriptor);
        // Each property is written only when output.e(descriptor) is true or the value differs
        // from its skip value. Skip values are "" for id, mimeType and mediaUrl, "image" for
        // mediaKind, and null for the nullable fields.
        if (output.e(descriptor) || !j03.t(id, "")) {
            output.v(descriptor, 0, id);
        }
        if (output.e(descriptor) || !j03.t(mediaKind, "image")) {
            output.v(descriptor, 1, mediaKind);
        }
        if (output.e(descriptor) || !j03.t(mimeType, "")) {
            output.v(descriptor, 2, mimeType);
        }
        if (output.e(descriptor) || !j03.t(mediaUrl, "")) {
            output.v(descriptor, 3, mediaUrl);
        }
        if (output.e(descriptor) || posterUrl != null) {
            output.z(descriptor, 4, mu5.a, posterUrl);
        }
        if (output.e(descriptor) || analysisUrl != null) {
            output.z(descriptor, 5, mu5.a, analysisUrl);
        }
        if (output.e(descriptor) || livePhotoVideoUrl != null) {
            output.z(descriptor, 6, mu5.a, livePhotoVideoUrl);
        }
        // livePhotoType's skip value depends on another field. It is "ios_live_photo" when
        // livePhotoVideoUrl is non-null and ru5.d0 does not reject it, else null. Example: with a
        // video URL set, type "ios_live_photo" is not written, while a null type is written.
        if (output.e(descriptor) || !j03.t(livePhotoType, livePhotoVideoUrl != null && !ru5.d0(livePhotoVideoUrl) ? "ios_live_photo" : null)) {
            output.z(descriptor, 7, mu5.a, livePhotoType);
        }
        if (output.e(descriptor) || width != null) {
            output.z(descriptor, 8, hz2.a, width);
        }
        if (output.e(descriptor) || height != null) {
            output.z(descriptor, 9, hz2.a, height);
        }
        output.a(descriptor);
    }

    @Override
    public final Object b(s61 decoder) {
        kh5 descriptor = MatchMediaSerializer.descriptor;
        cy0 input = decoder.c(descriptor);
        Integer height = null;
        int decoding = 1;
        Integer width = null;
        int bitMask = 0;
        String id = null;
        String mediaKind = null;
        String mimeType = null;
        String mediaUrl = null;
        String posterUrl = null;
        String analysisUrl = null;
        String livePhotoVideoUrl = null;
        String livePhotoType = null;
        while (decoding != 0) {
            // Each index sets bit 1 << index. Example: only id and width present gives 1 | 256 =
            // 257. Index -1 ends the loop; any other index goes to h71.h, and b returns null.
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = input.m(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    mediaKind = input.m(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    mimeType = input.m(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    mediaUrl = input.m(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    posterUrl = (String) input.w(descriptor, 4, mu5.a, posterUrl);
                    bitMask |= 16;
                    continue;
                case 5:
                    analysisUrl = (String) input.w(descriptor, 5, mu5.a, analysisUrl);
                    bitMask |= 32;
                    continue;
                case 6:
                    livePhotoVideoUrl = (String) input.w(descriptor, 6, mu5.a, livePhotoVideoUrl);
                    bitMask |= 64;
                    continue;
                case 7:
                    livePhotoType = (String) input.w(descriptor, 7, mu5.a, livePhotoType);
                    bitMask |= 128;
                    continue;
                case 8:
                    width = (Integer) input.w(descriptor, 8, hz2.a, width);
                    bitMask |= 256;
                    continue;
                case 9:
                    height = (Integer) input.w(descriptor, 9, hz2.a, height);
                    bitMask |= 512;
                    continue;
                default:
                    h71.h(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new MatchMedia(bitMask, id, mediaKind, mimeType, mediaUrl, posterUrl, analysisUrl, livePhotoVideoUrl, livePhotoType, width, height);
    }

    @Override
    public final KSerializer[] c() {
        mu5 stringSerializer = mu5.a;
        KSerializer posterUrlSerializer = q96.H(stringSerializer);
        KSerializer analysisUrlSerializer = q96.H(stringSerializer);
        KSerializer livePhotoVideoSerializer = q96.H(stringSerializer);
        KSerializer livePhotoTypeSerializer = q96.H(stringSerializer);
        hz2 intSerializer = hz2.a;
        // The order must match the descriptor indices: four plain string serializers, then six
        // wrapped by q96.H.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, posterUrlSerializer, analysisUrlSerializer, livePhotoVideoSerializer, livePhotoTypeSerializer, q96.H(intSerializer), q96.H(intSerializer)};
    }

    @Override
    public final kh5 d() {
        return descriptor;
    }
}
