/*
 * Serializable value type for push-message context, whose seven fields are compared, hashed and
 * printed as a unit. The primary constructor takes every field. The bitmask constructor used for
 * deserializing requires the first four strings and gives the last three fields defaults when they
 * are absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
@Serializable
public final class OperationsPushContext {
    public static final OperationsPushContextCompanion Companion = new OperationsPushContextCompanion();
    public final String taskId;
    public final String messageId;
    public final String deviceId;
    public final String userId;
    public final boolean test;
    public final String pushType;
    public final boolean clientDeviceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationsPushContext)) {
            return false;
        }
        OperationsPushContext other = (OperationsPushContext) obj;
        // Strings use null-safe equality and booleans direct comparison, so two contexts match
        // only when all seven fields do.
        if (!AppUtils.equalsNullSafe(this.taskId, other.taskId) || !AppUtils.equalsNullSafe(this.messageId, other.messageId) || !AppUtils.equalsNullSafe(this.deviceId, other.deviceId) || !AppUtils.equalsNullSafe(this.userId, other.userId) || this.test != other.test || !AppUtils.equalsNullSafe(this.pushType, other.pushType) || this.clientDeviceId != other.clientDeviceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through the combine helpers with multiplier 31,
        // and clientDeviceId's hash is added last; every field that equals compares takes part, so
        // equal contexts hash alike.
        int hash = HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.taskId.hashCode() * 31, 31, this.messageId), 31, this.deviceId), 31, this.userId), 31, this.test), 31, this.pushType);
        return Boolean.hashCode(this.clientDeviceId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("OperationsPushContext(taskId=", this.taskId, ", messageId=", this.messageId, ", deviceId=");
        BuilderUtils.appendFields(builder, this.deviceId, ", userId=", this.userId, ", test=");
        return StringFormat.appendLast(builder.append(this.test).append(", pushType=").append(this.pushType).append(", clientDeviceId="), this.clientDeviceId, ")");
    }

    public OperationsPushContext(String taskId, String messageId, String deviceId, String userId, boolean test, String pushType, boolean clientDeviceId) {
        this.taskId = taskId;
        this.messageId = messageId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.test = test;
        this.pushType = pushType;
        this.clientDeviceId = clientDeviceId;
    }

    // Bits of seen mark which fields were present in the serialized form.
    public OperationsPushContext(int seen, String taskId, String messageId, String deviceId, String userId, boolean test, String pushType, boolean clientDeviceId) {
        // Bits 1, 2, 4 and 8 stand for the four required strings, and any missing one is reported
        // through throwInvalidSlot. Example: seen 7 lacks bit 8 and fails.
        if (15 != (seen & 15)) {
            SerializationErrors.throwInvalidSlot(seen, 15, OperationsPushContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.messageId = messageId;
        this.deviceId = deviceId;
        this.userId = userId;
        // Example: seen 47 (32 + 15) keeps pushType from the input while test and clientDeviceId
        // fall back to false; seen 15 uses all three defaults, leaving pushType empty.
        if ((seen & 16) == 0) {
            this.test = false;
        } else {
            this.test = test;
        }
        if ((seen & 32) == 0) {
            this.pushType = "";
        } else {
            this.pushType = pushType;
        }
        if ((seen & 64) == 0) {
            this.clientDeviceId = false;
        } else {
            this.clientDeviceId = clientDeviceId;
        }
    }
}
