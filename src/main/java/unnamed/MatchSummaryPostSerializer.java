package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for MatchSummaryPost with eight elements. Indices 0 to 7 must agree across c(), the
 * decoder switch, the encoder and the descriptor.
 */
public final class MatchSummaryPostSerializer
implements t42 {
    public static final MatchSummaryPostSerializer INSTANCE;
    private static final kh5 descriptor;

    @Override
    public final KSerializer[] c() {
        // Six string elements, then media and voice, in that order.
        return new KSerializer[]{mu5.a, mu5.a, mu5.a, mu5.a, mu5.a, mu5.a, q96.H(MatchMediaSerializer.INSTANCE), q96.H(VoiceSerializer.INSTANCE)};
    }

    @Override
    public final kh5 d() {
        return descriptor;
    }

    @Override
    public final Object b(s61 decoder) {
        kh5 classDescriptor = descriptor;
        cy0 compositeDecoder = decoder.c(classDescriptor);
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        MatchMedia matchMedia = null;
        VoiceInfo voiceInfo = null;
        boolean bl = true;
        // Bit i of n is set once element i has been read, and n is passed to the constructor with
        // the values. For example, reading only id and voice gives 0x81.
        int n = 0;
        while (bl) {
            // -1 ends the loop. An index outside 0..7 goes to h71.h and the method returns null.
            int n2 = compositeDecoder.i(classDescriptor);
            switch (n2) {
                case -1: {
                    bl = false;
                    break;
                }
                case 0: {
                    string = compositeDecoder.m(classDescriptor, 0);
                    n |= 1;
                    break;
                }
                case 1: {
                    string2 = compositeDecoder.m(classDescriptor, 1);
                    n |= 2;
                    break;
                }
                case 2: {
                    string3 = compositeDecoder.m(classDescriptor, 2);
                    n |= 4;
                    break;
                }
                case 3: {
                    string4 = compositeDecoder.m(classDescriptor, 3);
                    n |= 8;
                    break;
                }
                case 4: {
                    string5 = compositeDecoder.m(classDescriptor, 4);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    string6 = compositeDecoder.m(classDescriptor, 5);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    matchMedia = (MatchMedia) compositeDecoder.w(classDescriptor, 6, MatchMediaSerializer.INSTANCE, matchMedia);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    voiceInfo = (VoiceInfo) compositeDecoder.w(classDescriptor, 7, VoiceSerializer.INSTANCE, voiceInfo);
                    n |= 0x80;
                    break;
                }
                default: {
                    h71.h(n2);
                    return null;
                }
            }
        }
        // The structure is closed before the object is built.
        compositeDecoder.a(classDescriptor);
        return new MatchSummaryPost(n, string, string2, string3, string4, string5, string6, matchMedia, voiceInfo);
    }

    @Override
    public final void a(zn1 encoder, Object value) {
        MatchSummaryPost self = (MatchSummaryPost) value;
        kh5 classDescriptor = descriptor;
        dy0 compositeEncoder = encoder.c(classDescriptor);
        // default values are only written when the format asks for them
        if (compositeEncoder.e(classDescriptor) || !j03.t(self.id, "")) {
            compositeEncoder.v(classDescriptor, 0, self.id);
        }
        if (compositeEncoder.e(classDescriptor) || !j03.t(self.thumbnailUrl, "")) {
            compositeEncoder.v(classDescriptor, 1, self.thumbnailUrl);
        }
        if (compositeEncoder.e(classDescriptor) || !j03.t(self.inputText, "")) {
            compositeEncoder.v(classDescriptor, 2, self.inputText);
        }
        if (compositeEncoder.e(classDescriptor) || !j03.t(self.submittedAt, "")) {
            compositeEncoder.v(classDescriptor, 3, self.submittedAt);
        }
        if (compositeEncoder.e(classDescriptor) || !j03.t(self.displayLocation, "")) {
            compositeEncoder.v(classDescriptor, 4, self.displayLocation);
        }
        if (compositeEncoder.e(classDescriptor) || !j03.t(self.previewUrl, "")) {
            compositeEncoder.v(classDescriptor, 5, self.previewUrl);
        }
        // A null media or voice is left out unless the format asks for defaults.
        if (compositeEncoder.e(classDescriptor) || self.media != null) {
            compositeEncoder.z(classDescriptor, 6, MatchMediaSerializer.INSTANCE, self.media);
        }
        if (compositeEncoder.e(classDescriptor) || self.voice != null) {
            compositeEncoder.z(classDescriptor, 7, VoiceSerializer.INSTANCE, self.voice);
        }
        compositeEncoder.a(classDescriptor);
    }

    static {
        MatchSummaryPostSerializer matchSummaryPostSerializer;
        INSTANCE = matchSummaryPostSerializer = new MatchSummaryPostSerializer();
        // The serial name and element names are the keys read and written, so renaming one changes
        // the format.
        ne4 serialDescriptor = new ne4("com.taldatec.hao.data.MatchSummaryPost", matchSummaryPostSerializer, 8);
        serialDescriptor.l("id", true);
        serialDescriptor.l("thumbnail_url", true);
        serialDescriptor.l("input_text", true);
        serialDescriptor.l("submitted_at", true);
        serialDescriptor.l("display_location", true);
        serialDescriptor.l("preview_url", true);
        serialDescriptor.l("media", true);
        serialDescriptor.l("voice", true);
        descriptor = serialDescriptor;
    }
}
