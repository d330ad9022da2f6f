/*
 * Serializable value for one text update. It carries a stage, a generation id, an attempt number,
 * full text and delta, a state, a source, the stages to clear and a retry flag. The seen0
 * constructor fills absent fields with defaults: empty strings, zero, an empty list and false.
 * equals, hashCode and toString all cover all nine fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SafetyTextPayload {
    public static final SafetyTextPayloadCompanion Companion = new SafetyTextPayloadCompanion();
    /**
     * One slot per property in declaration order; only slot 7, clearStages, has a serializer,
     * built lazily in PUBLICATION mode, where concurrent initializers may run but the first result
     * is kept.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, CoroutineHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(20)), null};
    public final String stage;
    public final String generationId;
    public final int attempt;
    public final String text;
    public final String delta;
    public final String state;
    public final String source;
    public final List<String> clearStages;
    public final boolean willRetry;

    /**
     * Stores arguments as given, with no defaults or checks; callers must pass non-null references
     * because hashCode dereferences every reference field.
     */
    public SafetyTextPayload(String stage, String generationId, int attempt, String text, String delta, String state, String source, List clearStages, boolean willRetry) {
        this.stage = stage;
        this.generationId = generationId;
        this.attempt = attempt;
        this.text = text;
        this.delta = delta;
        this.state = state;
        this.source = source;
        this.clearStages = clearStages;
        this.willRetry = willRetry;
    }

    // Each bit of seen0 marks a field that was given; the others take their defaults.
    public SafetyTextPayload(int seen0, String stage, String generationId, int attempt, String text, String delta, String state, String source, List clearStages, boolean willRetry) {
        // Example: seen0 = 9 sets bits 1 and 8, so stage and text are kept and every other field
        // takes its default.
        if ((seen0 & 1) == 0) {
            stage = "";
        }

        this.stage = stage;
        if ((seen0 & 2) == 0) {
            generationId = "";
        }

        this.generationId = generationId;
        if ((seen0 & 4) == 0) {
            attempt = 0;
        }

        this.attempt = attempt;
        if ((seen0 & 8) == 0) {
            text = "";
        }

        this.text = text;
        if ((seen0 & 16) == 0) {
            delta = "";
        }

        this.delta = delta;
        if ((seen0 & 32) == 0) {
            state = "";
        }

        this.state = state;
        if ((seen0 & 64) == 0) {
            source = "";
        }

        this.source = source;
        if ((seen0 & 128) == 0) {
            // Defaulted payloads share Kotlin's single EmptyList instance.
            clearStages = EmptyList.INSTANCE;
        }

        this.clearStages = clearStages;
        if ((seen0 & 256) == 0) {
            willRetry = false;
        }

        this.willRetry = willRetry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SafetyTextPayload)) {
            return false;
        } else {
            SafetyTextPayload other = (SafetyTextPayload)o;
            // Compares fields in declaration order and stops at the first difference; strings and
            // the list use equalsNullSafe, while attempt and willRetry compare by value.
            if (!AppUtils.equalsNullSafe(this.stage, other.stage)) {
                return false;
            } else if (!AppUtils.equalsNullSafe(this.generationId, other.generationId)) {
                return false;
            } else if (this.attempt != other.attempt) {
                return false;
            } else if (!AppUtils.equalsNullSafe(this.text, other.text)) {
                return false;
            } else if (!AppUtils.equalsNullSafe(this.delta, other.delta)) {
                return false;
            } else if (!AppUtils.equalsNullSafe(this.state, other.state)) {
                return false;
            } else if (!AppUtils.equalsNullSafe(this.source, other.source)) {
                return false;
            } else if (!AppUtils.equalsNullSafe(this.clearStages, other.clearStages)) {
                return false;
            } else {
                return this.willRetry == other.willRetry;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes with a multiplier of 31 over the same nine fields that equals compares, so equal
        // payloads hash alike.
        int result = this.stage.hashCode();
        result = result * 31 + this.generationId.hashCode();
        result = result * 31 + Integer.hashCode(this.attempt);
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.delta.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + this.clearStages.hashCode();
        result = result * 31 + Boolean.hashCode(this.willRetry);
        return result;
    }

    @Override
    public final String toString() {
        return "SafetyTextPayload(stage=" + this.stage + ", generationId=" + this.generationId + ", attempt=" + this.attempt + ", text=" + this.text + ", delta=" + this.delta + ", state=" + this.state + ", source=" + this.source + ", clearStages=" + this.clearStages + ", willRetry=" + this.willRetry + ")";
    }
}
