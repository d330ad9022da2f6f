/*
 * Emits a bottom-sheet feedback form through the composer. It contains a clickable outer sheet, a
 * header row with a close button, a scrollable body, a submit button and a spacer for the bottom
 * inset. The body holds an icon, a prompt, reason cells laid out two per row, and an "other"
 * option with a text field. The constructor captures every input, and invoke runs on each
 * composition pass with the layout scope, composer and change flags. The selected reason key lives
 * in selectedReason and the free text in submitEnabled, and the remembered click handlers write to
 * them. Each node opened with composer.f0 must be closed by a matching composer.p(true), in
 * nesting order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class FeedbackReasonContent implements Function3 {

   /**
    * When true, the bottom inset is treated as 0; when false, offset is reserved below the
    * content.
    */
   public final boolean enabledFlag;

   /**
    * Extra height added below the sheet content when enabledFlag is false.
    */
   public final float offset;

   /**
    * Click action for the whole outer sheet; it is also passed into the submit click handler.
    */
   public final Function0 onConfirm;

   /**
    * Passed to ScrollModifiers.scrollable as the body's scroll argument.
    */
   public final Object modifierSpec;

   /**
    * Controls the submit button: full alpha, solid fill and clickable when true; half alpha, 0.35
    * tint and not clickable when false.
    */
   public final boolean isActive;

   /**
    * Passed to the submit handler and used as one of its rebuild keys.
    */
   public final String title;

   /**
    * Passed to the submit handler and used as one of its rebuild keys.
    */
   public final Function2 onReasonSelected;

   /**
    * Click action for the 28-unit close box in the header.
    */
   public final Function0 onClose;

   /**
    * Entries are read as kotlin Pair of key and label. The entry whose key is "other" is left out
    * of the grid and drawn separately.
    */
   public final List reasons;

   /**
    * Holds the key of the selected reason as a String; a cell is highlighted when its key equals
    * this value.
    */
   public final MutableState selectedReason;

   /**
    * Holds the String shown in the "other" text field. TextChangeHandler writes it, and the
    * reason, placeholder and submit handlers receive it.
    */
   public final MutableState submitEnabled;

   /**
    * Attached to the text field and given to the "other" click handler, which can use it to move
    * focus into the field.
    */
   public final FocusRequester onSubmit;


   public FeedbackReasonContent(boolean isVisible, float bottomInset, Function0 onConfirm, Object modifierSpec, boolean isActive, String title, Function2 onReasonSelected, Function0 onClose, List reasons, MutableState selectedReason, MutableState submitEnabled, FocusRequester onSubmit) {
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
      // Compose-style call: scope, composer and change flags arrive as Objects and are cast, so
      // wrong types throw ClassCastException.
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      l42 composer = (l42) composerArg;
      int changed = (Integer) changedArg;
      BoxAlignment topStart = Alignments.TOP_START;
      BoxAlignment center = Alignments.CENTER;
      scope.getClass();
      // If the scope's change bits (mask 6) are unset, the composer is asked: 4 marks the scope
      // changed, 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      // composer.T gets bit 0 and whether the 0x13 bits differ from 18. When it returns false,
      // nothing is emitted and the else branch calls composer.W().
      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         float inset;
         if (this.enabledFlag) {
            inset = 0.0F;
         } else {
            inset = this.offset;
         }
         // Sheet height: available height clamped between 320 and 524
         DpValue maxHeight = new DpValue(524.0F);
         DpValue minHeight = new DpValue(320.0F);
         // Worked example: with maxHeight 700 and inset 40, 700 − 40 − 24 = 636, which is capped
         // to 524. With maxHeight 300 and inset 0, 276 is raised to 320.
         float available = scope.maxHeight() - inset - 24.0F;
         Comparable clamped = kotlin.ranges.RangesKt.coerceAtLeast(minHeight, new DpValue(available));
         // Keeps the smaller of 524 and the value already raised to at least 320, so sheetHeight
         // stays in [320, 524].
         float sheetHeight = ((DpValue) (maxHeight.compareTo((DpValue) clamped) > 0 ? clamped : maxHeight)).value;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The outer sheet is sheetHeight + inset tall; the trailing spacer of height inset fills
         // the extra space under the content column.
         Modifier3 sheetModifier = ModifierMaterializer.materialize(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetHeight + inset));
         Modifier3 styledSheet = PathShapes.applyWavyFill(1.25F, 181.0F, 1.0F, 1, xs0.c(0.16F, xs0.b), sheetModifier);
         Function0 onConfirm = this.onConfirm;
         // The sheet is clickable with no label, so a tap anywhere not consumed by a child runs
         // onConfirm.
         Modifier3 clickableSheet = ImageUtils.clickable(styledSheet, null, true, onConfirm);
         SpacedArrangement top = Arrangements.top;
         HorizontalAlign start = Alignments.start;
         ColumnPolicy sheetPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         // Each node repeats the same steps: take a key hash from composer.T, read the locals with
         // composer.l(), materialize the modifier, start with f0, then set policy, locals, key
         // hash and modifier.
         int sheetKey = Long.hashCode(composer.T);
         va4 sheetLocals = composer.l();
         Modifier3 sheetMaterialized = ModifierMaterializer.materialize(composer, clickableSheet);
         Theme.companion.getClass();
         NodeFactory constructor = ThemeKeys.nodeFactory;
         composer.f0();
         // When composer.S is true, a new node is created from the factory; otherwise o0 reuses
         // the existing node.
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
         PostUtils.update(setMeasurePolicy, composer, sheetPolicy);
         NodeSetter setLocals = ThemeKeys.setLocalMap;
         PostUtils.update(setLocals, composer, sheetLocals);
         Integer sheetKeyHash = sheetKey;
         NodeSetter setKeyHash = ThemeKeys.setKeyHash;
         PostUtils.update(setKeyHash, composer, sheetKeyHash);
         NodeKeySetter setCompositeKey = ThemeKeys.setKeyHashDeferred;
         PostUtils.updateDeferred(composer, setCompositeKey);
         NodeSetter setModifier = ThemeKeys.setModifier;
         PostUtils.update(setModifier, composer, sheetMaterialized);

         // The content column takes exactly sheetHeight, leaving the inset area outside it.
         Modifier3 contentModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), sheetHeight);
         ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         int contentKey = Long.hashCode(composer.T);
         va4 contentLocals = composer.l();
         Modifier3 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setMeasurePolicy, composer, contentPolicy);
         PostUtils.update(setLocals, composer, contentLocals);
         LayoutHelpers.updateKeyHash(contentKey, composer, setKeyHash, composer, setCompositeKey);
         PostUtils.update(setModifier, composer, contentMaterialized);

         // Header row with the close button
         Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F), 16.0F, 0.0F, 2);
         VerticalAlign centerVertically = Alignments.centerVertically;
         RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
         int headerKey = Long.hashCode(composer.T);
         va4 headerLocals = composer.l();
         Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setMeasurePolicy, composer, headerPolicy);
         PostUtils.update(setLocals, composer, headerLocals);
         LayoutHelpers.updateKeyHash(headerKey, composer, setKeyHash, composer, setCompositeKey);
         PostUtils.update(setModifier, composer, headerMaterialized);
         // A weight-1 spacer absorbs the row's free width, pushing the close box to the end of the
         // header.
         Spacers.spacer(composer, new WeightElement(1.0F, true));
         Modifier3 closeModifier = ImageUtils.clickable(SizeModifiers.size(modifier, 28.0F), "\u5173\u95ed", true, this.onClose);
         BoxLayoutPolicy closePolicy = ShapeFactory.boxPolicy(center, false);
         int closeKey = Long.hashCode(composer.T);
         va4 closeLocals = composer.l();
         Modifier3 closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setMeasurePolicy, composer, closePolicy);
         PostUtils.update(setLocals, composer, closeLocals);
         LayoutHelpers.updateKeyHash(closeKey, composer, setKeyHash, composer, setCompositeKey);
         PostUtils.update(setModifier, composer, closeMaterialized);
         ComposeScreens.CloseIcon(SizeModifiers.size(modifier, 21.0F), 0L, composer, 6, 2);
         // The first p(true) closes the close box and the second closes the header row.
         composer.p(true);
         composer.p(true);

         // Scrollable body
         Modifier3 bodyModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(ScrollModifiers.scrollable(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightElement(1.0F, true)), this.modifierSpec, true), 35.0F, 0.0F, 2), 0.0F,
                 16.0F, 0.0F, 8.0F, 5);
         ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
         int bodyKey = Long.hashCode(composer.T);
         va4 bodyLocals = composer.l();
         Modifier3 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setMeasurePolicy, composer, bodyPolicy);
         PostUtils.update(setLocals, composer, bodyLocals);
         LayoutHelpers.updateKeyHash(bodyKey, composer, setKeyHash, composer, setCompositeKey);
         PostUtils.update(setModifier, composer, bodyMaterialized);

         Modifier3 promptModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
         HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
         // The prompt column centers its children horizontally with 24 units between them.
         ColumnPolicy promptPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(24.0F, true, new IndexedFunction(11)), centerHorizontally, composer, 54);
         int promptKey = Long.hashCode(composer.T);
         va4 promptLocals = composer.l();
         Modifier3 promptMaterialized = ModifierMaterializer.materialize(composer, promptModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setMeasurePolicy, composer, promptPolicy);
         PostUtils.update(setLocals, composer, promptLocals);
         LayoutHelpers.updateKeyHash(promptKey, composer, setKeyHash, composer, setCompositeKey);
         PostUtils.update(setModifier, composer, promptMaterialized);

         // The nested icon column uses the bare modifier and holds the 60×72 icon and the prompt
         // text.
         ColumnPolicy iconPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(24.0F, true, new IndexedFunction(11)), centerHorizontally, composer, 54);
         int iconKey = Long.hashCode(composer.T);
         va4 iconLocals = composer.l();
         Modifier3 iconMaterialized = ModifierMaterializer.materialize(composer, modifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setMeasurePolicy, composer, iconPolicy);
         PostUtils.update(setLocals, composer, iconLocals);
         LayoutHelpers.updateKeyHash(iconKey, composer, setKeyHash, composer, setCompositeKey);
         PostUtils.update(setModifier, composer, iconMaterialized);
         AssetIcons.icon("Dislike", SizeModifiers.size(modifier, 60.0F, 72.0F), composer, 6);
         long promptSize = TextUnits.sp(20);
         FontWeight promptWeight = FontWeight.BOLD;
         TextComponent.text("\u9009\u62e9\u4f60\u4e0d\u559c\u6b22\u7684\u539f\u56e0\uff1a", SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, promptSize, promptWeight, null, 0L,
                 null, ColorProvider.textAlignCenter(), 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 261036);
         // Closes the icon column; the reason list is then emitted inside the prompt column.
         composer.p(true);

         Modifier3 listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new IndexedFunction(11)), start, composer, 6);
         int listKey = Long.hashCode(composer.T);
         va4 listLocals = composer.l();
         Modifier3 listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setMeasurePolicy, composer, listPolicy);
         PostUtils.update(setLocals, composer, listLocals);
         LayoutHelpers.updateKeyHash(listKey, composer, setKeyHash, composer, setCompositeKey);
         PostUtils.update(setModifier, composer, listMaterialized);
         // Opens a keyed group around the variable number of rows; the p(false) after the loop
         // closes it.
         composer.c0(485959189);

         // All reasons except "other", split into rows of two
         Iterable reasonItems = (Iterable) this.reasons;
         ArrayList filtered = new ArrayList<>();
         for (Object item : reasonItems) {
            // Only the Pair's first element is compared with "other"; a non-Pair entry throws
            // ClassCastException.
            if (!Intrinsics.areEqual(((Pair) item).getFirst(), "other")) {
               filtered.add(item);
            }
         }
         kotlin.collections.SlidingWindowKt.checkWindowSizeStep(2, 2);
         int count = filtered.size();
         int fullRows = count / 2;
         // Example: five remaining reasons give 2 full rows plus 1 partial, so the rows are [a,b],
         // [c,d] and [e].
         int partialRow = count % 2 == 0 ? 0 : 1;
         ArrayList rows = new ArrayList<>(fullRows + partialRow);
         // The from >= 0 test stops the loop if from + 2 overflows.
         for (int from = 0; from >= 0 && from < count; from += 2) {
            // width is min(2, count − from), so the last chunk holds a single item when count is
            // odd.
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
         MutableState selected;
         MutableState otherText;
         Object empty;
         while (true) {
            // These are assigned before the exit test because the "other" option and text field
            // use them after the loop.
            selected = this.selectedReason;
            otherText = this.submitEnabled;
            empty = ComposerConstants.EMPTY;
            if (rowCursor >= rowCount) {
               break;
            }
            Object rowItem = rows.get(rowCursor);
            rowCursor++;
            int nextRowIndex = rowIndex + 1;
            // Guards rowIndex against int overflow before it is used in styleKey.
            if (rowIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            List rowReasons = (List) rowItem;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new IndexedFunction(11)), RenderHelper.top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            va4 rowLocals = composer.l();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Theme.companion.getClass();
            NodeFactory rowConstructor = ThemeKeys.nodeFactory;
            composer.f0();
            if (composer.S) {
               composer.k(rowConstructor);
            } else {
               composer.o0();
            }
            PostUtils.update(ThemeKeys.setMeasurePolicy, composer, rowPolicy);
            PostUtils.update(ThemeKeys.setLocalMap, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            PostUtils.update(ThemeKeys.setKeyHash, composer, rowKeyHash);
            PostUtils.updateDeferred(composer, ThemeKeys.setKeyHashDeferred);
            PostUtils.update(ThemeKeys.setModifier, composer, rowMaterialized);
            // Groups the cells of one row; it is closed by p(false) after the cell loop.
            composer.c0(-1709931147);
            int column = 0;
            for (Object reasonItem : rowReasons) {
               int nextColumn = column + 1;
               if (column < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               Pair reason = (Pair) reasonItem;
               String current = (String) selected.getValue();
               Object reasonKey = reason.getFirst();
               Object reasonLabel = reason.getSecond();
               boolean isSelected = Intrinsics.areEqual(current, reasonKey);
               // styleKey is 191 + 22·row + 11·column, so row 0 gives 191 and 202, and row 1 gives
               // 213 and 224. The "other" option uses 247 and submit uses 219.
               float styleKey = column * 11 + (rowIndex * 22 + 191);
               // A selected cell gets a 0.04 tint of xs0.b; every other cell gets xs0.d.
               Modifier3 itemBackground = PathShapes.applyRoughBorderDefault(SizeModifiers.height(new WeightElement(1.0F, true), 48.0F), isSelected ? xs0.c(0.04F, xs0.b) : xs0.d, 0.0F, styleKey, 26);
               long black = xs0.b;
               // A selected cell gets a 2-unit border at full alpha; every other cell gets a
               // 1-unit border at 0.22 alpha.
               Modifier3 itemBorder = PathShapes.applyRoughBorder(0.0F, styleKey, isSelected ? 2.0F : 1.0F, 18, xs0.c(isSelected ? 1.0F : 0.22F, black), itemBackground);
               String label = (String) reasonLabel;
               // The remembered click handler is rebuilt only when the reason changes or its slot
               // is still empty, then stored back with l0.
               boolean reasonChanged = composer.f(reason);
               Object onClick = composer.Q();
               if (reasonChanged || onClick == empty) {
                  onClick = new ReasonClickHandler(reason, selected, otherText, 14);
                  composer.l0(onClick);
               }
               Modifier3 clickableItem = ImageUtils.clickable(itemBorder, label, true, (Function0) onClick);
               // The semantics lambda is cached the same way, keyed on isSelected, so it is
               // rebuilt only when selection flips.
               boolean selectionChanged = composer.changed(isSelected);
               Object semantics = composer.Q();
               if (selectionChanged || semantics == empty) {
                  semantics = new SelectedSemantics(isSelected, 6);
                  composer.l0(semantics);
               }
               Modifier3 itemModifier = PaddingModifiers.paddingSymmetric(SemanticsModifiers.semantics(clickableItem, (Function1) semantics), 12.0F, 0.0F, 2);
               BoxLayoutPolicy itemPolicy = ShapeFactory.boxPolicy(topStart, false);
               int itemKey = Long.hashCode(composer.T);
               va4 itemLocals = composer.l();
               Modifier3 itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
               Theme.companion.getClass();
               NodeFactory itemConstructor = ThemeKeys.nodeFactory;
               composer.f0();
               if (composer.S) {
                  composer.k(itemConstructor);
               } else {
                  composer.o0();
               }
               PostUtils.update(ThemeKeys.setMeasurePolicy, composer, itemPolicy);
               PostUtils.update(ThemeKeys.setLocalMap, composer, itemLocals);
               Integer itemKeyHash = itemKey;
               PostUtils.update(ThemeKeys.setKeyHash, composer, itemKeyHash);
               PostUtils.updateDeferred(composer, ThemeKeys.setKeyHashDeferred);
               PostUtils.update(ThemeKeys.setModifier, composer, itemMaterialized);
               TextComponent.text((String) reasonLabel, null, black, TextUnits.sp(15), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                       composer, 1597824, 24576, 245674);
               // Closes the cell's box node.
               composer.p(true);
               column = nextColumn;
            }
            composer.p(false);
            // A row with a single reason gets a filler of the same weight
            if (rowReasons.size() == 1) {
               // Each branch opens its own keyed group, and the p(false) after the branch closes
               // it, so both paths leave the group stack balanced.
               composer.c0(-1709893434);
               Spacers.spacer(composer, new WeightElement(1.0F, true));
            } else {
               composer.c0(-1467062953);
            }
            composer.p(false);
            // Closes the row node.
            composer.p(true);
            rowIndex = nextRowIndex;
         }
         composer.p(false);

         // The "other" option with a free text field
         Modifier3 otherBackground = PathShapes.applyRoughBorderDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F),
                 Intrinsics.areEqual((String) selected.getValue(), "other") ? xs0.c(0.04F, xs0.b) : xs0.d, 0.0F, 247.0F, 26);
         long textColor = xs0.b;
         long otherBorderColor = xs0.c(Intrinsics.areEqual((String) selected.getValue(), "other") ? 1.0F : 0.22F, textColor);
         Modifier3 otherBorder = PathShapes.applyRoughBorder(0.0F, 247.0F, Intrinsics.areEqual((String) selected.getValue(), "other") ? 2.0F : 1.0F, 18, otherBorderColor, otherBackground);
         Object onOtherClick = composer.Q();
         FocusRequester focusRequester = this.onSubmit;
         // This handler has no change keys, so it is built on the first pass and reused afterwards
         // with the captured focusRequester and selected.
         if (onOtherClick == empty) {
            onOtherClick = new StateTask(3, focusRequester, selected);
            composer.l0(onOtherClick);
         }
         Modifier3 otherModifier = PaddingModifiers.paddingSymmetric(ImageUtils.clickable(otherBorder, null, true, onOtherClick), 12.0F, 0.0F, 2);
         BoxLayoutPolicy otherPolicy = ShapeFactory.boxPolicy(topStart, false);
         int otherKey = Long.hashCode(composer.T);
         va4 otherLocals = composer.l();
         Modifier3 otherMaterialized = ModifierMaterializer.materialize(composer, otherModifier);
         Theme.companion.getClass();
         NodeFactory nodeConstructor = ThemeKeys.nodeFactory;
         composer.f0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         NodeSetter setPolicy = ThemeKeys.setMeasurePolicy;
         PostUtils.update(setPolicy, composer, otherPolicy);
         NodeSetter setLocalMap = ThemeKeys.setLocalMap;
         PostUtils.update(setLocalMap, composer, otherLocals);
         Integer otherKeyHash = otherKey;
         NodeSetter setHash = ThemeKeys.setKeyHash;
         PostUtils.update(setHash, composer, otherKeyHash);
         NodeKeySetter setKey = ThemeKeys.setKeyHashDeferred;
         PostUtils.updateDeferred(composer, setKey);
         NodeSetter setMod = ThemeKeys.setModifier;
         PostUtils.update(setMod, composer, otherMaterialized);
         String otherValue = (String) otherText.getValue();
         long fieldTextSize = TextUnits.sp(15);
         long fieldColor = textColor;
         TextStyle fieldStyle = new TextStyle(fieldColor, fieldTextSize, null, null, null, 0L, 0, 0L, null, null, 16777212);
         // The focus requester goes on the field itself, so focus requests land in the text input.
         Modifier3 fieldModifier = FocusRequester.focusRequester(SizeModifiers.fillMaxWidthElement, focusRequester);
         Object onValueChange = composer.Q();
         // Remembered once; every edit writes the new text into otherText.
         if (onValueChange == empty) {
            onValueChange = new TextChangeHandler(otherText, 14);
            composer.l0(onValueChange);
         }
         // The placeholder lambda is remembered under key 458348881 and reads otherText.
         TextFields.basicTextField(otherValue, (Function1) onValueChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null,
                 ComposableLambdas.remember(458348881, new PlaceholderContent(otherText, 0), composer), composer, 100663344, 196608, 32472);
         composer.p(true);
         composer.p(true);
         composer.p(true);
         composer.p(true);

         // Submit button
         Modifier3 submitBase = SizeModifiers.height(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 79.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 16.0F, 5), 44.0F);
         boolean active = this.isActive;
         // When inactive, alpha is halved and the fill drops to a 0.35 tint of fieldColor; the
         // border follows the same rule.
         Modifier3 submitBackground = PathShapes.applyRoughBorderDefault(GraphicsModifiers.alpha(submitBase, !active ? 0.5F : 1.0F), active ? fieldColor : xs0.c(0.35F, fieldColor), 0.0F, 219.0F, 26);
         Modifier3 submitBorder = PathShapes.applyRoughBorder(0.0F, 219.0F, 0.0F, 26, !active ? xs0.c(0.35F, fieldColor) : fieldColor, submitBackground);
         String title = this.title;
         // Uses | rather than ||, so every composer.f call runs on each pass even after one
         // reports a change.
         boolean inputsChanged = composer.f(title) | composer.f(onConfirm);
         Function2 onReasonSelected = this.onReasonSelected;
         boolean submitChanged = inputsChanged | composer.f(onReasonSelected);
         Object onSubmitClick = composer.Q();
         if (submitChanged || onSubmitClick == empty) {
            onSubmitClick = new SubmitClickHandler(title, onConfirm, onReasonSelected, otherText, 0);
            composer.l0(onSubmitClick);
         }
         // The active flag also enables or disables the click, so an inactive button ignores taps.
         Modifier3 submitModifier = ImageUtils.clickable(submitBorder, null, active, onSubmitClick);
         BoxLayoutPolicy submitPolicy = ShapeFactory.boxPolicy(center, false);
         int submitKey = Long.hashCode(composer.T);
         va4 submitLocals = composer.l();
         Modifier3 submitMaterialized = ModifierMaterializer.materialize(composer, submitModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.o0();
         }
         PostUtils.update(setPolicy, composer, submitPolicy);
         PostUtils.update(setLocalMap, composer, submitLocals);
         LayoutHelpers.updateKeyHash(submitKey, composer, setHash, composer, setKey);
         PostUtils.update(setMod, composer, submitMaterialized);
         TextComponent.text("\u63d0\u4ea4", null, xs0.d, TextUnits.sp(14), FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 composer, 1597830, 0, 262058);
         // The first p(true) closes the submit box and the second closes the content column.
         composer.p(true);
         composer.p(true);
         // Fills the inset area of the outer sheet; its height is 0 when enabledFlag is true.
         Spacers.spacer(composer, SizeModifiers.height(modifier, inset));
         composer.p(true);
      } else {
         composer.W();
      }
      return Unit.INSTANCE;
   }
}
