/*
 * Converts PCM audio buffers in one of two directions picked by variant: to 32-bit float or to
 * 16-bit samples. b checks an input format and returns the output format, or qr.e when the input
 * already has the target encoding. g reads every sample between the input buffer's position and
 * limit and writes the converted samples to the buffer returned by m. It then marks the input as
 * consumed. Both the output size and the per-sample conversion switch on b.c.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter extends jx {
    // 0 converts the input to 32-bit float PCM (encoding 4), any other value to 16-bit PCM (encoding 2).
    public final int variant;

    public PcmConverter(int variant) {
        this.variant = variant;
    }

    /**
     * Formats that ld6.B rejects throw tr; otherwise the result keeps the input's a and b and only
     * the encoding changes, to 4 or 2.
     */
    @Override
    public final qr b(qr inputAudioFormat) throws tr {
        switch (this.variant) {
            case 0:
                int i = inputAudioFormat.c;
                if (!ld6.B(i)) {
                    throw new tr(inputAudioFormat);
                } else if (i != 4) {
                    return new qr(inputAudioFormat.a, inputAudioFormat.b, 4);
                } else {
                    return qr.e;
                }
            default:
                int i2 = inputAudioFormat.c;
                if (!ld6.B(i2)) {
                    throw new tr(inputAudioFormat);
                } else if (i2 != 2) {
                    return new qr(inputAudioFormat.a, inputAudioFormat.b, 2);
                } else {
                    return qr.e;
                }
        }
    }

    /**
     * The output size is worked out from the input byte count before converting. Reads use
     * absolute indices, so the input position stays put until the end.
     */
    @Override
    public final void g(ByteBuffer inputBuffer) {
        switch (this.variant) {
            case 0: {
                int position = inputBuffer.position();
                int limit = inputBuffer.limit();
                int i;
                switch (b.c) {
                    // Each 2-byte sample becomes a 4-byte float, doubling the size: 100 input
                    // bytes give 200.
                    case 2:
                        i = (limit - position) * 2;
                        break;
                    // One byte per sample becomes four, so 50 bytes give 200.
                    case 3:
                        i = (limit - position) * 4;
                        break;
                    // Three bytes in, four out: 300 bytes give 400, and a remainder under 3 bytes
                    // is dropped by the integer division.
                    case 21:
                        i = ((limit - position) / 3) * 4;
                        break;
                    case 22:
                        i = limit - position;
                        break;
                    case 268435456:
                        i = (limit - position) * 2;
                        break;
                    case 1342177280:
                        i = ((limit - position) / 3) * 4;
                        break;
                    case 1610612736:
                        i = limit - position;
                        break;
                    // 8-byte values narrow to 4-byte floats, halving the size: 160 bytes give 80.
                    case 1879048192:
                        i = (limit - position) / 2;
                        break;
                    case 1895825408:
                        i = limit - position;
                        break;
                    case 1912602624:
                        i = (limit - position) / 2;
                        break;
                    // Unsupported encodings fail in Logger3.j before any output is allocated, and the
                    // input position is left unchanged.
                    default:
                        Logger3.j();
                        return;
                }
                ByteBuffer outputBuffer = m(i);
                while (position < limit) {
                    switch (b.c) {
                        case 2:
                            // The 16-bit sample is shifted into the top half of an int before
                            // scaling, so 16384 becomes 1 << 30, about 0.5.
                            putScaledFloat(outputBuffer, inputBuffer.getShort(position) << 16);
                            position += 2;
                            break;
                        case 3:
                            // The unsigned byte minus 128 goes into the top byte: 192 gives 64 <<
                            // 24, which is 1 << 30 and about 0.5, and 128 gives 0.
                            putScaledFloat(outputBuffer, ((inputBuffer.get(position) & 255) - 128) << 24);
                            position++;
                            break;
                        case 21:
                            // Passes the three bytes to jt3.B in reverse order compared with case
                            // 1342177280, with a zero byte last.
                            putScaledFloat(outputBuffer, jt3.B(inputBuffer.get(position + 2), inputBuffer.get(position + 1), inputBuffer.get(position), (byte) 0));
                            position += 3;
                            break;
                        case 22:
                            putScaledFloat(outputBuffer, inputBuffer.getInt(position));
                            position += 4;
                            break;
                        case 268435456:
                            // Same as case 2 after swapping the two bytes of the sample.
                            putScaledFloat(outputBuffer, Short.reverseBytes(inputBuffer.getShort(position)) << 16);
                            position += 2;
                            break;
                        case 1342177280:
                            putScaledFloat(outputBuffer, jt3.B(inputBuffer.get(position), inputBuffer.get(position + 1), inputBuffer.get(position + 2), (byte) 0));
                            position += 3;
                            break;
                        case 1610612736:
                            // Same as case 22 after reversing the four bytes.
                            putScaledFloat(outputBuffer, Integer.reverseBytes(inputBuffer.getInt(position)));
                            position += 4;
                            break;
                        case 1879048192:
                            // Float-valued inputs are narrowed or byte-swapped into a float and
                            // written directly, without putScaledFloat.
                            outputBuffer.putFloat((float) inputBuffer.getDouble(position));
                            position += 8;
                            break;
                        case 1895825408:
                            outputBuffer.putFloat(Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(position))));
                            position += 4;
                            break;
                        case 1912602624:
                            outputBuffer.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(position))));
                            position += 8;
                            break;
                    }
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) outputBuffer).flip();
                break;
            }
            default: {
                int position2 = inputBuffer.position();
                int limit2 = inputBuffer.limit();
                int i;
                switch (b.c) {
                    // One byte per sample becomes two, so sizes double; 4-byte and 8-byte float
                    // inputs shrink to a half and a quarter.
                    case 3:
                        i = (limit2 - position2) * 2;
                        break;
                    case 4:
                        i = (limit2 - position2) / 2;
                        break;
                    case 21:
                        i = ((limit2 - position2) / 3) * 2;
                        break;
                    case 22:
                        i = (limit2 - position2) / 2;
                        break;
                    case 268435456:
                        i = limit2 - position2;
                        break;
                    case 1342177280:
                        i = ((limit2 - position2) / 3) * 2;
                        break;
                    case 1610612736:
                        i = (limit2 - position2) / 2;
                        break;
                    case 1879048192:
                        i = (limit2 - position2) / 4;
                        break;
                    case 1895825408:
                        i = (limit2 - position2) / 2;
                        break;
                    case 1912602624:
                        i = (limit2 - position2) / 4;
                        break;
                    default:
                        Logger3.j();
                        return;
                }
                ByteBuffer outputBuffer = m(i);
                while (position2 < limit2) {
                    switch (b.c) {
                        case 3:
                            // The low byte is zero and the recentred byte goes in the high byte,
                            // so 192 becomes 64 << 8, which is 16384.
                            outputBuffer.put((byte) 0);
                            outputBuffer.put((byte) ((inputBuffer.get(position2) & 255) - 128));
                            position2++;
                            break;
                        case 4: {
                            // The float goes to ld6.f with bounds -1 and 1, is scaled by 32767 and
                            // truncated by the short cast, so 0.5 gives 16383. The sample is
                            // written low byte first.
                            short sample = (short) ((ld6.f(inputBuffer.getFloat(position2), -1.0f, 1.0f) * 32767.0f));
                            outputBuffer.put((byte) (sample & 255));
                            outputBuffer.put((byte) ((sample >> 8) & 255));
                            position2 += 4;
                            break;
                        }
                        case 21:
                            // Bytes at offsets 1 and 2 are kept and offset 0 is dropped; case 22
                            // likewise keeps offsets 2 and 3 of four.
                            outputBuffer.put(inputBuffer.get(position2 + 1));
                            outputBuffer.put(inputBuffer.get(position2 + 2));
                            position2 += 3;
                            break;
                        case 22:
                            outputBuffer.put(inputBuffer.get(position2 + 2));
                            outputBuffer.put(inputBuffer.get(position2 + 3));
                            position2 += 4;
                            break;
                        case 268435456:
                            // The two bytes are written in swapped order; cases 1342177280 and
                            // 1610612736 likewise write offsets 1 then 0 and skip the rest of the
                            // sample.
                            outputBuffer.put(inputBuffer.get(position2 + 1));
                            outputBuffer.put(inputBuffer.get(position2));
                            position2 += 2;
                            break;
                        case 1342177280:
                            outputBuffer.put(inputBuffer.get(position2 + 1));
                            outputBuffer.put(inputBuffer.get(position2));
                            position2 += 3;
                            break;
                        case 1610612736:
                            outputBuffer.put(inputBuffer.get(position2 + 1));
                            outputBuffer.put(inputBuffer.get(position2));
                            position2 += 4;
                            break;
                        case 1879048192: {
                            // The double is clamped to the range -1 to 1 with Math.max and
                            // Math.min before scaling, so 2.0 writes 32767 and -2.0 writes -32767.
                            short sample = (short) ((Math.max(-1.0d, Math.min(inputBuffer.getDouble(position2), 1.0d)) * 32767.0d));
                            outputBuffer.put((byte) (sample & 255));
                            outputBuffer.put((byte) ((sample >> 8) & 255));
                            position2 += 8;
                            break;
                        }
                        case 1895825408: {
                            short sample = (short) ((ld6.f(Float.intBitsToFloat(Integer.reverseBytes(inputBuffer.getInt(position2))), -1.0f, 1.0f) * 32767.0f));
                            outputBuffer.put((byte) (sample & 255));
                            outputBuffer.put((byte) ((sample >> 8) & 255));
                            position2 += 4;
                            break;
                        }
                        case 1912602624: {
                            short sample = (short) ((Math.max(-1.0d, Math.min(Double.longBitsToDouble(Long.reverseBytes(inputBuffer.getLong(position2))), 1.0d)) * 32767.0d));
                            outputBuffer.put((byte) (sample & 255));
                            outputBuffer.put((byte) ((sample >> 8) & 255));
                            position2 += 8;
                            break;
                        }
                        default:
                            Logger3.j();
                            return;
                    }
                }
                ((Buffer) inputBuffer).position(inputBuffer.limit());
                ((Buffer) outputBuffer).flip();
                break;
            }
        }
    }

    /**
     * Multiplies by a factor of about 4.66e-10, so 1 << 30 becomes about 0.5, and writes the
     * result's float bits; a NaN result is written as 0 bits.
     */
    public static void putScaledFloat(ByteBuffer outputBuffer, int value) {
        float f = (float) (((double) value) * 4.656612875245797E-10d);
        outputBuffer.putInt(Float.isNaN(f) ? 0 : Float.floatToIntBits(f));
    }
}
