/*
 * Reads an MPEG-2 video elementary stream. consume() forwards every byte to the track output, then
 * scans for start codes and writes one sample's metadata whenever a new picture or sequence header
 * begins. Until the first sequence header, plus any extension, is complete, bytes are also
 * gathered in sequenceHeaderBuffer, which is parsed once into the format and a frame duration.
 * With a caption reader, user data blocks are collected and passed on with the current frame time.
 * createTracks() must run before consume() or flush(), and reset() leaves sequenceHeaderParsed as
 * it is.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ElementaryStreamReader {
    /**
     * Passed to findStartCode on every scan and cleared only by reset(), so it persists from one
     * consume() call to the next.
     */
    public final boolean[] prefixFlags;
    public final CaptionReader nextReader;
    public TrackOutput output;
    public final SequenceHeaderBuffer sequenceHeaderBuffer;
    /**
     * Running total of consumed bytes. Sample sizes are computed as differences of this value.
     */
    public long bytesRead;

    /**
     * Added to the previous timestamp when a new frame has no pending time.
     */
    public long frameDurationUs;
    public boolean foundFirstFrame;
    /**
     * The bytesRead value at which the frame being collected began.
     */
    public long lastStartPosition;

    /**
     * Holds idGenerator.formatId and becomes the Format id.
     */
    public String mimeType;
    public boolean previousWasPicture;

    public final ParsableBytes userDataScratch;
    public final ByteChunkBuffer userDataReader;
    public final String trackId;
    /**
     * Set by setPendingTimeUs. It is used for the next frame that starts, then returned to the
     * unset marker.
     */
    public long pendingTimeUs;
    public long currentTimeUs;
    /**
     * Set when a GOP start code appears inside the current frame, and written as sample flag 1.
     */
    public boolean gopHeaderSeen;
    public boolean sequenceHeaderParsed;

    public Mpeg2VideoReader(CaptionReader nextReader, String trackId) {
        this.nextReader = nextReader;
        this.trackId = trackId;
        this.prefixFlags = new boolean[4];
        this.sequenceHeaderBuffer = new SequenceHeaderBuffer();
        sequenceHeaderBuffer.buffer = new byte[128];

        // If there is an associated user data reader, we need somewhere to store bytes
        // encountered in the user_data() block.
        if (nextReader != null) {
            // The user data buffer is built for code 0xB2 and exists only when a caption reader is
            // given.
            this.userDataReader = new ByteChunkBuffer(0xB2);
            this.userDataScratch = new ParsableBytes();
        } else {
            this.userDataReader = null;
            this.userDataScratch = null;
        }
        // -9223372036854775807, which is Long.MIN_VALUE + 1, marks an unset time throughout this
        // reader.
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(
            ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        // The first generated id supplies the format id and the second the track id for a type 2
        // track. The caption reader then draws its own ids from the same generator, so this order
        // matters.
        idGenerator.resetIds();
        idGenerator.generateNewId();
        mimeType = idGenerator.formatId;
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.trackId, 2);
        if (nextReader != null) {
            nextReader.createTracks(extractorOutput, idGenerator);
        }
    }

    // Seekable elementary stream reader implementation.

    @Override
    public final void setPendingTimeUs(int flags, long pendingTimeUs) {
        // flags is ignored. Only the time is kept, until the next frame starts.
        this.pendingTimeUs = pendingTimeUs;
    }

    // ElementaryStreamReader implementation.

    @Override
    public final void reset() {
        ComposeUtils3.clearPrefixFlags(prefixFlags);
        sequenceHeaderBuffer.started = false;
        sequenceHeaderBuffer.count = 0;
        sequenceHeaderBuffer.extensionStart = 0;
        if (userDataReader != null) {
            userDataReader.reset();
        }
        bytesRead = 0;
        foundFirstFrame = false;
        pendingTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableBytes data) {
        // Throws NullPointerException when createTracks() has not set the output.
        output.getClass();
        int offset = data.position;
        final int limit = data.limit;
        final byte[] dataArray = data.data;

        // All bytes are counted and forwarded before scanning, so the scan only decides where
        // samples begin and end.
        bytesRead += data.bytesLeft();
        output.sampleDataWithOffset(data.bytesLeft(), data);

        // Scan through the block looking for header start codes.
        while (true) {
            // Returns limit when no further start code is found in this block.
            final int startCodeOffset = ComposeUtils3.findStartCode(dataArray, offset, limit, prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }

            // We've seen the start of a unit.
            int startCodeValue = data.data[startCodeOffset + 3] & 255;
            // Negative when the start code lies before offset. Its size is the number of bytes
            // already appended past that code, which are taken back off the counts below.
            int startCodeLength = startCodeOffset - offset;
            int bytesWrittenPastPosition = 0;

            if (!sequenceHeaderParsed) {
                if (startCodeLength > 0) {
                    sequenceHeaderBuffer.appendBytes(offset, dataArray, startCodeOffset);
                }
                if (startCodeLength < 0) {
                    bytesWrittenPastPosition = -startCodeLength;
                }
                if (sequenceHeaderBuffer.started) {
                    // Removes the over-appended bytes, so count ends just before this start code.
                    int newCount = sequenceHeaderBuffer.count -= bytesWrittenPastPosition;
                    // Any start code finishes the header, except an extension code 0xB5 that
                    // follows a header which has no extension yet. That extension is collected
                    // first.
                    if (sequenceHeaderBuffer.extensionStart != 0 || startCodeValue != 0xB5) {
                        sequenceHeaderBuffer.started = false;
                        mimeType.getClass();

                        // Parse the sequence header into a format and a frame duration.
                        byte[] sequenceHeaderBytes =
                                Arrays.copyOf((byte[]) sequenceHeaderBuffer.buffer, sequenceHeaderBuffer.count);
                        int firstByteInDisplaySize = 7;

                        // Width is 12 bits from byte 4 and the top nibble of byte 5. Height is the
                        // low nibble of byte 5 plus byte 6. For example, 0x2D, 0x01, 0xE0 give 720
                        // by 480.
                        final int width = (sequenceHeaderBytes[4] & 0xFF) << 4 | sequenceHeaderBytes[5] >> 4 & 0x0F;
                        final int height = (sequenceHeaderBytes[5] & 0x0F) << 8 | sequenceHeaderBytes[6] & 0xFF;
                        float pixelWidthHeightRatio = 1;
                        // Codes 2, 3 and 4 give display ratios 4:3, 16:9 and 121:100, and pixel
                        // ratio = height * ratio / width. At 720x480 with 16:9, that is 7680 /
                        // 6480, about 1.185. Other codes keep 1.
                        int displayAspectRatioCode = (sequenceHeaderBytes[7] & 0xF0) >> 4;
                        switch (displayAspectRatioCode) {
                            case 2:
                                pixelWidthHeightRatio = height * 4.0f / (width * 3.0f);
                                break;
                            case 3:
                                pixelWidthHeightRatio = height * 16.0f / (width * 9.0f);
                                break;
                            case 4:
                                pixelWidthHeightRatio = height * 121 / (float) (width * 100);
                                break;
                            default:
                                break;
                        }

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = mimeType;
                        // The container MIME type comes from the trackId passed to the
                        // constructor.
                        formatBuilder.containerMimeType = MediaTypes.normalize(trackId);
                        formatBuilder.sampleMimeType = MediaTypes.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(sequenceHeaderBytes);
                        Format format = new Format(formatBuilder);

                        long durationUs;
                        // The frame rate code is the low nibble of byte 7, counted from 1. Code 0,
                        // or a code above 8, gives a duration of 0.
                        int frameRateCodeIndex = (sequenceHeaderBytes[firstByteInDisplaySize] & 0x0F) - 1;
                        if (frameRateCodeIndex >= 0 && frameRateCodeIndex < FRAME_RATES.length) {
                            double frameRate = FRAME_RATES[frameRateCodeIndex];
                            // Reads byte 9 + extensionStart. With no extension, extensionStart is
                            // 0 and byte 9 of the header itself is read.
                            byte frameRateExtension =
                                    sequenceHeaderBytes[firstByteInDisplaySize + 2 + sequenceHeaderBuffer.extensionStart];
                            int frameRateExtensionN = (frameRateExtension & 0x60) >> 5;
                            int frameRateExtensionD = frameRateExtension & 0x1F;
                            // Equal n and d leave the rate unchanged. Otherwise rate becomes rate
                            // * (n + 1) / (d + 1): n = 1, d = 0 turns 25 into 50, giving 20000
                            // microseconds per frame.
                            if (frameRateExtensionN != frameRateExtensionD) {
                                frameRate = (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1) * frameRate;
                            }
                            durationUs = (long) (1000000 / frameRate);
                        } else {
                            durationUs = 0;
                        }

                        Pair<Format, Long> sequenceHeaderData = Pair.create(format, durationUs);
                        output.setFormat(sequenceHeaderData.first);
                        this.frameDurationUs = sequenceHeaderData.second;
                        sequenceHeaderParsed = true;
                    } else {
                        // A sequence extension follows the sequence header.
                        sequenceHeaderBuffer.extensionStart = newCount;
                        // Appends the three START_CODE bytes, so the extension is stored behind
                        // its start code.
                        sequenceHeaderBuffer.appendBytes(0, SequenceHeaderBuffer.START_CODE, 3);
                    }
                } else {
                    // Only a sequence header code, 0xB3, starts collection.
                    if (startCodeValue == 0xB3) {
                        sequenceHeaderBuffer.started = true;
                    }
                    sequenceHeaderBuffer.appendBytes(0, SequenceHeaderBuffer.START_CODE, 3);
                }
            }

            if (userDataReader != null) {
                if (startCodeLength > 0) {
                    userDataReader.writeBytes(offset, dataArray, startCodeOffset);
                } else {
                    bytesWrittenPastPosition = -startCodeLength;
                }
                // Once abort reports a finished block, the buffer up to the length countPayload
                // returns goes to the caption reader with the current frame time.
                if (userDataReader.abort(bytesWrittenPastPosition)) {
                    int unescapedLength =
                            ComposeUtils3.countPayload(
                                    (byte[]) userDataReader.buffer, userDataReader.position);
                    userDataScratch.setData((byte[]) userDataReader.buffer, unescapedLength);
                    nextReader.consume(currentTimeUs, userDataScratch);
                }
                // 0xB2 is the user data start code.
                if (startCodeValue == 0xB2
                        && data.data[startCodeOffset + 2] == 0x01) {
                    userDataReader.checkCount(startCodeValue);
                }
            }

            if ((startCodeValue == 0) || (startCodeValue == 0xB3)) {
                // The picture start code or the sequence header start code indicates that a new frame is
                // beginning, so we should output the previous frame.
                int picLength = limit - startCodeOffset;
                // Writes the previous frame only if it was a picture, the format is known and it
                // has a timestamp. Size is bytesRead - lastStartPosition - picLength, e.g. 5000 -
                // 1000 - 200 = 3800, with picLength as the trailing offset.
                if (previousWasPicture && sequenceHeaderParsed) {
                    if (currentTimeUs != -9223372036854775807L) {
                        output.sampleMetadata(
                                currentTimeUs,
                                gopHeaderSeen ? 1 : 0,
                                ((int) (bytesRead - lastStartPosition)) - picLength,
                                picLength,
                                null);
                    }
                }
                // A new frame starts at the first boundary and after each picture. A picture right
                // after a sequence header therefore stays in the same sample as that header.
                if (!foundFirstFrame || previousWasPicture) {
                    lastStartPosition = bytesRead - picLength;
                    // Uses the pending time if set, otherwise the previous time plus the frame
                    // duration, e.g. 40000 + 40000 = 80000, and otherwise stays unset.
                    currentTimeUs = (pendingTimeUs != -9223372036854775807L)
                            ? pendingTimeUs
                            : (currentTimeUs != -9223372036854775807L ? currentTimeUs + frameDurationUs
                            : -9223372036854775807L);
                    gopHeaderSeen = false;
                    pendingTimeUs = -9223372036854775807L;
                    foundFirstFrame = true;
                }
                previousWasPicture = startCodeValue == 0;
            } else if (startCodeValue == 0xB8) {
                // The GOP start code.
                gopHeaderSeen = true;
            }

            // The next scan starts three bytes on, at this start code's value byte.
            offset = startCodeOffset + 3;
        }
        // Bytes after the last start code are kept, so a header or user data block can continue in
        // the next call.
        if (!sequenceHeaderParsed) {
            sequenceHeaderBuffer.appendBytes(offset, dataArray, limit);
        }
        if (userDataReader != null) {
            userDataReader.writeBytes(offset, dataArray, limit);
        }
    }

    @Override
    public final void flush() {
        // At the end of input, the open frame is written with every byte since its start and
        // offset 0, but only if it has a timestamp.
        output.getClass();
        if (currentTimeUs != -9223372036854775807L) {
            output.sampleMetadata(
                    currentTimeUs,
                    gopHeaderSeen ? 1 : 0,
                    (int) (bytesRead - lastStartPosition),
                    0,
                    null);
        }
    }

    /**
     * Indexed by the frame rate code minus 1, so codes 1 to 8 map to these eight rates.
     */
    public static final double[] FRAME_RATES =
            new double[]{
                    23.976023976023978d, 24d, 25d, 29.97002997002997d, 30d, 50d, 59.94005994005994d, 60d
            };
}
