/*
 * Immutable value that identifies one or more cameras by a list of ids plus an optional compat id,
 * with equality, hashing and text form built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatId compatId;

    public CameraIdentifier(ArrayList cameraIds, CompatId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // The check runs after both fields are set and fails for an empty list, so every
        // constructed instance holds at least one camera id.
        Checks.require("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        // Valid only when exactly one id is held; a multi-camera identifier fails this state check
        // rather than returning its first id.
        Checks.checkState("getInternalId() is only available for single-camera identifiers.", arrayList.size() == 1);
        return (String) CollectionUtils2.getOnlyElement(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
        return this.cameraIds.equals(cameraIdentifier.cameraIds) && AppUtils.equalsNullSafe(this.compatId, cameraIdentifier.compatId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier. A null compatId contributes 0, so
        // the result is then just the list hash times 31.
        int hashCode = this.cameraIds.hashCode() * 31;
        CompatId compatId = this.compatId;
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(CollectionUtils2.joinToString(this.cameraIds, ",", null, null, null, 62));
        CompatId compatId = this.compatId;
        String suffix = "";
        // The compatId part is left out when it is null, so the text closes right after the ids.
        if (compatId != null) {
            suffix = ", compatId=" + compatId;
        }
        return StringFormat.appendWithSuffix(sb, suffix, '}');
    }
}
