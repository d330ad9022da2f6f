/*
 * Encodes kotlin Duration values as ISO-8601 duration strings such as PT1H30M and parses them back
 * through Duration.parseIso, using a primitive string descriptor named kotlin.time.Duration.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlin.time.DurationUnit;

public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long rawValue = ((Duration) obj).rawValue;
        Duration.Companion companion = Duration.companion;
        StringBuilder sb = new StringBuilder();
        if (rawValue < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        // Components come from the absolute value so the sign appears once, as the leading minus;
        // for 3605 seconds they are hours 1, minutes 0, seconds 5.
        long absolute = rawValue < 0L ? Duration.negate(rawValue) : rawValue;
        long hoursComponent = Duration.getValueIn(absolute, DurationUnit.HOURS);
        int minutesComponent = Duration.isInfinite(absolute) ? 0 : (int) (Duration.getValueIn(absolute, DurationUnit.MINUTES) % 60);
        int secondsComponent = Duration.isInfinite(absolute) ? 0 : (int) (Duration.getValueIn(absolute, DurationUnit.SECONDS) % 60);
        int nanosecondsComponent = Duration.getNanosecondsComponent(absolute);
        if (Duration.isInfinite(rawValue)) {
            // An infinite duration is written with this fixed hour count; its minutes and seconds
            // were already forced to 0 above.
            hoursComponent = 9999999999999L;
        }
        boolean hasHours = hoursComponent != 0;
        boolean hasSeconds = secondsComponent != 0 || nanosecondsComponent != 0;
        // Minutes are written even when zero if both hours and seconds are present, so 3605
        // seconds gives PT1H0M followed by the seconds part, keeping the fields in order.
        boolean hasMinutes = minutesComponent != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hoursComponent);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutesComponent);
            sb.append('M');
        }
        // The seconds part is also written when nothing else was, so a zero duration never ends as
        // a bare PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.appendFraction(sb, secondsComponent, nanosecondsComponent, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Duration.Companion companion = Duration.companion;
        String text = decoder.decodeString();
        text.getClass();
        long parsed;
        try {
            // INVALID is a sentinel result and is raised as IllegalStateException, which the catch
            // below does not wrap; only IllegalArgumentException from parsing gets the message
            // quoting the text.
            parsed = Duration.parseIso(text);
            if (parsed == Duration.INVALID) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(StringFormat.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        return new Duration(parsed);
    }
}
