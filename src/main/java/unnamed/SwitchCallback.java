/*
 * Bundles many unrelated one-argument callbacks into one class: a constructor stores an integer
 * kind plus three captured objects, and invoke switches on kind to decide how to cast those
 * objects and the incoming argument. The kinds cover chat and profile result handling in a view
 * model, text-field value tracking, scroll and decay feedback, selection and text drawing,
 * context-menu building, navigation and lifecycle wiring, and key registration. Kind 28 routes to
 * handleEdit, which applies one keyboard editing command to an edit session and its editor host.
 * Most branches return UnitResult.INSTANCE; some return a created handle object or a replaced
 * value, and a few return null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Deferred;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is fixed to one kind at construction, and first, second and third hold that kind's
 * captures; their types depend entirely on kind, so the casts in invoke only hold for instances
 * built by the matching constructor.
 */
public final class SwitchCallback implements UnaryCallback {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * to the context-menu builder in the default branch.
     */
    public final int kind;
    /**
     * Captured values, read once at the top of invoke into local variables; the branch for kind
     * decides which type each one is cast to.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the captures go to first, second and third in argument order, and the
     * caller supplies kind.
     */
    public SwitchCallback(Object obj, Object p853, Object p931, int i) {
        this.kind = i;
        this.first = obj;
        this.second = p853;
        this.third = p931;
    }

    /**
     * Fixes kind 5; the string goes to second and the slot to third, which is the order case 5
     * reads them back in.
     */
    public SwitchCallback(FeedController feedController, BroadcastSlot broadcastSlot, String str) {
        this.kind = 5;
        this.first = feedController;
        this.third = broadcastSlot;
        this.second = str;
    }

    /**
     * Fixes kind 7: stores the scroll node, the deferred that is failed when a scroll goes
     * unconsumed, and the seeker whose scroll logic performs the dispatch.
     */
    public SwitchCallback(ScrollNode scroller, ElementOwner elementOwner, Deferred deferred2, TimelineSeeker timelineSeeker) {
        this.kind = 7;
        this.first = scroller;
        this.second = deferred2;
        this.third = timelineSeeker;
    }

    /**
     * Fixes kind 9: first holds the previous animation value, second the decay that consumes each
     * frame's movement, and third receives the latest velocity reading.
     */
    public SwitchCallback(FloatBox floatRef, FloatDecay floatDecay, FloatBox floatRef2, Spec spec) {
        this.kind = 9;
        this.first = floatRef;
        this.second = floatDecay;
        this.third = floatRef2;
    }

    /**
     * Like the general constructor except the first two arguments land swapped: the first argument
     * becomes second and the second becomes first. Callers must pass them in that order for the
     * casts in invoke to hold.
     */
    public SwitchCallback(Object obj, Object p576, boolean immediate, Object obj3, int i) {
        this.kind = i;
        this.second = obj;
        this.first = p576;
        this.third = obj3;
    }

    /**
     * Fixes kind 20: the state that is read after collection, then the two reader lists that case
     * 20 walks in this order.
     */
    public SwitchCallback(MutableValueState mutableState, ArrayList arrayList, List list, boolean bool) {
        this.kind = 20;
        this.first = mutableState;
        this.second = arrayList;
        this.third = list;
    }

