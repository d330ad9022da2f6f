/* Stand-in for Compose UI's host view as its window insets provider reads it: the insets it keeps per kind, and the rectangle states with their rulers. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public interface HostView {
    final class InsetsListener {
        public final ObjectArrayList sources = new ObjectArrayList();
        /** RulerKind to InsetsValue. */
        public final ObjectMap values = new ObjectMap();
        /** States of android.graphics.Rect, each at the index of its rulers. */
        public final ObjectArrayList states = new ObjectArrayList();
        public final SnapshotStateList rulers = new SnapshotStateList();
    }

    InsetsListener getInsetsListener();
}
