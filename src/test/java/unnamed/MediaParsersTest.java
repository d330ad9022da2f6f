/*
 * Tests two stream parsers with hand-built input. An AMF0 metadata array is written with
 * DataOutputStream and read back through Amf0Decoder. An MPEG-2 video stream holding a sequence
 * header, an extension and two pictures is fed to Mpeg2VideoReader. RecordingOutput captures the
 * format and, for each sample, the time, flags, size and offset that the reader reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.media3.common.Format;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MediaParsersTest {

    /** Collects what a reader writes to its track. */
    static final class RecordingOutput implements TrackOutput {
        /**
         * Keeps the last format set; each sampleMetadata call adds one {time, flags, size, offset}
         * entry, while sample bytes are skipped.
         */
        Format format;
        final List<long[]> samples = new ArrayList<>();

        @Override
        public int sampleDataFromInput(q51 input, int length, boolean allowEnd) {
            // Reports the whole length as taken without reading the input.
            return length;
        }

        @Override
        public void sampleData(ParsableBytes data, int length, int flags) {
            data.skip(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            samples.add(new long[] {timeUs, flags, size, offset});
        }

        @Override
        public void setFormat(Format format) {
            this.format = format;
        }
    }

    private static void amfString(DataOutputStream out, String s) throws IOException {
        // An AMF0 string is a two-byte big-endian length followed by its bytes; writeBytes keeps
        // only the low byte of each char, which suits ASCII names.
        out.writeShort(s.length());
        out.writeBytes(s);
    }

    @Test
    public void amf0ReadsAnFlvMetadataArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The member count comes first as a four-byte int, then each member is a name, a type byte
        // (0 number as a double, 1 boolean, 2 string) and its value.
        out.writeInt(3);
        amfString(out, "duration");
        out.writeByte(0);
        out.writeDouble(12.5);
        amfString(out, "stereo");
        out.writeByte(1);
        out.writeByte(1);
        // Type 6 (undefined) is not read, so the member is left out.
        amfString(out, "encoder");
        out.writeByte(2);
        amfString(out, "Lavf");

        ParsableBytes data = new ParsableBytes(bytes.toByteArray());
        Map map = Amf0Decoder.readMap(data);
        assertEquals(12.5, (Double) map.get("duration"), 0.0);
        assertEquals(Boolean.TRUE, map.get("stereo"));
        assertEquals("Lavf", map.get("encoder"));
        // Position reaching limit shows every byte was consumed, with nothing read past the three
        // members.
        assertEquals(data.limit, data.position);
        assertNull(Amf0Decoder.readValue(6, data));
    }

    @Test
    public void mpeg2ReaderTakesFormatAndFrameTimesFromTheStream() {
        // Sequence header 720x480, aspect code 3 (16:9), frame rate code 3 (25 fps), then an
        // extension, then two pictures.
        byte[] stream = {
            0, 0, 1, (byte) 0xB3, 0x2D, 0x01, (byte) 0xE0, 0x33, 0, 0, 0, 0,
            0, 0, 1, (byte) 0xB5, 0x14, (byte) 0x8A, 0, 1, 0, 0,
            0, 0, 1, 0x00, 0x11, 0x22,
            0, 0, 1, 0x00, 0x33, 0x44,
            0, 0, 1, (byte) 0xB3,
        };
        RecordingOutput output = new RecordingOutput();
        Mpeg2VideoReader reader = new Mpeg2VideoReader(null, "video/mp2t");
        // The factory returns the one RecordingOutput for any id and type.
        reader.createTracks((id, type) -> output, new TrackIdGenerator(Integer.MIN_VALUE, 0, 1));
        // The 1000 µs given here stamps the first frame.
        reader.setPendingTimeUs(0, 1000L);
        reader.consume(new ParsableBytes(stream));

        assertEquals(720, output.format.width);
        assertEquals(480, output.format.height);
        assertEquals("video/mpeg2", output.format.sampleMimeType);
        // 16:9 shown over 720×480 storage gives a pixel ratio of (480·16)/(720·9) = 7680/6480 ≈
        // 1.185.
        assertEquals(480 * 16f / (720 * 9f), output.format.pixelWidthHeightRatio, 1e-6);
        // 25 fps gives 1 000 000 / 25 = 40 000 µs per frame.
        assertEquals(40000L, reader.frameDurationUs);
        // The header opens the first frame with its picture; the second picture follows 40 ms on.
        assertEquals(2, output.samples.size());
        // The first sample spans 12 header bytes, 10 extension bytes and 6 picture bytes, which is
        // 28. The second sample is its 6 picture bytes up to the next start code, stamped 1000 +
        // 40 000.
        assertEquals(1000L, output.samples.get(0)[0]);
        assertEquals(28L, output.samples.get(0)[2]);
        assertEquals(41000L, output.samples.get(1)[0]);
        assertEquals(6L, output.samples.get(1)[2]);
    }
}
