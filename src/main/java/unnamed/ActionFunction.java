/*
 * Kotlin one-argument function whose work is picked by kind, with target and flag captured at
 * construction. Kinds 0 and 3 apply flag to an enabled or active state and return an EffectResult.
 * Kind 1 URL-encodes one byte into a StringBuilder, and kind 2 fills toggle semantics with a click
 * action. Any other kind draws content, optionally clipped to an inset and overlaid with a colored
 * rect. The argument's expected type depends on kind, and a mismatched argument fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * The two constructors differ only in parameter order, and both store the same three fields.
    */
   public ActionFunction(final boolean flag, final Object target, final int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   public ActionFunction(final Object target, final boolean flag, final int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(final Object argument) {
      final int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      final Object target = this.target;
      final boolean flag = this.flag;
      switch (kind) {
         case 0: {
            final PatternBase patternBase = (PatternGroup) target;
            final EffectScope scope = (EffectScope) argument;

            // The group's own enabled field is set first. Each child then gets the same flag, and
            // the root gets it last.
            final ToggleList group = (ToggleList) patternBase.group;
            group.enabled = flag;
            ArrayList children = group.children;
            int size = children.size();
            int i = 0;
            while (i < size) {
               Object child = children.get(i);
               i++;
               ((Toggleable) child).setEnabled(flag);
            }

            ((Toggleable) patternBase.root).setEnabled(flag);
            return new EffectResult(scope, patternBase, 0);
         }
         case 1: {
            final StringBuilder sb = (StringBuilder) target;
            final byte byteValue = (byte) ((Byte) argument);
            // A byte in either allowed set is appended as its char. A space (32) becomes '+' only
            // when flag is true; with flag false it falls through to percentEncode.
            if (UrlEncoding.unreservedChars.contains((Object) byteValue)
                  || UrlEncoding.allowedPunctuation.contains((Object) byteValue)) {
               sb.append((char) byteValue);
            } else if (flag && byteValue == 32) {
               sb.append('+');
            } else {
               sb.append(UrlEncoding.percentEncode(byteValue));
            }
            return unit;
         }
         case 2: {
            final Action action = (Action) target;

            final Callback2 semantics = (Callback2) argument;
            semantics.getClass();

            // The fixed content description and role 1 are set first. The toggle state then
            // mirrors flag: On when true, Off when false.
            Messages.setContentDescription(semantics, "已阅读并同意服务协议和隐私政策");
            Messages.setRole(semantics, 1);

            SwitchState value;
            if (flag) {
               value = SwitchState.On;
            } else {
               value = SwitchState.Off;
            }

            semantics.set(SemanticKeys.TOGGLE_STATE, value);

            // A click runs an ActionInvoker of kind 8 that wraps the captured action.
            Messages.onClick(semantics, null, new ActionInvoker(8, action));
            return unit;
         }
         case 3: {
            final ActivationController controller = (ActivationController) target;
            final EffectScope scope = (EffectScope) argument;
            // setActive runs at once, before the EffectResult is built; its last argument is 1
            // here, against 0 in kind 0.
            controller.setActive(flag);
            return new EffectResult(scope, controller, 1);
         }
         default: {
            final ColorUtils colorUtils = (ColorUtils) target;
            final DrawScope2 drawScope2 = (DrawScope2) argument;
            drawScope2.getClass();
            final CanvasDrawScope canvasScope = drawScope2.canvasDrawScope;
            if (flag) {
               final float inset = drawScope2.toPx(12.0f);
               // getSize packs the width into the high 32 bits and the height into the low 32 bits
               // as float bits. For a 100x80 size and an inset of 12 px, the clip spans 12,12 to
               // 88,68.
               final float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - inset;
               final float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) - inset;
               final GraphicsLayer graphicsLayer = canvasScope.drawContext;
               final long savedSize = graphicsLayer.getSize();
               // The canvas is saved before clipping. The finally block hands the saved size to
               // StringFormat.restore even when drawContent throws.
               graphicsLayer.getCanvas().save();
               try {
                  ((Transform) graphicsLayer.transform).clipRect(inset, inset, right, bottom, 0);
                  drawScope2.drawContent();
               } finally {
                  StringFormat.restore(graphicsLayer, savedSize);
               }
               // A null colorUtils skips the overlay. Otherwise its color is drawn as a rect under
               // a second clip on the same inset bounds, with 1 instead of 0 as the last clip
               // argument.
               if (colorUtils != null) {
                  final long color = colorUtils.value;
                  final float outerRight = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - inset;
                  final float outerBottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) - inset;
                  final GraphicsLayer graphicsLayer2 = canvasScope.drawContext;
                  final long savedSize2 = graphicsLayer2.getSize();
                  graphicsLayer2.getCanvas().save();
                  try {
                     ((Transform) graphicsLayer2.transform).clipRect(inset, inset, outerRight, outerBottom, 1);
                     Canvas2.drawRectDefault(drawScope2, color, 0L, 0L, 0.0f, null, 126);
                  } finally {
                     StringFormat.restore(graphicsLayer2, savedSize2);
                  }
               }
            } else {
               // Without flag the content is drawn unclipped and nothing else is added.
               drawScope2.drawContent();
            }
            return unit;
         }
      }
   }
}
