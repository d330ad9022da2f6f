/*
 * Value pair of a back callback and an optional lifecycle owner, with equality, hashing and a
 * string form over both fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo {
    public final BackCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(BackCallback callback, LifecycleOwner owner) {
        super();
        // callback must be non-null and is checked before it is stored. owner may be
        // null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) obj;
        // Both fields are compared null-safely, so a null owner equals only another null owner.
        return AppUtils.equalsNullSafe(this.callback, that.callback) &&
                AppUtils.equalsNullSafe(this.owner, that.owner);
    }

    @Override
    public final int hashCode() {
        // Example: with no owner the hash is the callback's hash times 31 plus 0, since a null
        // owner contributes 0.
        int iHashCode = this.callback.hashCode() * 31;
        LifecycleOwner callbackHolder = this.owner;
        return iHashCode + (callbackHolder == null ? 0 : callbackHolder.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