    /**
     * Applies one editing command, chosen by the ordinal of the EditOperation in first, to the
     * EditSession passed as obj; second is the EditorHost used for keyboard, inserted-text and
     * history commands, and third is the DoneHolder whose flag reports whether the host handled an
     * action. Cursor moves act only on non-empty text. Ordinals 27 to 42 repeat earlier moves and
     * then call finishEdit. Every listed ordinal returns UnitResult.INSTANCE; an unlisted one is
     * logged through EditorLog.unexpected and yields null.
     */
    private final Object handleEdit(Object obj) {
        EditOperation editOperation = (EditOperation) this.first;
        EditorHost editorHost = (EditorHost) this.second;
        DoneHolder checked = (DoneHolder) this.third;
        EditSession editSession = (EditSession) obj;
        switch (editOperation.ordinal()) {
            // Backward step: a collapsed cursor moves one step back; a selection is only
            // collapsed, to its start when isReversed is true and to its end otherwise. Example: a
            // reversed selection from 2 to 7 becomes the cursor (2,2).
            case 0:
                // Dropping the composing range first keeps it from carrying over to the moved
                // selection; most move branches below do the same before checking the text.
                editSession.composing.range = null;
                if (editSession.value.text.length() > 0) {
                    if (TimeValue.isCollapsed(editSession.selection)) {
                        editSession.moveBackward();
                    } else if (editSession.isReversed()) {
                        int start = TimeValue.startOf(editSession.selection);
                        editSession.setSelection(start, start);
                    } else {
                        int end = TimeValue.endOf(editSession.selection);
                        editSession.setSelection(end, end);
                    }
                }
                return UnitResult.INSTANCE;
            // Forward step mirrors case 0: a collapsed cursor moves forward, a reversed selection
            // collapses to its end and any other selection to its start.
            case 1:
                editSession.composing.range = null;
                if (editSession.value.text.length() > 0) {
                    if (TimeValue.isCollapsed(editSession.selection)) {
                        editSession.moveForward();
                    } else if (editSession.isReversed()) {
                        int end2 = TimeValue.endOf(editSession.selection);
                        editSession.setSelection(end2, end2);
                    } else {
                        int start2 = TimeValue.startOf(editSession.selection);
                        editSession.setSelection(start2, start2);
                    }
                }
                return UnitResult.INSTANCE;
            // Word move whose direction depends on isReversed: reversed goes to previousWordEdge,
            // otherwise to nextWordEdge. A null edge leaves the selection unchanged.
            case 2:
                editSession.composing.range = null;
                String text = editSession.value.text;
                if (text.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.composing.range = null;
                        if (text.length() > 0) {
                            Integer edge = editSession.previousWordEdge();
                            if (edge != null) {
                                int offset = edge.intValue();
                                editSession.setSelection(offset, offset);
                            }
                        }
                    } else {
                        editSession.composing.range = null;
                        if (text.length() > 0) {
                            Integer edge2 = editSession.nextWordEdge();
                            if (edge2 != null) {
                                int offset2 = edge2.intValue();
                                editSession.setSelection(offset2, offset2);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            // Word move opposite to case 2: reversed uses nextWordEdge, otherwise
            // previousWordEdge.
            case 3:
                editSession.composing.range = null;
                String text2 = editSession.value.text;
                if (text2.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.composing.range = null;
                        if (text2.length() > 0) {
                            Integer edge3 = editSession.nextWordEdge();
                            if (edge3 != null) {
                                int offset3 = edge3.intValue();
                                editSession.setSelection(offset3, offset3);
                            }
                        }
                    } else {
                        editSession.composing.range = null;
                        if (text2.length() > 0) {
                            Integer edge4 = editSession.previousWordEdge();
                            if (edge4 != null) {
                                int offset4 = edge4.intValue();
                                editSession.setSelection(offset4, offset4);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            // Line start and line end delegate entirely to the session; no text-length check or
            // composing reset is done here.
            case 4:
                editSession.moveToLineStart();
                return UnitResult.INSTANCE;
            case 5:
                editSession.moveToLineEnd();
                return UnitResult.INSTANCE;
            // Right and left delegate directly; cases 8 and 9 choose between them from isReversed.
            case 6:
                editSession.moveRight();
                return UnitResult.INSTANCE;
            case 7:
                editSession.moveLeft();
                return UnitResult.INSTANCE;
            // Character step that follows isReversed: reversed moves right, otherwise left. Case 9
            // is the mirror. Empty text skips the move but the composing range is still dropped.
            case 8:
                editSession.composing.range = null;
                if (editSession.value.text.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.moveRight();
                        return UnitResult.INSTANCE;
                    }
                    editSession.moveLeft();
                }
                return UnitResult.INSTANCE;
            case 9:
                editSession.composing.range = null;
                if (editSession.value.text.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.moveLeft();
                        return UnitResult.INSTANCE;
                    }
                    editSession.moveRight();
                }
                return UnitResult.INSTANCE;
            // Moves to the offset one line away with the argument -1 through the line layout; it
            // is skipped when the text is empty or no line layout exists yet, leaving the cursor
            // where it was.
            case 10:
                String text4 = editSession.value.text;
                if (text4.length() > 0) {
                    LineLayout lineLayout = editSession.lineLayout;
                    if (lineLayout != null) {
                        int lineOffsetFrom = editSession.lineOffsetFrom(lineLayout, -1);
                        editSession.setSelection(lineOffsetFrom, lineOffsetFrom);
                    }
                }
                return UnitResult.INSTANCE;
            // Same as case 10 with the argument +1.
            case 11:
                String text5 = editSession.value.text;
                if (text5.length() > 0) {
                    LineLayout lineLayout2 = editSession.lineLayout;
                    if (lineLayout2 != null) {
                        int lineOffsetFrom2 = editSession.lineOffsetFrom(lineLayout2, 1);
                        editSession.setSelection(lineOffsetFrom2, lineOffsetFrom2);
                    }
                }
                return UnitResult.INSTANCE;
            // No-op ordinal; it returns without touching the session.
            case 12:
                return UnitResult.INSTANCE;
            // Paragraph moves use the paragraph layout with -1 here and +1 in case 14, under the
            // same empty-text and null-layout guards as the line moves.
            case 13:
                String text7 = editSession.value.text;
                if (text7.length() > 0) {
                    ParagraphLayout paragraphLayout = editSession.paragraphLayout;
                    if (paragraphLayout != null) {
                        int paragraphOffsetFrom = editSession.paragraphOffsetFrom(paragraphLayout, -1);
                        editSession.setSelection(paragraphOffsetFrom, paragraphOffsetFrom);
                    }
                }
                return UnitResult.INSTANCE;
            case 14:
                String text8 = editSession.value.text;
                if (text8.length() > 0) {
                    ParagraphLayout paragraphLayout2 = editSession.paragraphLayout;
                    if (paragraphLayout2 != null) {
                        int paragraphOffsetFrom2 = editSession.paragraphOffsetFrom(paragraphLayout2, 1);
                        editSession.setSelection(paragraphOffsetFrom2, paragraphOffsetFrom2);
                    }
                }
                return UnitResult.INSTANCE;
            // Collapses the cursor to offset 0 when text exists; empty text leaves the selection
            // as it was.
            case 15:
                editSession.composing.range = null;
                String text9 = editSession.value.text;
                if (text9.length() > 0) {
                    editSession.setSelection(0, 0);
                }
                return UnitResult.INSTANCE;
            // Collapses the cursor to the text length, just past the last character; for "abc"
            // that is (3,3).
            case 16:
                editSession.composing.range = null;
                String text10 = editSession.value.text;
                if (text10.length() > 0) {
                    int length2 = editSession.value.text.length();
                    editSession.setSelection(length2, length2);
                }
                return UnitResult.INSTANCE;
            // Ordinals 17 to 19 touch only the host's input method: deactivate it, show the
            // keyboard, hide the keyboard.
            case 17:
                editorHost.inputMethod.setActive(false);
                return UnitResult.INSTANCE;
            case 18:
                editorHost.inputMethod.showKeyboard();
                return UnitResult.INSTANCE;
            case 19:
                editorHost.inputMethod.hideKeyboard();
                return UnitResult.INSTANCE;
            // Ordinals 20 to 25 each build a LineFilter with codes 11 to 16 in turn and hand the
            // collected lines to the host; a null result from collectLines means the host is not
            // updated.
            case 20:
                List collectLines = editSession.collectLines(new LineFilter(11));
                if (collectLines != null) {
                    editorHost.setLines(collectLines);
                }
                return UnitResult.INSTANCE;
            case 21:
                List collectLines2 = editSession.collectLines(new LineFilter(12));
                if (collectLines2 != null) {
                    editorHost.setLines(collectLines2);
                }
                return UnitResult.INSTANCE;
            case 22:
                List collectLines3 = editSession.collectLines(new LineFilter(13));
                if (collectLines3 != null) {
                    editorHost.setLines(collectLines3);
                }
                return UnitResult.INSTANCE;
            case 23:
                List collectLines4 = editSession.collectLines(new LineFilter(14));
                if (collectLines4 != null) {
                    editorHost.setLines(collectLines4);
                }
                return UnitResult.INSTANCE;
            case 24:
                List collectLines5 = editSession.collectLines(new LineFilter(15));
                if (collectLines5 != null) {
                    editorHost.setLines(collectLines5);
                }
                return UnitResult.INSTANCE;
            case 25:
                List collectLines6 = editSession.collectLines(new LineFilter(16));
                if (collectLines6 != null) {
                    editorHost.setLines(collectLines6);
                }
                return UnitResult.INSTANCE;
            // Select all: the selection spans 0 to the text length, so "abc" gives (0,3). Empty
            // text leaves the selection unchanged.
            case 26:
                editSession.composing.range = null;
                String text11 = editSession.value.text;
                if (text11.length() > 0) {
                    editSession.setSelection(0, editSession.value.text.length());
                }
                return UnitResult.INSTANCE;
            // From here through ordinal 42 each command repeats an earlier move and then calls
            // finishEdit, which runs even when the move was skipped for empty text or a missing
            // layout. Cases 27 and 28 do not drop the composing range.
            case 27:
                editSession.moveBackward();
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 28:
                editSession.moveForward();
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 29:
                String text12 = editSession.value.text;
                if (text12.length() > 0) {
                    LineLayout lineLayout3 = editSession.lineLayout;
                    if (lineLayout3 != null) {
                        int lineOffsetFrom3 = editSession.lineOffsetFrom(lineLayout3, -1);
                        editSession.setSelection(lineOffsetFrom3, lineOffsetFrom3);
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 30:
                String text13 = editSession.value.text;
                if (text13.length() > 0) {
                    LineLayout lineLayout4 = editSession.lineLayout;
                    if (lineLayout4 != null) {
                        int lineOffsetFrom4 = editSession.lineOffsetFrom(lineLayout4, 1);
                        editSession.setSelection(lineOffsetFrom4, lineOffsetFrom4);
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 31:
                String text14 = editSession.value.text;
                if (text14.length() > 0) {
                    ParagraphLayout paragraphLayout3 = editSession.paragraphLayout;
                    if (paragraphLayout3 != null) {
                        int paragraphOffsetFrom3 = editSession.paragraphOffsetFrom(paragraphLayout3, -1);
                        editSession.setSelection(paragraphOffsetFrom3, paragraphOffsetFrom3);
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 32:
                String text15 = editSession.value.text;
                if (text15.length() > 0) {
                    ParagraphLayout paragraphLayout4 = editSession.paragraphLayout;
                    if (paragraphLayout4 != null) {
                        int paragraphOffsetFrom4 = editSession.paragraphOffsetFrom(paragraphLayout4, 1);
                        editSession.setSelection(paragraphOffsetFrom4, paragraphOffsetFrom4);
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 33:
                editSession.composing.range = null;
                String text16 = editSession.value.text;
                if (text16.length() > 0) {
                    editSession.setSelection(0, 0);
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 34:
                editSession.composing.range = null;
                String text17 = editSession.value.text;
                if (text17.length() > 0) {
                    int length3 = editSession.value.text.length();
                    editSession.setSelection(length3, length3);
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            // Finishing variant of the word moves matching case 3 in direction: reversed goes to
            // nextWordEdge, otherwise previousWordEdge. text18 and text19 both read the same
            // current value.
            case 35:
                editSession.composing.range = null;
                String text18 = editSession.value.text;
                String text19 = editSession.value.text;
                if (text18.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.composing.range = null;
                        if (text19.length() > 0) {
                            Integer edge5 = editSession.nextWordEdge();
                            if (edge5 != null) {
                                int offset5 = edge5.intValue();
                                editSession.setSelection(offset5, offset5);
                            }
                        }
                    } else {
                        editSession.composing.range = null;
                        if (text19.length() > 0) {
                            Integer edge6 = editSession.previousWordEdge();
                            if (edge6 != null) {
                                int offset6 = edge6.intValue();
                                editSession.setSelection(offset6, offset6);
                            }
                        }
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            // Matches case 2 in direction, then finishes the edit.
            case 36:
                editSession.composing.range = null;
                String text20 = editSession.value.text;
                String text21 = editSession.value.text;
                if (text20.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.composing.range = null;
                        if (text21.length() > 0) {
                            Integer edge7 = editSession.previousWordEdge();
                            if (edge7 != null) {
                                int offset7 = edge7.intValue();
                                editSession.setSelection(offset7, offset7);
                            }
                        }
                    } else {
                        editSession.composing.range = null;
                        if (text21.length() > 0) {
                            Integer edge8 = editSession.nextWordEdge();
                            if (edge8 != null) {
                                int offset8 = edge8.intValue();
                                editSession.setSelection(offset8, offset8);
                            }
                        }
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 37:
                editSession.moveToLineStart();
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 38:
                editSession.moveToLineEnd();
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 39:
                editSession.moveRight();
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 40:
                editSession.moveLeft();
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            // Finishing variants of cases 8 and 9; finishEdit runs whether or not the text was
            // empty.
            case 41:
                editSession.composing.range = null;
                String text22 = editSession.value.text;
                if (text22.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.moveRight();
                    } else {
                        editSession.moveLeft();
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            case 42:
                editSession.composing.range = null;
                String text23 = editSession.value.text;
                if (text23.length() > 0) {
                    if (editSession.isReversed()) {
                        editSession.moveLeft();
                    } else {
                        editSession.moveRight();
                    }
                }
                editSession.finishEdit();
                return UnitResult.INSTANCE;
            // Collapses the selection to its end offset without finishing the edit; with start 2
            // and end 5 the cursor lands at 5.
            case 43:
                editSession.composing.range = null;
                String text24 = editSession.value.text;
                if (text24.length() > 0) {
                    // the low 32 bits of the packed selection hold its end offset
                    int end3 = (int) (editSession.selection & 0xffffffffL);
                    editSession.setSelection(end3, end3);
                }
                return UnitResult.INSTANCE;
            // Newline command: when the host is not enabled, a single newline Separator is sent as
            // the new lines; when it is enabled, the host's action runner performs the action for
            // the host's line value and its boolean result is written to the DoneHolder.
            case 44:
                if (!editorHost.enabled) {
                    editorHost.setLines(CollectionUtils.listOf(new Separator("\n", 1)));
                } else {
                    BufferScriptRegion textBuffer = editorHost.store.region;
                    int i = editorHost.line;
                    checked.done = textBuffer.handler.actionRunner.perform(i);
                }
                return UnitResult.INSTANCE;
            // Tab command: a disabled host receives a tab Separator; an enabled one only clears
            // the done flag.
            case 45:
                if (!editorHost.enabled) {
                    editorHost.setLines(CollectionUtils.listOf(new Separator("\t", 1)));
                } else {
                    checked.done = false;
                }
                return UnitResult.INSTANCE;
            // Undo. The current session state is recorded as an entry first, so the newest edit is
            // on the stack before popping. An entry is popped only when it has a predecessor, so
            // the oldest entry always stays. Example: stack B over A; undo makes A the head,
            // subtracts B's text length from totalLength, pushes B onto redo and sends A to the
            // listener. With only A present nothing changes and the listener is not called.
            case 46:
                EditHistory editHistory = editorHost.history;
                if (editHistory != null) {
                    editHistory.record(TextEdit.of(editSession.originalValue, editSession.value, editSession.selection, 4));
                }
                EditHistory editHistory2 = editorHost.history;
                if (editHistory2 != null) {
                    TextEdit undoEdit = null;
                    // undo: pop the newest entry and push it onto the redo stack
                    HistoryNode undoHead = editHistory2.undoHead;
                    if (undoHead != null) {
                        HistoryNode previous = (HistoryNode) undoHead.next;
                        if (previous != null) {
                            editHistory2.undoHead = previous;
                            editHistory2.totalLength -= ((TextEdit) undoHead.value).content.text.length();
                            TextEdit undone = (TextEdit) undoHead.value;
                            HistoryNode redoHead = editHistory2.redoHead;
                            editHistory2.redoHead = new HistoryNode(redoHead, false, undone, 10);
                            undoEdit = (TextEdit) previous.value;
                        }
                    }
                    if (undoEdit != null) {
                        editorHost.listener.invoke(undoEdit);
                    }
                }
                return UnitResult.INSTANCE;
            // Redo: pops the redo head, pushes it back onto the undo stack, adds its text length
            // back to totalLength and sends that entry to the listener. An empty redo stack or a
            // missing history does nothing.
            case 47:
                EditHistory editHistory3 = editorHost.history;
                if (editHistory3 != null) {
                    TextEdit redoEdit = null;
                    // redo: pop the redo stack and push the entry back onto the undo stack
                    HistoryNode redoHead2 = editHistory3.redoHead;
                    if (redoHead2 != null) {
                        editHistory3.redoHead = (HistoryNode) redoHead2.next;
                        TextEdit redone = (TextEdit) redoHead2.value;
                        HistoryNode undoHead2 = editHistory3.undoHead;
                        editHistory3.undoHead = new HistoryNode(undoHead2, false, redone, 10);
                        int totalLength = editHistory3.totalLength;
                        editHistory3.totalLength = redone.content.text.length() + totalLength;
                        redoEdit = (TextEdit) redoHead2.value;
                    }
                    if (redoEdit != null) {
                        editorHost.listener.invoke(redoEdit);
                    }
                }
                return UnitResult.INSTANCE;
            // No-op ordinal, like 12.
            case 48:
                return UnitResult.INSTANCE;
            // Any ordinal beyond 48 is reported as unexpected and returns null rather than
            // UnitResult.INSTANCE.
            default:
                EditorLog.unexpected();
                return null;
        }
    }

    /**
     * Dispatches on kind. The captures are read once into obj5 (first), obj4 (second) and obj3
     * (third); obj is the argument and its type depends on the branch. str holds the default
     * failure text that case 2 may overwrite, z is the success flag of case 25, and obj2 is the
     * null default result of case 24.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = "好耶发送失败，请稍后重试";
        boolean z = false;
        Object obj2 = null;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            // Send failure handler: obj is the Throwable. The state flow is touched only while the
            // chat identified by second is still active, so a failure arriving for another chat is
            // ignored. Then a network error posts the network-error text, a timeout raises
            // timeoutNotice, and anything else posts the default failure text.
            case 0:
                MainViewModel this_with = (MainViewModel) obj5;
                String str2 = (String) obj4;
                ChatUiState chatUiState = (ChatUiState) obj3;
                // getClass() on the argument throws NullPointerException when it is null, so it
                // acts as a non-null check; several branches open this way.
                obj.getClass();
                if (this_with.isActiveChat(str2)) {
                    MutableStateFlow stateFlow = this_with.chatState;
                    ChatUiState chatUiState2 = (ChatUiState) stateFlow.getValue();
                    // Kotlin copy$default with mask 14 keeps the last three fields and takes only
                    // the first from the state in third. A null current state stays null; no new
                    // state is created.
                    stateFlow.setValue(chatUiState2 != null ? ChatUiState.copy$default(chatUiState2, chatUiState.state, null, null, null, 14) : null);
                    if (NetworkErrors.isNetworkError((Throwable) obj)) {
                        MutableStateFlow booleanState = this_with.toastMessage;
                        booleanState.setValue("网络异常，请稍后重试");
                    } else if (NetworkErrors.isTimeoutError((Throwable) obj)) {
                        MutableStateFlow booleanState2 = this_with.timeoutNotice;
                        booleanState2.setValue(Boolean.TRUE);
                    } else {
                        MutableStateFlow booleanState3 = this_with.toastMessage;
                        booleanState3.setValue("好耶发送失败，请稍后重试");
                    }
                }
                return UnitResult.INSTANCE;
            // Profile result: obj is the loaded TabGroup and second the user id. Pending state is
            // cleared and the profile stored before the followed flag, which is applied only when
            // non-null. After pendingTarget is cleared and the tab switches to Profile,
            // OpenProfile is navigated to unless the navigator's first entry already equals a
            // Guest Participant for the same id.
            case 1:
                MainViewModel this_with2 = (MainViewModel) obj5;
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                TabGroup tabGroup = (TabGroup) obj;
                tabGroup.getClass();
                this_with2.clearPending();
                this_with2.storeProfile(str3, tabGroup);
                Boolean bool = tabGroup.followed;
                if (bool != null) {
                    this_with2.setFollowed(str3, bool);
                }
                this_with2.applyData(tabGroup.data);
                this_with2.pendingTarget.setValue(null);
                this_with2.currentTab.set(null, HomeTab.Profile);
                if (!AppUtils.equalsNullSafe(CollectionUtils2.firstOrNull(this_with2.navigator.entries()), new Participant(PublishRoute.Guest, str3, null, null, null, false, null, 124))) {
                    this_with2.navigate(new OpenProfile(str3), str4);
                }
                return UnitResult.INSTANCE;
            // Interaction failure: the reaction captured in third is restored only if the loading
            // flow still holds a state with the same match id. The error text becomes the network
            // text for network errors and otherwise stays the default. A failure analytics event
            // is then tracked with the match id, the fixed interaction type, the fail result and
            // the error name.
            case 2:
                MediaSessionHolder this_with3 = (MediaSessionHolder) obj5;
                String str5 = (String) obj4;
                MatchState matchState = (MatchState) obj3;
                obj.getClass();
                StateSlot booleanState4 = this_with3.loadingFlow;
                MatchState matchState2 = (MatchState) booleanState4.getValue();
                if (matchState2 != null) {
                    if (!AppUtils.equalsNullSafe(matchState2.id, str5)) {
                        matchState2 = null;
                    }
                    if (matchState2 != null) {
                        // Mask 63487 has a single bit clear, so the copy takes just one field, the
                        // reaction, from the argument and keeps all others.
                        booleanState4.set(null, MatchState.copy$default(matchState2, matchState.reaction, null, null, null, 63487));
                    }
                }
                StateSlot stateFlow2 = this_with3.errorFlow;
                if (NetworkErrors.isNetworkError((Throwable) obj)) {
                    str = "网络异常，请稍后重试";
                }
                stateFlow2.set(null, str);
                Pair2[] params = new Pair2[4];
                params[0] = new Pair2("match_id", str5);
                params[1] = new Pair2("interaction_type", "coconut");
                params[2] = new Pair2("result", "fail");
                params[3] = new Pair2("error_name", NetworkErrors.errorName((Throwable) obj));
                Analytics.track("good_news_match_interaction_result", MapUtil.mapOf(params));
                return UnitResult.INSTANCE;
            // Configures a Callback2: the title picks the stop or play text from the boolean state
            // and progress is set to 0. A click action wrapping the NullaryCallback is added only
            // when the string in second is not blank; otherwise the receiver is cleared.
            case 3:
                String str6 = (String) obj4;
                ValueState mutableState = (MutableValueState) obj5;
                NullaryCallback clickAction = (NullaryCallback) obj3;
                Callback2 callback2 = (Callback2) obj;
                callback2.getClass();
                Messages.setTitle(callback2, ((Boolean) mutableState.getValue()).booleanValue() ? "停止播放语音" : "播放语音");
                Messages.setProgress(callback2, 0);
                if (!StringUtils2.isBlank(str6)) {
                    Messages.addAction(callback2, null, new ClickHandler(0, clickAction));
                } else {
                    Messages.clear(callback2);
                }
                return UnitResult.INSTANCE;
            // Value change relay: the whole TextEdit is always stored as the last event, but
            // onValueChange fires only when the text differs from the previous string, compared
            // before currentValue is overwritten. Example: "ab" to "ab" with only the selection
            // moved stores the edit and calls nothing; "ab" to "abc" calls onValueChange with
            // "abc".
            case 4:
                UnaryCallback onValueChange = (UnaryCallback) obj5;
                MutableValueState lastValueChangeEvent = (MutableValueState) obj4;
                MutableValueState currentValue = (MutableValueState) obj3;
                TextEdit textEdit = (TextEdit) obj;
                lastValueChangeEvent.setValue(textEdit);
                boolean equalsNullSafe = AppUtils.equalsNullSafe((String) currentValue.getValue(), textEdit.content.text);
                TextValue textValue = textEdit.content;
                currentValue.setValue(textValue.text);
                if (!equalsNullSafe) {
                    onValueChange.invoke(textValue.text);
                }
                return UnitResult.INSTANCE;
            // Adds the string to the set stored under the slot's key, starting from the empty set
            // when the key has none, writes the combined set back into the map, and only then
            // dispatches the status.
            case 5:
                FeedController this_with4 = (FeedController) obj5;
                BroadcastSlot broadcastSlot = (BroadcastSlot) obj3;
                String str7 = (String) obj4;
                Status status = (Status) obj;
                status.getClass();
                Map map = this_with4.subscribedKeys;
                String key = broadcastSlot.getKey();
                Set set = (Set) this_with4.subscribedKeys.get(broadcastSlot.getKey());
                map.put(key, SetFactory.plus(set == null ? EmptySetHolder.EMPTY : set, str7));
                this_with4.dispatch(broadcastSlot, status);
                return UnitResult.INSTANCE;
            // Returns a new ActionRunnable built from the captures for the given owner instead of
            // UnitResult; nothing else happens at call time.
            case 6:
                String str8 = (String) obj4;
                MainViewModel this_with5 = (MainViewModel) obj5;
                BroadcastSlot broadcastSlot2 = (BroadcastSlot) obj3;
                PlayerOwner owner = (PlayerOwner) obj;
                owner.getClass();
                ActionRunnable action = new ActionRunnable(str8, this_with5, broadcastSlot2, 3);
                return action;
            // Scroll step for an animation: obj is this frame's amount. The sign is 1 when
            // reverseDirection is set and -1 otherwise; the amount is converted to an offset,
            // negated, dispatched through the seeker's scroll logic, and the consumed offset is
            // converted back with the same sign. If less was consumed than requested, the deferred
            // fails with a cancellation. Example: 10 requested and 6 consumed gives 6 < 10 and
            // cancels; consuming all 10 continues.
            case 7:
                ScrollNode scroller = (ScrollNode) obj5;
                Deferred i2 = (Deferred) obj4;
                TimelineSeeker rd = (TimelineSeeker) obj3;
                float scrollConsumed = ((Float) obj).floatValue();
                float reverseScrolling = scroller.reverseDirection ? 1 : -1;
                float scrollAmountFloat = reverseScrolling * scrollConsumed;
                ScrollMath scrollMath = scroller.scrollMath;
                long minusLongValue = scrollMath.negateLongValue(scrollMath.toOffset(scrollAmountFloat));
                ScrollMath scrollLogic = rd.scrollLogic;
                float convertScrollAmountToPosition = scrollMath.toFloat(scrollMath.negateLongValue(scrollLogic.dispatchScroll(scrollLogic.scrollScope, minusLongValue, 1))) * reverseScrolling;
                if (Math.abs(convertScrollAmountToPosition) < Math.abs(scrollConsumed)) {
                    i2.fail(ErrorFactory.cancellation("Scroll animation cancelled because scroll was not consumed (" + convertScrollAmountToPosition + " < " + scrollConsumed + ')', null));
                }
                return UnitResult.INSTANCE;
            // Draws one selection highlight and then the text. Priority: the primary highlight
            // when not collapsed, in selectionColor; else the secondary one, in the text color at
            // 20% of its alpha; else the edit's own selection. Each chosen range's start and end
            // go to the recorder, and a path is drawn only when they differ. Nothing is drawn when
            // there is no layout result.
            case 8:
                Key2 f = Key2.NONE;
                ResumeCondition t = (ResumeCondition) obj5;
                TextEdit textEdit2 = (TextEdit) obj4;
                TextEditRecorder tc = (TextEditRecorder) obj3;
                PaintScope drawScope = (PaintScope) obj;
                ParagraphLayout inner = t.layoutResult();
                if (inner != null) {
                    CanvasHandle canvasHandle = drawScope.drawContext().canvas();
                    long j = ((TimeValue) ((StateHolder) t.primaryHighlight).getValue()).packed;
                    long j2 = ((TimeValue) ((StateHolder) t.secondaryHighlight).getValue()).packed;
                    LineLayout region = inner.result;
                    ParagraphBlock block = region.block;
                    LayoutInput paragraph = region.input;
                    PaintHandle selectionPaint = t.selectionPaint;
                    long selectionPaintBrush = t.selectionColor;
                    if (!TimeValue.isCollapsed(j)) {
                        selectionPaint.setColor(selectionPaintBrush);
                        int start4 = TimeValue.startOf(j);
                        tc.record(start4);
                        int end4 = TimeValue.endOf(j);
                        tc.record(end4);
                        if (start4 != end4) {
                            canvasHandle.drawPath(region.pathForRange(start4, end4), selectionPaint);
                        }
                    } else if (!TimeValue.isCollapsed(j2)) {
                        // A style color equal to 16 is replaced by ColorValue.DEFAULT; any other
                        // value is used as is. Its alpha is then scaled by 0.2, so an alpha of 1.0
                        // becomes 0.2.
                        long colorBits = paragraph.style.color();
                        ColorValue color = new ColorValue(colorBits);
                        if (colorBits == 16L) {
                            color = null;
                        }
                        long j3 = color != null ? color.value : ColorValue.DEFAULT;
                        selectionPaint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(j3) * 0.2f, j3));
                        int start5 = TimeValue.startOf(j2);
                        tc.record(start5);
                        int end5 = TimeValue.endOf(j2);
                        tc.record(end5);
                        if (start5 != end5) {
                            canvasHandle.drawPath(region.pathForRange(start5, end5), selectionPaint);
                        }
                    } else if (!TimeValue.isCollapsed(textEdit2.selection)) {
                        selectionPaint.setColor(selectionPaintBrush);
                        long j4 = textEdit2.selection;
                        int start6 = TimeValue.startOf(j4);
                        tc.record(start6);
                        int end6 = TimeValue.endOf(j4);
                        tc.record(end6);
                        if (start6 != end6) {
                            canvasHandle.drawPath(region.pathForRange(start6, end6), selectionPaint);
                        }
                    }
                    // Clipping applies only when the layout reports overflow and the overflow mode
                    // is not 3; z2 also decides whether restore runs in the finally block, so each
                    // save is paired with exactly one restore.
                    boolean z2 = region.hasOverflow() && paragraph.overflow != 3;
                    if (z2) {
                        // clip drawing to the laid-out size
                        long j5 = region.size;
                        Bounds clipBounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (j5 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j5 & 4294967295L)) & 4294967295L);
                        canvasHandle.save();
                        CanvasHandle.clipRect(canvasHandle, clipBounds);
                    }
                    // A missing decoration, shadow or draw style falls back to NONE, NONE and
                    // FillStyle.DEFAULT before painting.
                    TextSpanStyle textSpanStyle = paragraph.style.spanStyle;
                    DecorationStyle decoration = textSpanStyle.decoration;
                    ForegroundStyle brush = textSpanStyle.foreground;
                    DecorationStyle textDecoration = decoration == null ? DecorationStyle.NONE : decoration;
                    ShadowStyle shadowValue = textSpanStyle.shadow;
                    ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                    PaintStyle styleValue = textSpanStyle.drawStyle;
                    PaintStyle drawStyle = styleValue == null ? FillStyle.DEFAULT : styleValue;
                    // A foreground with a brush paints through paintBrush with the foreground
                    // alpha; without one, paintColor uses its color. When the foreground is
                    // Key2.NONE, alpha 1.0 and ColorValue.DEFAULT are used instead. The finally
                    // block restores the canvas even if painting throws.
                    try {
                        BaseBrush w = brush.brush();
                        if (w != null) {
                            block.paintBrush(canvasHandle, w, brush != f ? brush.alpha() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            block.paintColor(canvasHandle, brush != f ? brush.color() : ColorValue.DEFAULT, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (z2) {
                            canvasHandle.restore();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            // Decay frame callback: f2 is how far the animation moved since the previous frame,
            // and decay.consume reports how much of it was taken. The previous value and the value
            // from the velocity function are then updated. When more than 0.5 is left over, the
            // run is cancelled. Example: previous 10 and current 13 give f2 = 3; if 2 is consumed
            // the leftover 1 exceeds 0.5 and the run stops.
            case 9:
                FloatBox previousAnimationValue = (FloatBox) obj5;
                FloatDecay decay = (FloatDecay) obj4;
                FloatBox lastDisplacementDuringAnimation = (FloatBox) obj3;
                AnimationRun animationRun = (AnimationRun) obj;
                float f2 = ((Number) ((StateHolder) animationRun.currentValue).getValue()).floatValue() - previousAnimationValue.value;
                float delta = decay.consume(f2);
                previousAnimationValue.value = ((Number) ((StateHolder) animationRun.currentValue).getValue()).floatValue();
                lastDisplacementDuringAnimation.value = ((Number) ((UnaryCallback) animationRun.animation.velocityFunction).invoke(animationRun.velocity)).floatValue();
                if (Math.abs(f2 - delta) > 0.5f) {
                    animationRun.cancel();
                }
                return UnitResult.INSTANCE;
            // Renders each entry into the ItemRenderer in list order. MenuItemData gets an icon
            // lambda only when iconRes is non-zero. Text-classification items are skipped entirely
            // when no Context is captured; a negative actionIndex renders from the classification
            // itself with its icon if present, otherwise the RemoteAction at that index, showing
            // its icon when it is the first action or asks for one. SeparatorItem adds the shared
            // separator; other entry types add nothing.
            case 10:
                ItemList $this$render = (ItemList) obj5;
                Context applicationContext = (Context) obj4;
                ScopeHolder inner2 = (ScopeHolder) obj3;
                ItemRenderer mr = (ItemRenderer) obj;
                List list = $this$render.entries;
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    ItemEntry item = (ItemEntry) list.get(i3);
                    if (item instanceof MenuItemData) {
                        MenuItemData record = (MenuItemData) item;
                        SwitchingLambda switchingLambda = new SwitchingLambda(6, record);
                        ComposedLambda composedLambda = record.iconRes == 0 ? null : new ComposedLambda(-1930700965, true, new IconLambda(0, record));
                        ItemRenderer.renderItem(mr, switchingLambda, composedLambda, new TaskDispatcher(22, record, inner2), 6);
                    } else if (item instanceof TextActionItem) {
                        TextActionItem actionItem = (TextActionItem) item;
                        if (applicationContext != null) {
                            int actionIndex = actionItem.actionIndex;
                            TextClassification classificationResult = actionItem.classification;
                            if (actionIndex < 0) {
                                SwitchingLambda switchingLambda2 = new SwitchingLambda(28, classificationResult);
                                Drawable icon = classificationResult.getIcon();
                                ComposedLambda composedLambda2 = icon != null ? new ComposedLambda(-1123224187, true, new IconLambda(1, icon)) : null;
                                ItemRenderer.renderItem(mr, switchingLambda2, composedLambda2, new KindedCallback(2, applicationContext, classificationResult), 6);
                            } else {
                                // actionIndex must be below the number of actions, or get throws.
                                RemoteAction remoteAction = (RemoteAction) classificationResult.getActions().get(actionIndex);
                                boolean defaultAction = actionIndex == 0;
                                SwitchingLambda switchingLambda3 = new SwitchingLambda(29, remoteAction);
                                ComposedLambda composedLambda3 = (!defaultAction && !remoteAction.shouldShowIcon()) ? null : new ComposedLambda(-1261173016, true, new IconLambda(2, remoteAction));
                                ItemRenderer.renderItem(mr, switchingLambda3, composedLambda3, new RemoteActionRunner(16, remoteAction), 6);
                            }
                        }
                    } else if (item instanceof SeparatorItem) {
                        mr.items.add(CoroutineKt.separator);
                    }
                }
                return UnitResult.INSTANCE;
            // Pushes the entry onto the back stack at call time and returns an ActionRunnable tied
            // to the scope, entry and stack.
            case 11:
                SnapshotStateList backStack = (SnapshotStateList) obj5;
                Step entry = (Step) obj4;
                Scope this_with6 = (Scope) obj3;
                PlayerOwner owner2 = (PlayerOwner) obj;
                backStack.add(entry);
                ActionRunnable action2 = new ActionRunnable(this_with6, entry, backStack);
                return action2;
            // Forwards the argument as the third parameter of sendMessage after the captured
            // string and message, with the flag set to true.
            case 12:
                ((MainViewModel) obj5).sendMessage((String) obj4, (ChatMessage) obj3, (String) obj, true);
                return UnitResult.INSTANCE;
            // The callback fires only on the change that brings the text from fewer than six
            // characters to exactly six. Example: "12345" to "123456" fires; "123456" to
            // "1234567", or "123456" again, does not. The new text is stored and the other state
            // reset to null either way.
            case 13:
                NullaryCallback callback = (NullaryCallback) obj5;
                MutableValueState lastValueChangeEvent2 = (MutableValueState) obj4;
                MutableValueState currentValue2 = (MutableValueState) obj3;
                String currValue = (String) obj;
                currValue.getClass();
                boolean preRemove = ((String) lastValueChangeEvent2.getValue()).length() < 6 && currValue.length() == 6;
                lastValueChangeEvent2.setValue(currValue);
                currentValue2.setValue(null);
                if (preRemove) {
                    callback.invoke();
                }
                return UnitResult.INSTANCE;
            // Launches only when the success state holds 2; any other value ignores the string.
            // The coroutine runs in the view model's scope, and the StateSetter over the third
            // capture is handed to the continuation.
            case 14:
                MainViewModel this_with7 = (MainViewModel) obj5;
                ValueState successFlow = (MutableValueState) obj4;
                MutableValueState newMsgFlow = (MutableValueState) obj3;
                String it = (String) obj;
                it.getClass();
                if (((Number) successFlow.getValue()).intValue() == 2) {
                    StateSetter setter = new StateSetter(newMsgFlow, 2);
                    SuspendStep step = new SuspendStep(this_with7, null, it);
                    CoroutineKt.launch(ClipModifiers.scopeOf(this_with7), null, null, new TaskContinuation(this_with7, step, setter, null), 3);
                }
                return UnitResult.INSTANCE;
            // Only when the boolean state is false are the low 32 bits of the packed pair
            // converted to dp and stored as the corner size; when true the pair is ignored.
            case 15:
                DensityScope cs = (DensityScope) obj5;
                ValueState isLtr = (MutableValueState) obj4;
                MutableValueState cornerSize = (MutableValueState) obj3;
                PackedRoundedPair packedPair = (PackedRoundedPair) obj;
                if (!((Boolean) isLtr.getValue()).booleanValue()) {
                    long offsets = packedPair.packed;
                    float f3 = cs.toDp((int) (offsets & 4294967295L));
                    cornerSize.setValue(new DpValue(f3));
                }
                return UnitResult.INSTANCE;
            // Picker result: the picker is hidden in every case, and the request is stored only
            // when the result is true.
            case 16:
                MediaRequest request = (MediaRequest) obj5;
                MutableValueState showPicker = (MutableValueState) obj4;
                MutableValueState galleryMediaRequest = (MutableValueState) obj3;
                boolean result = ((Boolean) obj).booleanValue();
                showPicker.setValue(Boolean.FALSE);
                if (result) {
                    galleryMediaRequest.setValue(request);
                }
                return UnitResult.INSTANCE;
            // Hides the input dialog before submitting the text under the tab's id.
            case 17:
                MainViewModel this_with8 = (MainViewModel) obj5;
                TabSpec tabSpec = (TabSpec) obj4;
                MutableValueState showInputDialog = (MutableValueState) obj3;
                String inputContent = (String) obj;
                inputContent.getClass();
                showInputDialog.setValue(Boolean.FALSE);
                this_with8.submitInput(tabSpec.tab.id, inputContent);
                return UnitResult.INSTANCE;
            // Attaches a new navigator. hasNonRootStart comes from the old navigator's first
            // entry: true unless its route is Root, including when there is no entry. The old
            // entries are restored into the new navigator before it replaces the old one. A
            // LifecycleLink is added as a target listener; if the target already has entries, it
            // is told at once about the last entry's destination after that entry's state is
            // refreshed. An ObserverHandle over the four objects is returned.
            case 18:
                MainViewModel navViewModel = (MainViewModel) obj5;
                RouteStack navigator = (RouteStack) obj4;
                RouteController navigation = (RouteController) obj3;
                PlayerOwner owner3 = (PlayerOwner) obj;
                owner3.getClass();
                navigator.getClass();
                List f4 = navViewModel.navigator.entries();
                Participant dk1 = (Participant) CollectionUtils2.firstOrNull(f4);
                navViewModel.hasNonRootStart = (dk1 != null ? dk1.route : null) != PublishRoute.Root;
                navigator.restore(f4);
                navViewModel.navigator = navigator;
                navViewModel.onNavigatorChanged();
                FacetEffect observer = new FacetEffect(28, navigator.currentEntries(), new Task2(11, navViewModel, navigation));
                LifecycleLink live = new LifecycleLink(observer, navigator);
                navigation.getClass();
                NavigationTarget navTarget = navigation.target;
                navTarget.getClass();
                navTarget.listeners.add(live);
                EntryDeque f6 = navTarget.entries;
                if (!f6.isEmpty()) {
                    Step lastEntry = (Step) f6.last();
                    RouteController owningController = navTarget.controller;
                    Destination destination = lastEntry.destination;
                    lastEntry.entryState.refresh();
                    live.onDestinationChanged(owningController, destination);
                }
                ObserverHandle observerHandle = new ObserverHandle(navigation, live, navViewModel, navigator);
                return observerHandle;
            // Query submit: an event is tracked and the dialog cleared first. A query starts only
            // when none is running and the text is not blank. The counter is incremented and its
            // new value is the job's action id, so a counter of 4 gives id 5. The flag is set and
            // the old result cleared before the lazily launched job is stored on the view model
            // and then started.
            case 19:
                MainViewModel this_with9 = (MainViewModel) obj5;
                EventTracker logger2 = (EventTracker) obj4;
                MutableValueState showKeyDialog = (MutableValueState) obj3;
                String inputContent2 = (String) obj;
                inputContent2.getClass();
                logger2.getClass();
                logger2.track("wechat", null);
                showKeyDialog.setValue(null);
                MutableStateFlow isQueryingFlow = this_with9.isQueryingWeChat;
                if (!((Boolean) isQueryingFlow.getValue()).booleanValue() && !StringUtils2.isBlank(inputContent2)) {
                    CachedValue cachedWeChatResultValue = this_with9.weChatCache().current();
                    LinkedHashMap queryParams = this_with9.buildQueryParams(cachedWeChatResultValue);
                    long weChatActionId = this_with9.weChatActionCounter += 1L;
                    isQueryingFlow.setValue(Boolean.TRUE);
                    this_with9.weChatResult.setValue(null);
                    CoroutineScope this_$iv = ClipModifiers.scopeOf(this_with9);
                    SearchJob searchJob = new SearchJob(this_with9, inputContent2, cachedWeChatResultValue, weChatActionId, queryParams, null);
                    (this_with9.weChatJob = CoroutineKt.launch(this_$iv, null, StartMode.LAZY, searchJob, 1)).start();
                }
                return UnitResult.INSTANCE;
            // Runs every reader in both lists, the ArrayList first, with the context's active flag
            // set, then clears the flag and reads the captured state once, so that read happens
            // outside the collection window.
            case 20:
                ValueState lastSnapshot = (MutableValueState) obj5;
                ArrayList mutableSet = (ArrayList) obj4;
                List normalSet = (List) obj3;
                CollectContext collectContext = (CollectContext) obj;
                collectContext.active = true;
                int size2 = mutableSet.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    ((StateReader) mutableSet.get(i4)).collect(collectContext);
                }
                int size3 = normalSet.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    ((StateReader) normalSet.get(i5)).collect(collectContext);
                }
                collectContext.active = false;
                lastSnapshot.getValue();
                return UnitResult.INSTANCE;
            // Builds a collector from the event source, a fresh holder and the initial callback,
            // registers it on the owner's lifecycle at call time, and returns an ActionRunnable
            // over the owner, collector and holder.
            case 21:
                CallbackHolder owner4 = (CallbackHolder) obj5;
                EventSource this_with10 = (EventSource) obj4;
                UnaryCallback initialValue = (UnaryCallback) obj3;
                PlayerOwner owner5 = (PlayerOwner) obj;
                Holder holder = new Holder(0);
                Collector2 collector2 = new Collector2(this_with10, holder, initialValue);
                owner4.lifecycle().addObserver(collector2);
                ActionRunnable action3 = new ActionRunnable(owner4, collector2, holder, 7);
                return action3;
            // Sets the title and the single action label to the same settings text and progress to
            // 0; the click handler gets the permission callback, the target and the handled state.
            case 22:
                BinaryCallback onChangePermission = (BinaryCallback) obj5;
                PermissionTarget context = (PermissionTarget) obj4;
                MutableValueState permissionHandled = (MutableValueState) obj3;
                Callback2 receiver = (Callback2) obj;
                receiver.getClass();
                Messages.setTitle(receiver, "去设置");
                Messages.setProgress(receiver, 0);
                Messages.addAction(receiver, "去设置", new PermissionClick(onChangePermission, context, permissionHandled, 25));
                return UnitResult.INSTANCE;
            // Launches a MoveJob on the preloader's own scope with the key string, the deferred
            // task and the Long argument.
            case 23:
                ResourcePreloader this_with11 = (ResourcePreloader) obj5;
                String str9 = (String) obj4;
                Deferred task = (Deferred) obj3;
                long longValue = ((Long) obj).longValue();
                CoroutineKt.launch(this_with11.scope, null, null, new MoveJob(this_with11, str9, task, longValue, null), 3);
                return UnitResult.INSTANCE;
            // Registers the entry under the key in second. A new key is removed from pending,
            // stored, and an ActionRunnable is returned. A key that is already registered is
            // reported through Logger3, the first registration stays, and null is returned.
            case 24:
                StateRegistryHolder this_with12 = (StateRegistryHolder) obj5;
                RegistryEntry registryEntry = (RegistryEntry) obj3;
                PlayerOwner owner6 = (PlayerOwner) obj;
                KeyedMap keyedMap = this_with12.registered;
                if (!keyedMap.containsKey(obj4)) {
                    this_with12.pending.remove(obj4);
                    keyedMap.put(obj4, registryEntry);
                    ActionRunnable action4 = new ActionRunnable(this_with12, obj4, registryEntry, 8);
                    obj2 = action4;
                } else {
                    Logger3.reportKey(obj4, "Key ", " was used multiple times ");
                }
                return obj2;
            // Pointer handler: selection starts only if the action model is enabled, its text is
            // non-empty and a layout result exists. Only then is the event consumed and done set
            // to true; otherwise both are left untouched.
            case 25:
                SelectionGestureHandler bookActionHandler = (SelectionGestureHandler) obj5;
                Logger3 controller = (Logger3) obj4;
                DoneHolder done = (DoneHolder) obj3;
                CallbackBox horizontalPaddingPx = (CallbackBox) obj;
                long horizontalPaddingPx2 = horizontalPaddingPx.position;
                ActionModel actionModel = (ActionModel) bookActionHandler.manager;
                if (actionModel.isEnabled() && actionModel.value().content.text.length() != 0) {
                    ResumeCondition t2 = actionModel.textState;
                    if (t2 != null && t2.layoutResult() != null) {
                        bookActionHandler.startSelection(actionModel.value(), horizontalPaddingPx2, false, controller);
                        z = true;
                    }
                }
                if (z) {
                    horizontalPaddingPx.consume();
                    done.done = true;
                }
                return UnitResult.INSTANCE;
            // Replaces a span's style across two calls. The flag in done2 comes from the previous
            // call. If it is set and the current key holds a TextSpanStyle over the same start and
            // end as previousKey, the result is a new key with the captured style, or an
            // all-default style when none was captured. The flag then becomes whether previousKey
            // equals the current key. Example: a call with a key equal to previousKey sets the
            // flag; the next matching span is replaced.
            case 26:
                DoneHolder done2 = (DoneHolder) obj5;
                ClickAction previousKey = (ClickAction) obj4;
                TextSpanStyle spanStyle = (TextSpanStyle) obj3;
                ClickAction currentKey = (ClickAction) obj;
                ClickAction resultKey = currentKey;
                if (done2.done) {
                    Object obj6 = currentKey.item;
                    int i7 = currentKey.end;
                    int i6 = currentKey.start;
                    if ((obj6 instanceof TextSpanStyle) && i6 == previousKey.start && i7 == previousKey.end) {
                        resultKey = new ClickAction(spanStyle == null ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : spanStyle, i6, i7);
                    }
                }
                done2.done = previousKey.equals(currentKey);
                return resultKey;
            // Combines the list of changes into one edit, pushes it to the sink held in the holder
            // when there is one, then passes the same combined edit to the wrapped callback; the
            // sink is always updated first.
            case 27:
                FacetEffect facetEffect = (FacetEffect) obj5;
                UnaryCallback originalCallback = (UnaryCallback) obj4;
                Holder snapshotHolder = (Holder) obj3;
                List textChanges = (List) obj;
                EditSink it2 = (EditSink) snapshotHolder.value;
                TextEdit combined = facetEffect.combine(textChanges);
                if (it2 != null) {
                    it2.update(null, combined);
                }
                originalCallback.invoke(combined);
                return UnitResult.INSTANCE;
            case 28:
                return handleEdit(obj);
            // Kind 29 and any other value: builds the text context menu between two separators.
            // Cut needs a non-collapsed selection, an editable field and a clipboard; copy drops
            // the editable need; paste needs editable, clipboard text and a clipboard; select all
            // needs a selection shorter than the text; autofill needs an editable field with a
            // collapsed cursor. Example: all of "hello" selected in a read-only field with a
            // clipboard shows only copy.
            default:
                ActionModel r = (ActionModel) obj5;
                LaunchScope holder2 = (LaunchScope) obj4;
                Context applicationContext2 = (Context) obj3;
                MenuContext mc = (MenuContext) obj;
                mc.menu.add(SeparatorItem.INSTANCE);
                boolean z4 = (TimeValue.isCollapsed(r.value().selection) || !r.isEditable() || r.clipboard == null) ? false : true;
                SelectAction selectAction = new SelectAction(r, null, 1);
                KindedCallback callback3 = new KindedCallback(3, holder2, selectAction);
                Resources r2 = applicationContext2.getResources();
                MenuAction menuAction = new MenuAction(1, callback3, null);
                if (z4) {
                    mc.menu.add(new MenuItemData(PaddingModifiers.CUT, r2.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, menuAction));
                }
                boolean z5 = (TimeValue.isCollapsed(r.value().selection) || r.clipboard == null) ? false : true;
                SelectAction selectAction2 = new SelectAction(r, null, 2);
                KindedCallback callback4 = new KindedCallback(3, holder2, selectAction2);
                Resources r3 = applicationContext2.getResources();
                MenuAction menuAction2 = new MenuAction(1, callback4, null);
                if (z5) {
                    mc.menu.add(new MenuItemData(PaddingModifiers.COPY, r3.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, menuAction2));
                }
                boolean z6 = (!r.isEditable() || !((Boolean) ((StateHolder) r.clipboardHasText).getValue()).booleanValue() || r.clipboard == null) ? false : true;
                SelectAction selectAction3 = new SelectAction(r, null, 3);
                KindedCallback callback5 = new KindedCallback(3, holder2, selectAction3);
                Resources r4 = applicationContext2.getResources();
                MenuAction menuAction3 = new MenuAction(1, callback5, null);
                if (z6) {
                    mc.menu.add(new MenuItemData(PaddingModifiers.PASTE, r4.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, menuAction3));
                }
                // Select all compares selection length with text length, so empty text with an
                // empty selection hides it as well.
                boolean z7 = TimeValue.lengthOf(r.value().selection) != r.value().content.text.length();
                SelectRange selectRange7 = new SelectRange(r, 0);
                SelectRange selectRange8 = new SelectRange(r, 1);
                Resources r32 = applicationContext2.getResources();
                // Select all's menu action gets two SelectRange callbacks, where the other entries
                // get one callback and null.
                MenuAction menuAction4 = new MenuAction(1, selectRange8, selectRange7);
                if (z7) {
                    mc.menu.add(new MenuItemData(PaddingModifiers.SELECT_ALL, r32.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, menuAction4));
                }
                boolean z8 = (!r.isEditable() || !TimeValue.isCollapsed(r.value().selection)) ? false : true;
                SelectRange selectRange11 = new SelectRange(r, 2);
                Resources r5 = applicationContext2.getResources();
                MenuAction menuAction5 = new MenuAction(1, selectRange11, null);
                // Autofill is added with 0 in place of a drawable attribute, unlike the other four
                // entries.
                if (z8) {
                    mc.menu.add(new MenuItemData(PaddingModifiers.AUTOFILL, r5.getString(android.R.string.autofill), 0, menuAction5));
                }
                mc.menu.add(SeparatorItem.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }
}
