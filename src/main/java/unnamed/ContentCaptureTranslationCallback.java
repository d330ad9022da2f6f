/*
 * Implements Android's view translation callback for a view cast to SuspendDispatcher. Each of the
 * three methods first sets the translation status on the view's content capture manager, then
 * walks every entry of its translated-node map. Show invokes the toggle action with true on nodes
 * whose state is FALSE. Hide invokes it with false on nodes whose state is TRUE. Clear invokes the
 * clear action on any node that has a state. Each method returns true whatever the node actions
 * return.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

// 内容捕获翻译回调 - 控制显示原文、显示译文、取消译文
public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    /**
     * Has no fields, so one shared instance serves every view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        // The cast throws ClassCastException if this callback is attached to a view of another
        // type.
        SuspendDispatcher composeView = (SuspendDispatcher) view;
        TranslationManager contentCaptureManager = composeView.getContentCaptureManager$ui();
        // The status is set before the walk, so it changes even when the map has no entries.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        NodeMap translatedNodes = contentCaptureManager.getTranslatedNodes();
        Object[] values = translatedNodes.values;
        long[] metadata = translatedNodes.metadata;
        // Each metadata long packs eight one-byte slot tags, and groups 0 through length - 2 are
        // visited. An array of fewer than two longs means no group is scanned.
        int lastIndex = metadata.length - 2;
        int groupIndex = 0;
        if (lastIndex >= 0) {
            while (true) {
                long slot = metadata[groupIndex];
                // This mask test lets a whole group be passed over without checking its eight
                // bytes one by one.
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group before the last scans 8 slots and the last scans 7. For
                    // lastIndex 2 at group 0, ~(-2) is 1 and the shift gives 0. At group 2 the
                    // difference is 0, ~0 is -1, and the shift gives 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                        // A low byte under 128 marks a slot with an entry. Its value sits at
                        // groupIndex * 8 + slotIndex.
                        if ((255 & slot) < 128) {
                            ObjectMap props = ((SemanticsHolder) values[(groupIndex << 3) + slotIndex]).node.semantics.props;
                            Object state = props.get(SemanticsKeys.TRANSLATION_STATE);
                            // Only a state of exactly FALSE is toggled. Nodes with TRUE or with no
                            // state are left alone.
                            if (AppUtils.equalsNullSafe(state, Boolean.FALSE)) {
                                ActionEntry entry = (ActionEntry) props.get(SemanticsActions.TOGGLE_TRANSLATION);
                                if (entry != null) {
                                    ValueAction action = (ValueAction) entry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // Brings the next slot's tag byte into the low position.
                        slot >>= 8;
                    }
                    // A group that scanned fewer than 8 slots was the last, so the walk stops.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        SuspendDispatcher composeView = (SuspendDispatcher) view;
        TranslationManager contentCaptureManager = composeView.getContentCaptureManager$ui();
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeMap translatedNodes = contentCaptureManager.getTranslatedNodes();
        Object[] values = translatedNodes.values;
        long[] metadata = translatedNodes.metadata;
        int lastIndex = metadata.length - 2;
        int groupIndex = 0;
        if (lastIndex >= 0) {
            while (true) {
                long slot = metadata[groupIndex];
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                        if ((255 & slot) < 128) {
                            ObjectMap props = ((SemanticsHolder) values[(groupIndex << 3) + slotIndex]).node.semantics.props;
                            Object state = props.get(SemanticsKeys.TRANSLATION_STATE);
                            // The mirror of show: only a state of exactly TRUE is toggled, and the
                            // action receives false.
                            if (AppUtils.equalsNullSafe(state, Boolean.TRUE)) {
                                ActionEntry entry = (ActionEntry) props.get(SemanticsActions.TOGGLE_TRANSLATION);
                                if (entry != null) {
                                    ValueAction action = (ValueAction) entry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        SuspendDispatcher composeView = (SuspendDispatcher) view;
        TranslationManager contentCaptureManager = composeView.getContentCaptureManager$ui();
        // Uses the same SHOW_ORIGINAL status as hide, but runs the clear action instead of the
        // toggle.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeMap translatedNodes = contentCaptureManager.getTranslatedNodes();
        Object[] values = translatedNodes.values;
        long[] metadata = translatedNodes.metadata;
        int lastIndex = metadata.length - 2;
        int groupIndex = 0;
        if (lastIndex >= 0) {
            while (true) {
                long slot = metadata[groupIndex];
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                        if ((255 & slot) < 128) {
                            ObjectMap props = ((SemanticsHolder) values[(groupIndex << 3) + slotIndex]).node.semantics.props;
                            Object state = props.get(SemanticsKeys.TRANSLATION_STATE);
                            // Any non-null state qualifies, TRUE or FALSE alike.
                            if (state != null) {
                                ActionEntry entry = (ActionEntry) props.get(SemanticsActions.CLEAR_TRANSLATION);
                                if (entry != null) {
                                    Action action = (Action) entry.action;
                                    if (action != null) {
                                        Boolean result = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }
}
