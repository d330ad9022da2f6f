package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

/**
 * Body of the feedback-reason sheet. It reads the layout scope, the composer and the change
 * bitmask from g's three arguments.
 */
public final class FeedbackReasonContent implements Function3 {

   public final boolean enabledFlag;

   public final float offset;

   public final Function0 onConfirm;

   public final xc5 modifierSpec;

   public final boolean isActive;

   public final String title;

   public final Function2 onReasonSelected;

   public final Function0 onClose;

   public final List reasons;

   public final MutableState selectedReason;

   public final MutableState submitEnabled;

   public final vy1 onSubmit;


   public FeedbackReasonContent(boolean isVisible, float bottomInset, Function0 onConfirm, xc5 modifierSpec, boolean isActive, String title, Function2 onReasonSelected, Function0 onClose, List reasons, MutableState selectedReason, MutableState submitEnabled, vy1 onSubmit) {
      super();
      this.enabledFlag = isVisible;
      this.offset = bottomInset;
      this.onConfirm = onConfirm;
      this.modifierSpec = modifierSpec;
      this.isActive = isActive;
      this.title = title;
      this.onReasonSelected = onReasonSelected;
      this.onClose = onClose;
      this.reasons = reasons;
      this.selectedReason = selectedReason;
      this.submitEnabled = submitEnabled;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      q10 scope = (q10) scopeArg;
      l42 composer = (l42) composerArg;
      int changed = (Integer) changedArg;
      ty topStart = ra5.f;
      ty center = ra5.g;
      scope.getClass();
      // The low bits record whether the scope changed. If the caller left them at 0, they are
      // worked out here: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      // When the masked bits equal 18, nothing relevant changed and the composer may skip. The
      // else branch then calls W() and nothing is drawn.
      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         float inset;
         // With enabledFlag set, no bottom inset is reserved.
         if (this.enabledFlag) {
            inset = 0.0F;
         } else {
            inset = this.offset;
         }
         // Sheet height: available height clamped between 320 and 524
         jh1 maxHeight = new jh1(524.0F);
         jh1 minHeight = new jh1(320.0F);
         // The upper bound of 524 is applied last, so it always caps. With c() = 700 and inset 40,
         // available is 636 and the sheet is 524 tall.
         float available = scope.c() - inset - 24.0F;
         Comparable clamped = jo.g0(minHeight, new jh1(available));
         float sheetHeight = ((jh1) (maxHeight.compareTo((jh1) clamped) > 0 ? clamped : maxHeight)).a;
         sq3 modifier = sq3.b;
         // The outer box is sheetHeight + inset tall. The spacer added at the end fills the inset
         // below the content.
         vq3 sheetModifier = s00.b(composer, xn5.e(xn5.c(modifier, 1.0F), sheetHeight + inset));
         vq3 styledSheet = d82.l(1.25F, 181.0F, 1.0F, 1, xs0.c(0.16F, xs0.b), sheetModifier);
         Function0 onConfirm = this.onConfirm;
         vq3 clickableSheet = q96.y(styledSheet, false, null, 0L, onConfirm, 63);
         xt1 top = wn0.d_3;
         ry start = ra5.o;
         ot0 sheetPolicy = nt0.a(top, start, composer, 0);
         int sheetKey = Long.hashCode(composer.T);
         va4 sheetLocals = composer.l();
         vq3 sheetMaterialized = sf1.a0(composer, clickableSheet);
         px0.h0.getClass();
         vy0 constructor = ox0.b;
         // Every node follows this pattern. When S is true a new node is inserted with the
         // constructor; otherwise the existing node is reused through o0(). Each opening must be
         // matched by a closing p(true), or the tree nesting goes out of step.
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         df setMeasurePolicy = ox0.e;
         pf4.z(setMeasurePolicy, composer, sheetPolicy);
         df setLocals = ox0.d;
         pf4.z(setLocals, composer, sheetLocals);
         Integer sheetKeyHash = sheetKey;
         df setKeyHash = ox0.f;
         pf4.z(setKeyHash, composer, sheetKeyHash);
         x7 setCompositeKey = ox0.g;
         pf4.v(composer, setCompositeKey);
         df setModifier = ox0.c;
         pf4.z(setModifier, composer, sheetMaterialized);

         vq3 contentModifier = xn5.e(xn5.c(modifier, 1.0F), sheetHeight);
         ot0 contentPolicy = nt0.a(top, start, composer, 0);
         int contentKey = Long.hashCode(composer.T);
         va4 contentLocals = composer.l();
         vq3 contentMaterialized = sf1.a0(composer, contentModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         pf4.z(setMeasurePolicy, composer, contentPolicy);
         pf4.z(setLocals, composer, contentLocals);
         js0.t(contentKey, composer, setKeyHash, composer, setCompositeKey);
         pf4.z(setModifier, composer, contentMaterialized);

         // Header row with the close button
         vq3 headerModifier = PaddingModifiers.L(xn5.e(xn5.c(modifier, 1.0F), 52.0F), 16.0F, 0.0F, 2);
         sy centerVertically = ra5.m;
         c75 headerPolicy = a75.a(wn0.b, centerVertically, composer, 48);
         int headerKey = Long.hashCode(composer.T);
         va4 headerLocals = composer.l();
         vq3 headerMaterialized = sf1.a0(composer, headerModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         pf4.z(setMeasurePolicy, composer, headerPolicy);
         pf4.z(setLocals, composer, headerLocals);
         js0.t(headerKey, composer, setKeyHash, composer, setCompositeKey);
         pf4.z(setModifier, composer, headerMaterialized);
         se4.a(composer, new g73(1.0F, true));
         vq3 closeModifier = q96.g(xn5.m(modifier, 28.0F), "\u5173\u95ed", true, this.onClose);
         kl3 closePolicy = d10.d(center, false);
         int closeKey = Long.hashCode(composer.T);
         va4 closeLocals = composer.l();
         vq3 closeMaterialized = sf1.a0(composer, closeModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         pf4.z(setMeasurePolicy, composer, closePolicy);
         pf4.z(setLocals, composer, closeLocals);
         js0.t(closeKey, composer, setKeyHash, composer, setCompositeKey);
         pf4.z(setModifier, composer, closeMaterialized);
         kl2.p(xn5.m(modifier, 21.0F), 0L, composer, 6, 2);
         // These close the close-button box first, then the header row.
         composer.p(true);
         composer.p(true);

         // Scrollable body
         vq3 bodyModifier = PaddingModifiers.N(PaddingModifiers.L(q96.Z(xn5.c(modifier, 1.0F).d(new g73(1.0F, true)), this.modifierSpec, true), 35.0F, 0.0F, 2), 0.0F,
                 16.0F, 0.0F, 8.0F, 5);
         ot0 bodyPolicy = nt0.a(top, start, composer, 0);
         int bodyKey = Long.hashCode(composer.T);
         va4 bodyLocals = composer.l();
         vq3 bodyMaterialized = sf1.a0(composer, bodyModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         pf4.z(setMeasurePolicy, composer, bodyPolicy);
         pf4.z(setLocals, composer, bodyLocals);
         js0.t(bodyKey, composer, setKeyHash, composer, setCompositeKey);
         pf4.z(setModifier, composer, bodyMaterialized);

         vq3 promptModifier = PaddingModifiers.J(xn5.c(modifier, 1.0F), 16.0F);
         ry centerHorizontally = ra5.p;
         ot0 promptPolicy = nt0.a(new qn(24.0F, true, new j61(11)), centerHorizontally, composer, 54);
         int promptKey = Long.hashCode(composer.T);
         va4 promptLocals = composer.l();
         vq3 promptMaterialized = sf1.a0(composer, promptModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         pf4.z(setMeasurePolicy, composer, promptPolicy);
         pf4.z(setLocals, composer, promptLocals);
         js0.t(promptKey, composer, setKeyHash, composer, setCompositeKey);
         pf4.z(setModifier, composer, promptMaterialized);

         ot0 iconPolicy = nt0.a(new qn(24.0F, true, new j61(11)), centerHorizontally, composer, 54);
         int iconKey = Long.hashCode(composer.T);
         va4 iconLocals = composer.l();
         vq3 iconMaterialized = sf1.a0(composer, modifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         pf4.z(setMeasurePolicy, composer, iconPolicy);
         pf4.z(setLocals, composer, iconLocals);
         js0.t(iconKey, composer, setKeyHash, composer, setCompositeKey);
         pf4.z(setModifier, composer, iconMaterialized);
         nn4.e(xn5.n(modifier, 60.0F, 72.0F), composer, 6);
         long promptSize = pd4.y(20);
         p02 promptWeight = p02.g;
         j36.b("\u9009\u62e9\u4f60\u4e0d\u559c\u6b22\u7684\u539f\u56e0\uff1a", xn5.c(modifier, 1.0F), 0L, promptSize, promptWeight, null, 0L,
                 null, s06.a(), 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 261036);
         // This closes only the icon column. The column opened with promptModifier stays open
         // around the reason list.
         composer.p(true);

         vq3 listModifier = xn5.c(modifier, 1.0F);
         ot0 listPolicy = nt0.a(new qn(12.0F, true, new j61(11)), start, composer, 6);
         int listKey = Long.hashCode(composer.T);
         va4 listLocals = composer.l();
         vq3 listMaterialized = sf1.a0(composer, listModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         pf4.z(setMeasurePolicy, composer, listPolicy);
         pf4.z(setLocals, composer, listLocals);
         js0.t(listKey, composer, setKeyHash, composer, setCompositeKey);
         pf4.z(setModifier, composer, listMaterialized);
         // This group wraps the variable number of rows. It is closed by p(false) after the loop.
         composer.c0(485959189);

         // All reasons except "other", split into rows of two
         Iterable reasonItems = (Iterable) this.reasons;
         ArrayList filtered = new ArrayList<>();
         for (Object item : reasonItems) {
            // "other" is excluded here because it is drawn separately below, with its own text
            // field.
            if (!j03.t(((g84) item).a, "other")) {
               filtered.add(item);
            }
         }
         zb4.j(2, 2);
         int count = filtered.size();
         // Example: 5 reasons give 2 full rows plus 1 partial row, so the rows are [a,b], [c,d],
         // [e].
         int fullRows = count / 2;
         int partialRow = count % 2 == 0 ? 0 : 1;
         ArrayList rows = new ArrayList<>(fullRows + partialRow);
         // The check from >= 0 ends the loop if from += 2 overflows.
         for (int from = 0; from >= 0 && from < count; from += 2) {
            int width = count - from;
            if (2 <= width) {
               width = 2;
            }
            ArrayList chunk = new ArrayList<>(width);
            for (int position = 0; position < width; position++) {
               chunk.add(filtered.get(position + from));
            }
            rows.add(chunk);
         }
         int rowCount = rows.size();
         int rowCursor = 0;
         int rowIndex = 0;
         ss5 selected;
         MutableState otherText;
         ri5 empty;
         while (true) {
            selected = this.selectedReason;
            otherText = this.submitEnabled;
            empty = vx0.a;
            if (rowCursor >= rowCount) {
               break;
            }
            Object rowItem = rows.get(rowCursor);
            rowCursor++;
            int nextRowIndex = rowIndex + 1;
            // This only throws if the row index has overflowed into negatives.
            if (rowIndex < 0) {
               g61.h0();
               throw null;
            }
            List rowReasons = (List) rowItem;
            vq3 rowModifier = xn5.c(modifier, 1.0F);
            c75 rowPolicy = a75.a(new qn(12.0F, true, new j61(11)), ra5.l, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            va4 rowLocals = composer.l();
            vq3 rowMaterialized = sf1.a0(composer, rowModifier);
            px0.h0.getClass();
            vy0 rowConstructor = ox0.b;
            composer.f0();
            if (composer.S) {
               composer.k(rowConstructor);
            } else {
               composer.o0();
            }
            pf4.z(ox0.e, composer, rowPolicy);
            pf4.z(ox0.d, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            pf4.z(ox0.f, composer, rowKeyHash);
            pf4.v(composer, ox0.g);
            pf4.z(ox0.c, composer, rowMaterialized);
            // Each row's items live in their own group, closed by the first p(false) after the
            // item loop.
            composer.c0(-1709931147);
            int column = 0;
            for (Object reasonItem : rowReasons) {
               int nextColumn = column + 1;
               if (column < 0) {
                  g61.h0();
                  throw null;
               }
               g84 reason = (g84) reasonItem;
               String current = (String) selected.getValue();
               Object reasonKey = reason.a;
               Object reasonLabel = reason.b;
               boolean isSelected = j03.t(current, reasonKey);
               // Example: row 0, column 0 gives 191, and row 1, column 1 gives 224. The "other"
               // box uses a fixed 247.
               float styleKey = column * 11 + (rowIndex * 22 + 191);
               vq3 itemBackground = d82.h(xn5.e(d75.a(), 48.0F), isSelected ? xs0.c(0.04F, xs0.b) : xs0.d, 0.0F, styleKey, 26);
               long black = xs0.b;
               vq3 itemBorder = d82.g(0.0F, styleKey, isSelected ? 2.0F : 1.0F, 18, xs0.c(isSelected ? 1.0F : 0.22F, black), itemBackground);
               String label = (String) reasonLabel;
               boolean reasonChanged = composer.f(reason);
               Object onClick = composer.Q();
               // The click handler is rebuilt only when reason changed or the slot is still empty.
               // Otherwise the remembered one is reused.
               if (reasonChanged || onClick == empty) {
                  onClick = new ReasonClickHandler(reason, selected, otherText, 14);
                  composer.l0(onClick);
               }
               vq3 clickableItem = q96.g(itemBorder, label, true, (Function0) onClick);
               boolean selectionChanged = composer.g(isSelected);
               Object semantics = composer.Q();
               // The semantics are rebuilt only when the selected state flips.
               if (selectionChanged || semantics == empty) {
                  semantics = new SelectedSemantics(isSelected, 6);
                  composer.l0(semantics);
               }
               vq3 itemModifier = PaddingModifiers.L(vf5.b(clickableItem, (Function1) semantics), 12.0F, 0.0F, 2);
               kl3 itemPolicy = d10.d(topStart, false);
               int itemKey = Long.hashCode(composer.T);
               va4 itemLocals = composer.l();
               vq3 itemMaterialized = sf1.a0(composer, itemModifier);
               px0.h0.getClass();
               vy0 itemConstructor = ox0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(itemConstructor);
               } else {
                  composer.o0();
               }
               pf4.z(ox0.e, composer, itemPolicy);
               pf4.z(ox0.d, composer, itemLocals);
               Integer itemKeyHash = itemKey;
               pf4.z(ox0.f, composer, itemKeyHash);
               pf4.v(composer, ox0.g);
               pf4.z(ox0.c, composer, itemMaterialized);
               j36.b((String) reasonLabel, null, black, pd4.y(15), p02.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                       composer, 1597824, 24576, 245674);
               composer.p(true);
               column = nextColumn;
            }
            composer.p(false);
            // A row with a single reason gets a filler of the same weight
            if (rowReasons.size() == 1) {
               composer.c0(-1709893434);
               se4.a(composer, d75.a());
            } else {
               composer.c0(-1467062953);
            }
            composer.p(false);
            composer.p(true);
            rowIndex = nextRowIndex;
         }
         composer.p(false);

         // The "other" option with a free text field
         vq3 otherBackground = d82.h(xn5.e(xn5.c(modifier, 1.0F), 48.0F),
                 j03.t((String) selected.getValue(), "other") ? xs0.c(0.04F, xs0.b) : xs0.d, 0.0F, 247.0F, 26);
         long textColor = xs0.b;
         long otherBorderColor = xs0.c(j03.t((String) selected.getValue(), "other") ? 1.0F : 0.22F, textColor);
         vq3 otherBorder = d82.g(0.0F, 247.0F, j03.t((String) selected.getValue(), "other") ? 2.0F : 1.0F, 18, otherBorderColor, otherBackground);
         Object onOtherClick = composer.Q();
         vy1 focusRequester = this.onSubmit;
         // This handler is created only the first time the slot is empty and is not rebuilt
         // afterwards.
         if (onOtherClick == empty) {
            onOtherClick = new OtherReasonClickHandler(3, focusRequester, selected);
            composer.l0(onOtherClick);
         }
         vq3 otherModifier = PaddingModifiers.L(q96.y(otherBorder, false, null, 0L, (Function0) onOtherClick, 63), 12.0F, 0.0F, 2);
         kl3 otherPolicy = d10.d(topStart, false);
         int otherKey = Long.hashCode(composer.T);
         va4 otherLocals = composer.l();
         vq3 otherMaterialized = sf1.a0(composer, otherModifier);
         px0.h0.getClass();
         vy0 nodeConstructor = ox0.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         df setPolicy = ox0.e;
         pf4.z(setPolicy, composer, otherPolicy);
         df setLocalMap = ox0.d;
         pf4.z(setLocalMap, composer, otherLocals);
         Integer otherKeyHash = otherKey;
         df setHash = ox0.f;
         pf4.z(setHash, composer, otherKeyHash);
         x7 setKey = ox0.g;
         pf4.v(composer, setKey);
         df setMod = ox0.c;
         pf4.z(setMod, composer, otherMaterialized);
         String otherValue = (String) otherText.getValue();
         long fieldTextSize = pd4.y(15);
         long fieldColor = textColor;
         h46 fieldStyle = new h46(fieldColor, fieldTextSize, null, null, null, 0L, 0, 0L, null, null, 16777212);
         vq3 fieldModifier = q96.B(xn5.c, focusRequester);
         Object onValueChange = composer.Q();
         // Edits are written back into submitEnabled, which also supplies the displayed value.
         if (onValueChange == empty) {
            onValueChange = new TextChangeHandler(otherText, 14);
            composer.l0(onValueChange);
         }
         ey.b(otherValue, (Function1) onValueChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null,
                 yw.V(458348881, new PlaceholderContent(otherText, 0), composer), composer, 100663344, 196608, 32472);
         // These close, innermost first: the "other" box, the list column, the prompt column and
         // the body column.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         composer.p(true);

         // Submit button
         vq3 submitBase = xn5.e(PaddingModifiers.N(PaddingModifiers.L(xn5.c(modifier, 1.0F), 79.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5), 44.0F);
         boolean active = this.isActive;
         // When inactive, the submit button is drawn at half alpha with a 35% colour. It only
         // accepts clicks when isActive is true.
         vq3 submitBackground = d82.h(i03.f(submitBase, !active ? 0.5F : 1.0F), active ? fieldColor : xs0.c(0.35F, fieldColor), 0.0F, 219.0F, 26);
         vq3 submitBorder = d82.g(0.0F, 219.0F, 0.0F, 26, !active ? xs0.c(0.35F, fieldColor) : fieldColor, submitBackground);
         String title = this.title;
         // Non-short-circuit | ensures every composer.f call runs on every pass, so the slot
         // positions stay consistent.
         boolean inputsChanged = composer.f(title) | composer.f(onConfirm);
         Function2 onReasonSelected = this.onReasonSelected;
         boolean submitChanged = inputsChanged | composer.f(onReasonSelected);
         Object onSubmitClick = composer.Q();
         if (submitChanged || onSubmitClick == empty) {
            onSubmitClick = new SubmitClickHandler(title, onConfirm, onReasonSelected, otherText, 0);
            composer.l0(onSubmitClick);
         }
         vq3 submitModifier = q96.y(submitBorder, active, null, 0L, (Function0) onSubmitClick, 62);
         kl3 submitPolicy = d10.d(center, false);
         int submitKey = Long.hashCode(composer.T);
         va4 submitLocals = composer.l();
         vq3 submitMaterialized = sf1.a0(composer, submitModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         pf4.z(setPolicy, composer, submitPolicy);
         pf4.z(setLocalMap, composer, submitLocals);
         js0.t(submitKey, composer, setHash, composer, setKey);
         pf4.z(setMod, composer, submitMaterialized);
         j36.b("\u63d0\u4ea4", null, xs0.d, pd4.y(14), p02.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 1597830, 0, 262058);
         composer.p(true);
         // This closes the content column. The final p(true) after the spacer closes the outer
         // sheet box.
         composer.p(true);
         se4.a(composer, xn5.e(modifier, inset));
         composer.p(true);
      } else {
         composer.W();
      }
      return pb6.a;
   }
}
