/*
 * Holds at most one keyed piece of composable content in observable state and renders it, then the
 * entries, inside a restartable composition group. provide replaces whatever is shown; release
 * clears it only when the given key still owns it; reading the state in Content lets composition
 * rerun when it changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotHolder {
    public final ComposableEntries entries;
    public final MutableState2 currentValue;

    public ComposeSlotHolder() {
        entries = new ComposableEntries(0);
        currentValue = androidx.compose.runtime.d.k(null);
    }

    public final void provide(Function2 content, Object key) {
        key.getClass();
        content.getClass();
        KeyedContent entry = new KeyedContent(content, key);
        ((MutableState2) currentValue).setValue(entry);
    }

    public final void release(Object key) {
        key.getClass();
        final KeyedContent current = (KeyedContent) ((MutableState2) currentValue).getValue();
        // Identity comparison: releasing with the key of older, already replaced content leaves
        // the newer content alone.
        if ((current != null ? current.key : null) == key) {
            ((MutableState2) currentValue).setValue(null);
        }
    }

    public final void Content(ComposeScope composer, int changed) {
        int $changed;
        composer.beginRestartGroup(1576236571);
        // Adds 4 when hasChanged reports this holder changed, else 2, so the skip test below can
        // tell the two apart.
        $changed = changed | ((composer.hasChanged(this)) ? 4 : 2);
        if (composer.shouldRun($changed & 1, ($changed & 3) != 2)) {
            final KeyedContent currentKeyedContent = (KeyedContent) ((MutableState2) currentValue).getValue();
            if (currentKeyedContent == null) {
                composer.beginReplaceGroup(786279329);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(786279330);
                composer.beginKeyedGroup(-871131528, currentKeyedContent.key);
                currentKeyedContent.content.render(composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            entries.Content(composer, 0);
        } else {
            composer.skipGroup();
        }
        final ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composer.finishRestartGroup()) != null) {
            // Stores a restarter with the original flags so this group can recompose alone.
            scopeUpdate.onUpdate = new SlotContentRestarter(this, changed);
        }
    }
}
