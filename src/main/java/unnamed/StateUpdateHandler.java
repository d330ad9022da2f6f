/*
 * One callback class whose behavior is picked by kind. Each case reacts to a value by writing two
 * MutableStates or by invoking functions held in them. The cases cover toggles, permission and
 * settings results, up and down markers, screenshot checks, block results, import stages and image
 * size reports. Every case returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState primary;
    public final MutableState secondary;

    /** The same, from states typed as Compose's interface (every state here is a MutableState). */
    public StateUpdateHandler(int kind, androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary) {
        this(kind, (MutableState) primary, (MutableState) secondary);
    }

    /**
     * kind selects the case in invoke, and any value above 9 uses the default case.
     */
    public StateUpdateHandler(int kind, MutableState primary, MutableState secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        String message = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Stores the flag, then passes it to the function held in secondary.
                Boolean enabled = (Boolean) value;
                this.primary.setValue(enabled);
                ((Function1) this.secondary.getValue()).invoke(enabled);
                return unit;
            }
            case 1:
                // True clears primary; false shows an error message in secondary and leaves
                // primary as it is.
                if ((Boolean) value) {
                    this.primary.setValue(Boolean.FALSE);
                } else {
                    this.secondary.setValue("无法打开系统设置，请稍后重试");
                }
                return unit;
            case 2: {
                Boolean granted = (Boolean) value;
                boolean isGranted = granted;
                this.primary.setValue(granted);
                // Granted clears the message to null; denied sets a camera permission message.
                this.secondary.setValue(!isGranted ? "需要相机权限" : message);
                return unit;
            }
            case 3: {
                boolean moved = (Boolean) value;
                this.primary.setValue(Boolean.FALSE);
                // Primary is always cleared, and secondary gets a marker only on true, so false
                // keeps the last one.
                if (moved) {
                    this.secondary.setValue("up");
                }
                return unit;
            }
            case 4: {
                PickedImage image = (PickedImage) value;
                // The checks run in order and the first failure wins: a list of 4 or more, a
                // non-image MIME type, then more than 5242880 bytes (5 MiB). With 3 images,
                // image/png and 6000000 bytes, the size message is set and nothing is added.
                if (((List) this.primary.getValue()).size() >= 4) {
                    message = "最多上传4张截图";
                } else if (!StringsKt.startsWith(image.mimeType, "image/", false)) {
                    message = "仅支持图片截图";
                } else if (image.bytes.length > 5242880) {
                    message = "单张截图不能超过5MB";
                }
                this.secondary.setValue(message);
                // Appends only when no message was set, and builds a new list rather than changing
                // the old one.
                if ((String) this.secondary.getValue() == null) {
                    this.primary.setValue(CollectionsKt.plus((Collection) (List) this.primary.getValue(), image));
                }
                return unit;
            }
            case 5:
                // Sets fixed values, whatever the input.
                this.primary.setValue(60);
                this.secondary.setValue(2);
                return unit;
            case 6: {
                boolean moved = (Boolean) value;
                this.primary.setValue(Boolean.FALSE);
                if (moved) {
                    this.secondary.setValue("down");
                }
                return unit;
            }
            case 7: {
                boolean blocked = (Boolean) value;
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(blocked ? "已拉黑" : "拉黑失败，请稍后重试");
                return unit;
            }
            case 8: {
                ImportStage stage = (ImportStage) value;
                this.primary.setValue(stage);
                // Only the PickingLibrary stage clears secondary.
                if (stage == ImportStage.PickingLibrary) {
                    this.secondary.setValue(null);
                }
                return unit;
            }
            case 9: {
                ImageLoadResult result = (ImageLoadResult) value;
                PixelSize size = result.info.size;
                // The ratio is passed on only for positive sizes, so a zero height never yields an
                // infinite or NaN ratio; 1920 by 1080 gives about 1.78. Case 9 uses primary for
                // the ratio and secondary for the done flag.
                if (size.width() > 0 && size.height() > 0) {
                    ((Function1) this.primary.getValue()).invoke((float) size.width() / size.height());
                }
                ((Function1) this.secondary.getValue()).invoke(Boolean.TRUE);
                return unit;
            }
            default: {
                // Same as case 9, with the two functions swapped.
                ImageLoadResult result = (ImageLoadResult) value;
                PixelSize size = result.info.size;
                if (size.width() > 0 && size.height() > 0) {
                    ((Function1) this.secondary.getValue()).invoke((float) size.width() / size.height());
                }
                ((Function1) this.primary.getValue()).invoke(Boolean.TRUE);
                return unit;
            }
        }
    }
}
