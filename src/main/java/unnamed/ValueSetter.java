/*
 * Single Function1 shared by many UI callbacks, each routing its argument into one MutableState.
 * Cases 5 and 6 store a digits-only string with a length cap, and 9 switches the stored float
 * between 1 and 2. Case 11 turns a Boolean into null or a fixed message. Cases 17, 18, 19 and 22
 * call a Function1 held in the state instead of writing to it. Cases 10, 19 and 21 return a new
 * object; every other case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.io.File;

/**
 * Each caseIndex picks the cast and update applied to target; indices above 25 fall to the default
 * branch, which casts item to TextLayoutResult.
 */
public final class ValueSetter implements Function1 {
    public final MutableState target;
    public final int caseIndex;

    public ValueSetter(MutableState target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        Object t = item;
        switch (this.caseIndex) {
            case 0:
                this.target.setValue((TextValue) t);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue((String) t);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) t).booleanValue();
                this.target.setValue((Boolean) t);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) t).booleanValue();
                this.target.setValue((Boolean) t);
                return Unit.INSTANCE;
            case 4:
                this.target.setValue((TextValue) t);
                return Unit.INSTANCE;
            case 5:
                StringBuilder stringBuilder = new StringBuilder();
                String text = (String) t;
                // Keeps only digit characters before calling StringsKt.take, e.g. "+1 (234) 5" becomes
                // "12345"; case 6 does the same but passes 6 instead of 11.
                for (int index = 0; index < text.length(); index++) {
                    char c = text.charAt(index);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                // take keeps at most the first 11 digits, so a 13-digit input is cut to 11 while
                // shorter strings are stored whole.
                this.target.setValue(StringsKt.take(stringBuilder.toString(), 11));
                return Unit.INSTANCE;
            case 6:
                StringBuilder digitBuilder = new StringBuilder();
                String input = (String) t;
                for (int index = 0; index < input.length(); index++) {
                    char ch = input.charAt(index);
                    if (Character.isDigit(ch)) {
                        digitBuilder.append(ch);
                    }
                }
                // With the cap of 6, "12-34-56-78" becomes "123456".
                this.target.setValue(StringsKt.take(digitBuilder.toString(), 6));
                return Unit.INSTANCE;
            case 7:
                this.target.setValue((VoiceRecording) t);
                return Unit.INSTANCE;
            case 8:
                this.target.setValue((String) t);
                return Unit.INSTANCE;
            case 9:
                // The item is ignored. A stored value above 1 becomes 1, and anything else,
                // including exactly 1, becomes 2.
                if ((float) ((Number) this.target.getValue()).floatValue() > 1.0f) {
                    this.target.setValue(Float.valueOf(1.0f));
                } else {
                    this.target.setValue(Float.valueOf(2.0f));
                }
                return Unit.INSTANCE;
            case 10:
                // Returns a new CleanupTask built from the stored File instead of Unit.INSTANCE, and
                // leaves target unchanged.
                return new CleanupTask(18, (File) this.target.getValue());
            case 11:
                Boolean available = (Boolean) t;
                // A null item throws when unboxed. true clears the message and false stores the
                // fixed text.
                if (available.booleanValue()) {
                    this.target.setValue(null);
                } else {
                    this.target.setValue("\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                }
                return Unit.INSTANCE;
            case 12:
                this.target.setValue((c63) t);
                return Unit.INSTANCE;
            case 13:
                // The state receives the bounds that ModifierUtils.boundsInWindow returns when
                // called with true as its second argument, not the coordinator itself.
                this.target.setValue(ModifierUtils.boundsInWindow((LayoutCoordinator) t, true));
                return Unit.INSTANCE;
            case 14:
                this.target.setValue((c63) t);
                return Unit.INSTANCE;
            case 15:
                this.target.setValue((TextLayoutResult) t);
                return Unit.INSTANCE;
            case 16:
                // A fresh ak5 instance is stored on every call and the item is ignored; case 25
                // does the same.
                this.target.setValue(new ak5());
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.target.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.target.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                float f = ((Number) t).floatValue();
                // The float is passed through the stored Function1 and its result is returned as a
                // Float, so that Function1 must return a Number.
                return Float.valueOf(((Number) ((Function1) this.target.getValue()).invoke(Float.valueOf(f))).floatValue());
            case 20:
                this.target.setValue((String) t);
                return Unit.INSTANCE;
            case 21:
                // Returns a ClearStateOnDispose over the same state with 1 as its second argument,
                // without writing the state.
                return new ClearStateOnDispose(this.target, 1);
            case 22:
                ((Function1) this.target.getValue()).invoke((Event2) t);
                return Unit.INSTANCE;
            case 23:
                this.target.setValue((String) t);
                return Unit.INSTANCE;
            case 24:
                this.target.setValue((String) t);
                return Unit.INSTANCE;
            case 25:
                this.target.setValue(new ak5());
                return Unit.INSTANCE;
            default:
                this.target.setValue((TextLayoutResult) t);
                return Unit.INSTANCE;
        }
    }
}
