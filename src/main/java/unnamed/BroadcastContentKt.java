/*
 * Builds the broadcast episode screen and the post cards shown inside it, as composable functions
 * that all follow one protocol. BroadcastScreen collects the host's state, starts load and reload
 * tasks, and then shows a status screen or BroadcastPage depending on the episode's load state.
 * BroadcastPage picks a player: the programme engine first, then the episode video, and otherwise
 * a no-op controller. It runs a chain of keyed effects that keep playback, sharing, tracking and
 * toasts in step, and lays out a toolbar, a lazy list and a floating play button. PostCard
 * combines PostAuthorRow, per-post media with viewport-gated autoplay, ExpandableText and a
 * comment input, and RemoteImage, BroadcastOverlay and BroadcastProgressBar are used as building
 * blocks. Every function opens a restart group, builds a dirty mask, runs or skips its body, and
 * registers a restart lambda holding its arguments so it can recompose alone.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static members and is abstract, so it is never instantiated directly; every
 * composable below is called as BroadcastContentKt.Name or from another function in this class.
 */
public abstract class BroadcastContentKt {
   /**
    * Set once in the static initializer and never reassigned, because it is static final.
    */
   public static final int ZERO;

   static {
      ZERO = 0;
      AppUtils.shiftToHighBits(4294442909L);
   }

   // Author row of a post: avatar, name and optional subtitle.
   public static final void PostAuthorRow(RecorderSession post, Modifier3 modifier, boolean isTrailing, Action onClick, Action onProfileClick, ComposeScope $composer, int $changed, int $default) {
      // getClass() on each non-null parameter acts as a null check: a null post, modifier or
      // onProfileClick throws a NullPointerException before any group is opened, so the composer
      // is never left with an unbalanced group.
      post.getClass();
      String authorName = post.authorName;
      modifier.getClass();
      onProfileClick.getClass();
      $composer.startRestartGroup(-599379946);
      // Each parameter owns three bits of the dirty mask, starting at bit 1. Within a slot, the
      // lowest bit means unchanged and the next bit means changed: post gives 2 or 4, modifier
      // gives 16 or 32, and isTrailing gives 128 or 256. This function always recompares these
      // three values itself instead of trusting $changed.
      int dirty = $changed | ($composer.changed(post) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedBoolean(isTrailing) ? 256 : 128);
      // Bit 8 of $default means the caller left onClick at its default. The slot then gets 0xc00,
      // which includes the unchanged bit 1024, so a defaulted click never forces the body to run.
      int clickDefaulted = $default & 8;
      int dirtyWithClick;
      Action clickAction;
      if (clickDefaulted != 0) {
         dirtyWithClick = dirty | 0xc00;
         clickAction = onClick;
      } else {
         clickAction = onClick;
         dirtyWithClick = dirty | ($composer.changedInstance(onClick) ? 2048 : 1024);
      }

      int dirtyAll = dirtyWithClick | ($composer.changedInstance(onProfileClick) ? 16384 : 8192);
      // The body is skipped only when bit 0 of the mask is clear and every slot reports unchanged.
      // The unchanged bits 2+16+128+1024+8192 sum to 9362 (0x2492), and the mask 0x2493 also keeps
      // bit 0, so any changed slot or a forced recompose makes the comparison unequal.
      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         // A defaulted onClick becomes null whatever value was passed. Because $default still
         // carries bit 8 on a restart, the same nulling happens again when the restart lambda
         // replays the call.
         if (clickDefaulted != 0) {
            clickAction = null;
         }

         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 rowClick;
         // Only a row with a click action gets a ripple click and semantics. Both branches open a
         // replace group with a different key, so switching between clickable and plain rows
         // replaces that slot rather than misreading the old one.
         if (clickAction != null) {
            $composer.startReplaceGroup(-478495732);
            Modifier3 clickable = ImageUtils.clickableWithIndication(base, new RippleConfig(0), clickAction, 5);
            // postChanged is 1 only when the post slot holds 4, meaning the post differs by
            // equality. In that case the KeyedCallback semantics block is rebuilt for the new
            // post; otherwise the remembered one is reused.
            int postChanged = (dirtyAll & 0xe) != 4 ? 0 : 1;
            Object semanticsValue = $composer.rememberedValue();
            if (postChanged != 0 || semanticsValue == ComposerConstants.EMPTY) {
               semanticsValue = new KeyedCallback(10, post);
               $composer.updateRememberedValue(semanticsValue);
            }

            rowClick = SemanticsModifiers.semantics(clickable, (ValueCallback) semanticsValue);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-478493858);
            $composer.endGroup(false);
            rowClick = base;
         }

         // The avatar's click label joins a fixed prefix, the author's name and a fixed suffix.
         // The same avatarClick modifier is handed to the name label below, so tapping either the
         // avatar or the name calls onProfileClick.
         Modifier3 avatarClick = ImageUtils.clickable(base, TextJoiner.concat3("\u67e5\u770b", authorName, "\u7684\u4e2a\u4eba\u9875"), true, onProfileClick);
         // The first padding value is 16 only when isTrailing is false, so the second author of a
         // pair loses that inset while the last value of 16 always applies. The row click is
         // chained last with then, so it wraps the padded and minimum-sized area.
         Modifier3 rowModifier = PaddingModifiers.padding(SizeModifiers.minSize(modifier, 40.0F, 0.0F, 2), !isTrailing ? 16.0F : 0.0F, 0.0F, 16.0F, 0.0F, 10).then(rowClick);
         VerticalAlign centerVertically = RenderHelper.centerVertically;
         // The arrangement puts 12 units between the avatar and the text column, and the row
         // centres them vertically. The 54 flag tells rowPolicy that both of its arguments are
         // static.
         RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new IndexedFunction(11)), centerVertically, $composer, 54);
         // The key hash and the composition locals are read before the node starts, because the
         // setters below store exactly these values into the new or reused layout node.
         int rowHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals rowLocals = $composer.compositionLocalMap();
         Modifier3 rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         // Each layout node follows the same sequence: start a reusable node, create it when the
         // composer is inserting or reuse the existing one otherwise, and then apply the measure
         // policy, locals, key hash and modifier. The setters need the node to exist, so the
         // create-or-reuse step must come first.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
         PostUtils.update(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocalMap = ThemeKeys.setLocalMap;
         PostUtils.update(setLocalMap, $composer, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setKeyHash = ThemeKeys.setKeyHash;
         PostUtils.update(setKeyHash, $composer, rowHashValue);
         NodeKeySetter setKeyHashDeferred = ThemeKeys.setKeyHashDeferred;
         PostUtils.updateDeferred($composer, setKeyHashDeferred);
         NodeSetter setModifier = ThemeKeys.setModifier;
         PostUtils.update(setModifier, $composer, rowMaterialized);
         // The avatar is a fixed 40-unit box that carries the profile click. The image inside it
         // fills the whole box.
         Modifier3 avatarModifier = SizeModifiers.size(base, 40.0F).then(avatarClick);
         BoxLayoutPolicy avatarPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
         int avatarHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals avatarLocals = $composer.compositionLocalMap();
         Modifier3 avatarMaterialized = ModifierMaterializer.materialize($composer, avatarModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(setMeasurePolicy, $composer, avatarPolicy);
         PostUtils.update(setLocalMap, $composer, avatarLocals);
         LayoutHelpers.updateKeyHash(avatarHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
         PostUtils.update(setModifier, $composer, avatarMaterialized);
         // The $default value 12 sets bits 4 and 8, which marks both scale and onResult as
         // defaulted in RemoteImage. The image therefore gets the default scale mode and a
         // remembered no-op result callback.
         RemoteImage(post.imageSource(post.avatarUrl), SizeModifiers.fillMaxSizeElement, null, null, $composer, 48, 12);
         // endGroup(true) closes the avatar node. The row node stays open for the text column that
         // follows.
         $composer.endGroup(true);
         // A weight of 1 with fill set lets the column take all row width left over after the
         // avatar and the 12-unit gap.
         WeightElement weight = new WeightElement(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, $composer, 0);
         int columnHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals columnLocals = $composer.compositionLocalMap();
         Modifier3 columnMaterialized = ModifierMaterializer.materialize($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(setMeasurePolicy, $composer, columnPolicy);
         PostUtils.update(setLocalMap, $composer, columnLocals);
         LayoutHelpers.updateKeyHash(columnHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
         PostUtils.update(setModifier, $composer, columnMaterialized);
         // The name label reuses avatarClick, so the whole name area is clickable with the same
         // profile action and label.
         NameLabels.authorName(authorName, post.authorBadge, avatarClick, $composer, 0);
         // The subtitle appears only when it is non-blank. Both branches open a replace group that
         // is closed by the single endGroup after the if, so the group count matches on either
         // path.
         if (!StringUtils2.isBlank(post.subtitle)) {
            $composer.startReplaceGroup(-93302194);
            String subtitle = post.subtitle;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            long letterSpacing = TextUnits.em(0.6);
            // The subtitle is drawn at 12sp with a 16sp line height, in black at 45% alpha.
            TextViews.text(subtitle, null, ColorValue.withAlpha(0.45F, ColorValue.BLACK), fontSize, null, null, letterSpacing, null, null, lineHeight, 2, false, 1, 0, null, null, $composer, 100688256, 25008, 239338);
         } else {
            $composer.startReplaceGroup(-93144590);
         }

         $composer.endGroup(false);
         // The first endGroup(true) closes the text column node and the second closes the row
         // node, in the reverse order of how they were opened.
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         // When nothing changed, the composer skips to the end of this group and keeps the output
         // it produced last time.
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the current arguments, including the possibly nulled
         // clickAction, together with the original $changed and $default. A recompose of this
         // scope alone therefore replays the same call.
         scope.updateBlock = new SwitchingFunction2(post, modifier, isTrailing, clickAction, onProfileClick, $changed, $default);
      }
   }

   public static final void BackButton(Action onBack, Modifier3 modifier, float iconSize, ComposeScope $composer, int $changed, int $default) {
      onBack.getClass();
      $composer.startRestartGroup(-1446841033);
      int dirty;
      // When the onBack slot of $changed is already non-zero, the caller has already decided
      // whether it changed, so the value is copied. Otherwise the function compares the lambda by
      // instance.
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Bit 2 of $default marks modifier as defaulted. Its slot becomes 0x30 (both bits), which
      // counts as unchanged, so no comparison is needed.
      int modifierDefaulted = $default & 2;
      if (modifierDefaulted != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      // Bit 4 of $default marks iconSize as defaulted, and its slot is set to 0x180 in the same
      // way. Otherwise the float is compared only when $changed gave no answer.
      int sizeDefaulted = $default & 4;
      if (sizeDefaulted != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= $composer.changedFloat(iconSize) ? 256 : 128;
      }

      // With three parameters the unchanged bits are 2+16+128 = 146, and 0x93 also tests bit 0.
      // The body is skipped only when all three slots say unchanged and the call was not forced.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Defaults are applied only inside the running body, so a skipped call never touches
         // modifier or iconSize. A defaulted icon size is 28.
         if (modifierDefaulted != 0) {
            modifier = base;
         }

         if (sizeDefaulted != 0) {
            iconSize = 28.0F;
         }

         // The clickable area is always 44 units square whatever iconSize is, and the box aligns
         // the icon at the centre-start. The click carries a fixed content label and calls onBack.
         Modifier3 clickable = ImageUtils.clickable(SizeModifiers.size(modifier, 44.0F), "\u8fd4\u56de", true, onBack);
         BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(RenderHelper.centerStart, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals locals = $composer.compositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize($composer, clickable);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, boxPolicy);
         PostUtils.update(ThemeKeys.setLocalMap, $composer, locals);
         Integer keyHashValue = keyHash;
         PostUtils.update(ThemeKeys.setKeyHash, $composer, keyHashValue);
         PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
         PostUtils.update(ThemeKeys.setModifier, $composer, materialized);
         // The arrow icon is sized by iconSize. The 0 and 6 arguments leave its other parameters
         // at their defaults.
         BackIcons.arrowIcon(SizeModifiers.size(base, iconSize), 0L, 0.0F, $composer, 0, 6);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // finalModifier captures the modifier after defaulting. The restart lambda still receives
      // $default, so a restart applies the same defaults again.
      Modifier3 finalModifier = modifier;
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeScopeUpdate(onBack, finalModifier, iconSize, $changed, $default);
      }
   }

   // Text clamped to maxLines with "expand" / "collapse" links when it overflows.
   public static final void ExpandableText(String text, int maxLines, String postId, boolean expanded, ValueCallback onToggle, ComposeScope $composer, int $changed) {
      text.getClass();
      postId.getClass();
      onToggle.getClass();
      $composer.startRestartGroup(2136134681);
      int dirtyText = $changed | ($composer.changed(text) ? 4 : 2);
      // The maxLines slot is compared only when the caller left it undecided. text, postId,
      // expanded and onToggle are always compared here.
      int dirty = (($changed & 0x30) == 0 ? dirtyText | ($composer.changedInt(maxLines) ? 32 : 16) : dirtyText) | ($composer.changed(postId) ? 256 : 128) | ($composer.changedBoolean(expanded) ? 2048 : 1024)
            | ($composer.changedInstance(onToggle) ? 16384 : 8192);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         int textBits = dirty & 0xe;
         int maxLinesBits = dirty & 0x70;
         // keysChanged is set when text, postId or maxLines changed. In that case the overflow
         // flag is replaced by a fresh false holder, so for example a card switching to a new
         // postId hides its links until the next layout reports overflow.
         int keysChanged = (textBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | (maxLinesBits == 32 ? 1 : 0);
         Object overflowValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (keysChanged != 0 || overflowValue == empty) {
            // The remembered holder starts at FALSE, and the only shown writer is the text layout
            // callback below. Until that callback runs, neither the more link nor the collapse
            // link can appear.
            overflowValue = androidx.compose.runtime.d.k(Boolean.FALSE);
            $composer.updateRememberedValue(overflowValue);
         }

         MutableStateHolder overflowing = (MutableStateHolder) overflowValue;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, $composer, 0);
         int columnHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals columnLocals = $composer.compositionLocalMap();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 columnMaterialized = ModifierMaterializer.materialize($composer, base);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
         PostUtils.update(setMeasurePolicy, $composer, columnPolicy);
         NodeSetter setLocalMap = ThemeKeys.setLocalMap;
         PostUtils.update(setLocalMap, $composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setKeyHash = ThemeKeys.setKeyHash;
         PostUtils.update(setKeyHash, $composer, columnHashValue);
         NodeKeySetter setKeyHashDeferred = ThemeKeys.setKeyHashDeferred;
         PostUtils.updateDeferred($composer, setKeyHashDeferred);
         NodeSetter setModifier = ThemeKeys.setModifier;
         PostUtils.update(setModifier, $composer, columnMaterialized);
         BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
         int boxHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals boxLocals = $composer.compositionLocalMap();
         Modifier3 boxMaterialized = ModifierMaterializer.materialize($composer, base);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(setMeasurePolicy, $composer, boxPolicy);
         PostUtils.update(setLocalMap, $composer, boxLocals);
         LayoutHelpers.updateKeyHash(boxHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
         PostUtils.update(setModifier, $composer, boxMaterialized);
         long fontSize = TextUnits.sp(14);
         long lineHeight = TextUnits.sp(24);
         // A collapsed text is limited to maxLines, and an expanded text gets Integer.MAX_VALUE,
         // which lifts the line limit entirely.
         int lineLimit = expanded ? Integer.MAX_VALUE : maxLines;
         // The layout callback is rebuilt when maxLines changed, when the overflow holder is a
         // different object, or when the expanded slot reads 2048 (changed). A stale callback
         // would otherwise keep the old limit or write into the old holder.
         boolean layoutChanged = maxLinesBits == 32 | ($composer.changed(overflowing) | (dirty & 0x1c00) == 2048);
         Object layoutValue = $composer.rememberedValue();
         if (layoutChanged || layoutValue == empty) {
            // OverflowCallback receives maxLines, the overflow holder and expanded, and is passed
            // to the text as its layout callback. It is the link between the measured layout and
            // the overflowing flag.
            layoutValue = new OverflowCallback(maxLines, overflowing, expanded);
            $composer.updateRememberedValue(layoutValue);
         }

         ValueCallback onTextLayout = (ValueCallback) layoutValue;
         ObservableState overflowState = overflowing;
         // textBits forwards the text slot's change state to the text call, so the text is not
         // compared twice. 0x6000 marks the line-height related argument slot as static.
         TextViews.text(text, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 2, false, lineLimit, 0, onTextLayout, null, $composer, textBits | 0x6000, 432,
               174062);
         // The more link is shown only when the text overflows and is collapsed. It is drawn
         // inside the same box as the text, aligned bottom-end, so it overlays the last visible
         // line.
         if ((Boolean) overflowState.getValue() && !expanded) {
            $composer.startReplaceGroup(2018876882);
            long linkColor = ColorValue.LINK;
            long moreFontSize = TextUnits.sp(14);
            long moreLineHeight = TextUnits.sp(24);
            BoxAlignment bottomEnd = RenderHelper.bottomEnd;
            Modifier3 aligned = BoxScopeImpl.INSTANCE.align(base, bottomEnd);
            ColorValue[] fadeColors = new ColorValue[2];
            long white = ColorValue.WHITE;
            // The fade runs from fully transparent white to opaque white, so the link's background
            // blends into the text it covers before becoming solid.
            long transparentWhite = ColorValue.withAlpha(0.0F, white);
            fadeColors[0] = new ColorValue(transparentWhite);
            fadeColors[1] = new ColorValue(white);
            List colors = ArraysKt.asList(fadeColors);
            // Packed (x, y) offsets of the horizontal fade.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The x value goes into the high 32 bits and the y value into the low 32 bits. Masking
            // with 0xffffffffL stops a negative int from sign-extending over the x half. For
            // example, 24.0f has raw bits 0x41C00000, so gradientEnd is 0x41C0000000000000,
            // meaning x = 24 and y = 0, and the fade spans 24 units horizontally.
            long gradientEnd = (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            Modifier3 faded = BackgroundModifiers.backgroundBrush(aligned, new GradientBrush(colors, null, gradientStart, gradientEnd, 0));
            // The expand action is rebuilt only when the onToggle slot reads 16384 (changed). Any
            // other recomposition reuses the same action object.
            int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object expandValue = $composer.rememberedValue();
            if (toggleChanged != 0 || expandValue == empty) {
               // ToggleAction takes a variant tag, 0 here and 1 for the collapse link below, and
               // both wrap the same onToggle.
               expandValue = new ToggleAction(onToggle, 0);
               $composer.updateRememberedValue(expandValue);
            }

            // The 12 units of start padding sit inside the clickable faded area, so the gradient
            // has room to fade before the link text begins and the padding itself is still
            // tappable.
            TextViews.text("\u2026 \u5c55\u5f00",
                  PaddingModifiers.padding(ImageUtils.clickable(faded, "\u5c55\u5f00\u5168\u6587", true, (Action) expandValue), 12.0F, 0.0F, 0.0F, 0.0F, 14), linkColor,
                  moreFontSize, null, null, 0L, null, null, moreLineHeight, 0, false, 0, 0, null, null, $composer, 24966, 48, 260072);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(2019224237);
            $composer.endGroup(false);
         }

         // This closes the box that holds the text and the more link. The collapse link that
         // follows is a sibling in the column, below the text.
         $composer.endGroup(true);
         // The collapse link appears only when the text is expanded and the overflow flag is still
         // true. WrapAlignElement with end alignment places it on the right edge of the column.
         if (expanded && (Boolean) overflowState.getValue()) {
            $composer.startReplaceGroup(1546418554);
            long linkColor = ColorValue.LINK;
            long lessFontSize = TextUnits.sp(14);
            long lessLineHeight = TextUnits.sp(24);
            HorizontalAlign endAlignment = RenderHelper.end;
            WrapAlignElement wrap = new WrapAlignElement(endAlignment);
            int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object collapseValue = $composer.rememberedValue();
            if (toggleChanged != 0 || collapseValue == empty) {
               // Variant 1 of ToggleAction is remembered in its own slot, separate from the expand
               // action, and is rebuilt under the same onToggle rule.
               collapseValue = new ToggleAction(onToggle, 1);
               $composer.updateRememberedValue(collapseValue);
            }

            TextViews.text("\u6536\u8d77", ImageUtils.clickable(wrap, "\u6536\u8d77\u5168\u6587", true, (Action) collapseValue), linkColor, lessFontSize, null, null, 0L,
                  null, null, lessLineHeight, 0, false, 0, 0, null, null, $composer, 24966, 48, 260072);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1546596339);
            $composer.endGroup(false);
         }

         // This closes the outer column, which balances the node opened first in this function.
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ExpandableTextUpdate(text, maxLines, postId, expanded, onToggle, $changed);
      }
   }

   /**
    * Chooses a player, keeps a set of remembered states and keyed effects in sync with it, and
    * lays out the page. Effects are keyed so that each one restarts only when its inputs change.
    */
   public static final void BroadcastPage(MainViewModel contentHost, BroadcastEpisode episode, ConnectionState connectionState, PlaybackCallbacks callbacks, boolean expanded, ComposeScope $composer, int $changed) {
      $composer.startRestartGroup(-899511363);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(contentHost) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // Bit 0x40 is the episode slot's flag for comparing by instance. When the caller set it,
         // episode is compared with changedInstance; otherwise it is compared with equality.
         dirty |= (($changed & 0x40) == 0 ? $composer.changed(episode) : $composer.changedInstance(episode)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         // Bit 0x200 plays the same role for connectionState in the third slot, choosing between
         // instance and equality comparison.
         dirty |= (($changed & 0x200) == 0 ? $composer.changed(connectionState) : $composer.changedInstance(connectionState)) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changedInstance(callbacks) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changedBoolean(expanded) ? 16384 : 8192;
      }

      // The body is skipped only when all five slots report unchanged (2+16+128+1024+8192 = 9362)
      // and bit 0 is clear.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         TaskRunner tracker = MediaUtil.rememberTracker($composer);
         TransitionController controller = CameraActions.rememberController($composer);
         BroadcastProgrammeConfig programme = episode.programme;
         String episodeId = episode.id;
         PlayerController player;
         PlaybackEngine engine;
         // Only an episode with a programme gets a PlaybackEngine. A null programme leaves both
         // engine and player null, and the distinct group keys keep the two paths apart.
         if (programme == null) {
            $composer.startReplaceGroup(-1041786928);
            $composer.endGroup(false);
            engine = null;
            player = null;
         } else {
            $composer.startReplaceGroup(-1041786927);
            ProgrammeConfigCompanion companion = BroadcastProgrammeConfig.Companion;
            // Shifting dirty left by 3 and masking with 0x70 moves contentHost's slot (bits 1-3)
            // into the second-argument slot of rememberEngine. For example, a changed host value
            // of 4 becomes 32. 0x240 adds the instance flags for the first and third arguments.
            engine = CameraActions.rememberEngine(programme, contentHost, controller, $composer, dirty << 3 & 0x70 | 0x240);
            $composer.endGroup(false);
            player = engine;
         }

         // With no engine, the episode's own video is the fallback player. When there is also no
         // video, player stays null.
         if (player == null) {
            $composer.startReplaceGroup(-1041672816);
            VideoSource video = episode.video;
            if (video == null) {
               $composer.startReplaceGroup(-1041672817);
               $composer.endGroup(false);
               player = null;
            } else {
               $composer.startReplaceGroup(-1041672816);
               player = CameraActions.rememberVideoPlayer(video, controller, false, false, 0, $composer, 64, 28);
               $composer.endGroup(false);
            }
         } else {
            $composer.startReplaceGroup(-1141981874);
         }

         $composer.endGroup(false);
         EmptyMarker empty = ComposerConstants.EMPTY;
         // When neither source exists, a NoOpPlaybackController is remembered and replaced
         // whenever episodeId changes. From here on player is never null, which later calls to
         // player.snapshot() rely on.
         if (player == null) {
            $composer.startReplaceGroup(-1041608336);
            boolean idChanged = $composer.changed(episodeId);
            Object fallbackValue = $composer.rememberedValue();
            if (idChanged || fallbackValue == empty) {
               fallbackValue = new NoOpPlaybackController();
               $composer.updateRememberedValue(fallbackValue);
            }

            player = (NoOpPlaybackController) fallbackValue;
         } else {
            $composer.startReplaceGroup(-1141981809);
         }

         $composer.endGroup(false);
         // The playing flag is saved with episodeId as its key, so a new episode starts with a
         // fresh value. The init action is remembered once and reused.
         Object[] playingKeys = {episodeId};
         Object playingInit = $composer.rememberedValue();
         if (playingInit == empty) {
            playingInit = new RetryPolicy2(20);
            $composer.updateRememberedValue(playingInit);
         }

         MutableStateHolder playing = (MutableStateHolder) StateHelpers.rememberSaveable(playingKeys, (Action) playingInit, $composer, 48);
         BroadcastProgrammeConfig currentProgramme = episode.programme;
         // The progress state is keyed by both the episode id and the programme's sourceKey, or
         // null when there is no programme. A changed programme source therefore resets the saved
         // progress even within the same episode.
         Object[] progressKeys = {episodeId, currentProgramme != null ? currentProgramme.sourceKey() : null};
         Object progressInit = $composer.rememberedValue();
         if (progressInit == empty) {
            progressInit = new RetryPolicy2(18);
            $composer.updateRememberedValue(progressInit);
         }

         MutableStateHolder savedProgress = (MutableStateHolder) StateHelpers.rememberSaveable(progressKeys, (Action) progressInit, $composer, 48);
         // shareState starts as null and later holds a ShareState. shareRequested starts as false.
         // Neither has keys, so both keep their values for the lifetime of this page.
         Object shareStateValue = $composer.rememberedValue();
         if (shareStateValue == empty) {
            shareStateValue = androidx.compose.runtime.d.k(null);
            $composer.updateRememberedValue(shareStateValue);
         }

         MutableStateHolder shareState = (MutableStateHolder) shareStateValue;
         Object shareRequestValue = $composer.rememberedValue();
         if (shareRequestValue == empty) {
            shareRequestValue = androidx.compose.runtime.d.k(Boolean.FALSE);
            $composer.updateRememberedValue(shareRequestValue);
         }

         MutableStateHolder shareRequested = (MutableStateHolder) shareRequestValue;
         boolean shareEnabled = connectionState.shareEnabled();
         String toastText = connectionState.toastMessage;
         Boolean shareEnabledKey = shareEnabled;
         int stateBits = dirty & 0x380;
         // The share task is rebuilt when connectionState's slot reads 256 (changed by equality),
         // or when its instance flag 0x200 is set and the instance differs.
         int shareTaskChanged = stateBits != 256 && ((dirty & 0x200) == 0 || !$composer.changedInstance(connectionState)) ? 0 : 1;
         Object shareTask = $composer.rememberedValue();
         if (shareTaskChanged != 0 || shareTask == empty) {
            shareTask = new SuspendTask2(connectionState, shareRequested, null, 2);
            $composer.updateRememberedValue(shareTask);
         }

         // The share task is launched with shareEnabled as its key, so it is cancelled and
         // relaunched whenever that flag flips.
         CanvasFactory.launchEffect((Function2) shareTask, $composer, shareEnabledKey);
         ShareNotifier notifier = ConnectionsScreen.rememberShareNotifier($composer);
         ShareConfig shareConfig = notifier.config;
         ShareScope shareScope = notifier.scope;
         Object listHeightValue = $composer.rememberedValue();
         if (listHeightValue == empty) {
            listHeightValue = androidx.compose.runtime.d.k(null);
            $composer.updateRememberedValue(listHeightValue);
         }

         MutableStateHolder listHeight = (MutableStateHolder) listHeightValue;
         Context host = (Context) $composer.consume(CompositionLocals.LocalContext);
         ActionsHolder actions = (ActionsHolder) $composer.consume(UiComponents.LOCAL_ACTIONS);
         Object scopeValue = $composer.rememberedValue();
         // The coroutine scope is the remembered value when one exists; otherwise a new one is
         // created for this composition.
         Object coroutineScope = scopeValue == empty ? LayoutHelpers.createScope($composer) : scopeValue;
         ObservableState lifecycleState = androidx.compose.runtime.d.b(LifecycleLocals.currentStateFlow(((LifecycleOwner) $composer.consume(LifecycleLocals.OWNER)).getLifecycle()), $composer);
         ObservableState foreground = androidx.compose.runtime.d.b(Flags.foreground, $composer);
         Lifecycle.State currentLifecycle = (Lifecycle.State) lifecycleState.getValue();
         Lifecycle.State resumed = Lifecycle.State.RESUMED;
         boolean visible;
         // visible is true when the lifecycle is at least RESUMED and the foreground flag is not
         // exactly FALSE. A null foreground flag therefore still counts as visible, while a
         // STARTED lifecycle gives false even in the foreground.
         if ((currentLifecycle.compareTo(resumed) >= 0 ? 1 : 0) != 0 && !AppUtils.areEqual((Boolean) foreground.getValue(), Boolean.FALSE)) {
            visible = true;
         } else {
            visible = false;
         }

         int isResumed = ((Lifecycle.State) lifecycleState.getValue()).compareTo(resumed) >= 0 ? 1 : 0;
         ShareMode sharePreview = ShareMode.SharePreview;
         ShareMode share = ShareMode.Share;
         int notSharing;
         // notSharing is 1 only when resumed and the current share state is not a Ready state in
         // Share or SharePreview mode. A non-Ready state passes null to contains, which finds
         // nothing, so for example a resumed page with no share state gets notSharing = 1.
         if (isResumed != 0) {
            Iterable shareModes = (Iterable) ListUtils.listOf(new ShareMode[]{share, sharePreview});
            ShareState currentShareState = (ShareState) shareState.getValue();
            ShareStateReady ready;
            if (currentShareState instanceof ShareStateReady) {
               ready = (ShareStateReady) currentShareState;
            } else {
               ready = null;
            }

            if (!CollectionUtils2.contains(shareModes, ready != null ? ready.mode : null)) {
               notSharing = 1;
            } else {
               notSharing = 0;
            }
         } else {
            notSharing = 0;
         }

         boolean autoplayAllowed;
         // Autoplay additionally requires that the share state is not an error. A paused
         // lifecycle, an active share sheet or a share error each turn autoplay off.
         if (notSharing != 0 && !((ShareState) shareState.getValue() instanceof ShareStateError)) {
            autoplayAllowed = true;
         } else {
            autoplayAllowed = false;
         }

         Object messageValue = $composer.rememberedValue();
         if (messageValue == empty) {
            messageValue = androidx.compose.runtime.d.k(null);
            $composer.updateRememberedValue(messageValue);
         }

         MutableStateHolder messageState = (MutableStateHolder) messageValue;
         Object firstItemValue = $composer.rememberedValue();
         if (firstItemValue == empty) {
            // firstItemVisible and visibleKeys (built at the later ProgrammeQuery call) are both
            // created once from the same tracker with variants 0 and 1. They are remembered
            // without keys, so a new tracker instance does not rebuild them.
            firstItemValue = androidx.compose.runtime.d.d(new ProgrammeQuery(tracker, 0));
            $composer.updateRememberedValue(firstItemValue);
         }

         ObservableState firstItemVisible = (ObservableState) firstItemValue;
         String statusText = connectionState.statusText;
         Boolean statusFlag = connectionState.statusFlag;
         // Recomputing here is needed because a changed tracker or connectionState must rebuild
         // the status task. A stale task would keep reporting through the old tracker or the old
         // state.
         boolean statusChanged = $composer.changed(tracker) | (stateBits == 256 || (dirty & 0x200) != 0 && $composer.changedInstance(connectionState));
         int hostBits = dirty & 0xe;
         boolean statusKeysChanged = (hostBits == 4 || $composer.changedInstance(contentHost)) | statusChanged;
         Object statusTask = $composer.rememberedValue();
         if (statusKeysChanged || statusTask == empty) {
            // The task and the effect key list both include tracker, so the effect below restarts
            // when the tracker, the status text or the status flag changes.
            StatusReportTask task = new StatusReportTask(tracker, connectionState, contentHost, null, 14);
            $composer.updateRememberedValue(task);
            statusTask = task;
         }

         CanvasFactory.launchEffect3(tracker, statusText, statusFlag, (Function2) statusTask, $composer);
         Object visibleKeysValue = $composer.rememberedValue();
         if (visibleKeysValue == empty) {
            visibleKeysValue = androidx.compose.runtime.d.d(new ProgrammeQuery(tracker, 1));
            $composer.updateRememberedValue(visibleKeysValue);
         }

         ObservableState visibleKeys = (ObservableState) visibleKeysValue;
         Boolean firstVisible = (Boolean) firstItemVisible.getValue();
         // The unboxed flag must be non-null, because it becomes an effect key and is compared
         // later. A null value throws here.
         firstVisible.getClass();
         Boolean visibleKey = visible;
         int callbacksBits = dirty & 0x1c00;
         // The tracking task is rebuilt when callbacks, visibility, engine or player change. The
         // effect itself restarts when player, first-item visibility or page visibility change.
         boolean trackingChanged = (callbacksBits == 2048 || $composer.changedInstance(callbacks)) | $composer.changedBoolean(visible) | $composer.changedInstance(engine) | $composer.changedInstance(player);
         Object trackingTask = $composer.rememberedValue();
         if (trackingChanged || trackingTask == empty) {
            trackingTask = new PlaybackTrackingCoroutine(callbacks, visible, engine, player, firstItemVisible, null);
            $composer.updateRememberedValue(trackingTask);
         }

         CanvasFactory.launchEffect3(player, firstVisible, visibleKey, (Function2) trackingTask, $composer);
         Boolean playingValue;
         // Only an engine exposes a playing flag. Other players yield null, so this key stays
         // constant and does not restart the sync effect.
         if (engine != null) {
            playingValue = (Boolean) engine.playing.getValue();
            playingValue.getClass();
         } else {
            playingValue = null;
         }

         ItemState status = player.getPlaybackState().state;
         boolean syncChanged = $composer.changedInstance(engine) | (callbacksBits == 2048 || $composer.changedInstance(callbacks)) | $composer.changedInstance(player);
         Object syncTask = $composer.rememberedValue();
         if (syncChanged || syncTask == empty) {
            ActionContinuation continuation = new ActionContinuation(engine, callbacks, player, null, 3);
            $composer.updateRememberedValue(continuation);
            syncTask = continuation;
         }

         // The sync task restarts whenever the engine's playing flag or the player's status
         // changes, and is rebuilt when engine, callbacks or player are replaced.
         CanvasFactory.launchEffect2(playingValue, status, (Function2) syncTask, $composer);
         Set visibleKeySet = (Set) visibleKeys.getValue();
         ArrayList pending = connectionState.pendingItems();
         Boolean autoplayKey = autoplayAllowed;
         // The queue task is rebuilt when autoplayAllowed, connectionState or callbacks change.
         // The effect itself is keyed by the visible key set, the pending items and the autoplay
         // flag.
         boolean queueChanged = $composer.changedBoolean(autoplayAllowed) | (stateBits == 256 || (dirty & 0x200) != 0 && $composer.changedInstance(connectionState)) | (callbacksBits == 2048 || $composer.changedInstance(callbacks));
         Object queueTask = $composer.rememberedValue();
         if (queueChanged || queueTask == empty) {
            queueTask = new QueueSyncTask(autoplayAllowed, connectionState, callbacks, visibleKeys, null, 0);
            $composer.updateRememberedValue(queueTask);
         }

         CanvasFactory.launchEffect3(visibleKeySet, pending, autoplayKey, (Function2) queueTask, $composer);
         // The disposable is keyed by player and controller. Its callback receives the playing
         // flag and the saved progress, so it is rebuilt when any of those holders change
         // identity.
         boolean disposeChanged = $composer.changedInstance(controller) | $composer.changedInstance(player) | $composer.changed(playing) | $composer.changed(savedProgress);
         Object disposeValue = $composer.rememberedValue();
         if (disposeChanged || disposeValue == empty) {
            disposeValue = new ControllerDisposable(controller, player, playing, savedProgress, 2);
            $composer.updateRememberedValue(disposeValue);
         }

         CanvasFactory.disposableEffect2(player, controller, (ValueCallback) disposeValue, $composer);
         // Both holders are refreshed with this composition's values and passed to
         // OverlayVisibilityTask. Because that effect is keyed only by player, the task reads
         // later values through the holders without being relaunched.
         MutableStateHolder shouldPlay = androidx.compose.runtime.d.n(isPlaying(playing) && !connectionState.isBlocked(), $composer);
         MutableStateHolder expandedState = androidx.compose.runtime.d.n(expanded, $composer);
         boolean overlayChanged = $composer.changed(expandedState) | $composer.changedInstance(engine) | $composer.changedInstance(player) | $composer.changed(savedProgress) | $composer.changedInstance(controller) | $composer.changed(shouldPlay);
         Object overlayTask = $composer.rememberedValue();
         if (overlayChanged || overlayTask == empty) {
            overlayTask = new PlaybackVisibilityTask(engine, player, controller, expandedState, savedProgress, shouldPlay, null);
            $composer.updateRememberedValue(overlayTask);
         }

         CanvasFactory.launchEffect((Function2) overlayTask, $composer, player);
         ItemState currentStatus = player.getPlaybackState().state;
         Boolean bufferingValue;
         if (engine != null) {
            bufferingValue = (Boolean) engine.buffering.getValue();
            bufferingValue.getClass();
         } else {
            bufferingValue = null;
         }

         Boolean currentPlayingValue;
         if (engine != null) {
            currentPlayingValue = (Boolean) engine.playing.getValue();
            currentPlayingValue.getClass();
         } else {
            currentPlayingValue = null;
         }

         boolean stateSyncChanged = $composer.changedInstance(player) | $composer.changedInstance(engine) | $composer.changed(playing);
         Object stateSyncTask = $composer.rememberedValue();
         if (stateSyncChanged || stateSyncTask == empty) {
            stateSyncTask = new ActionContinuation(player, engine, playing, null, 4);
            $composer.updateRememberedValue(stateSyncTask);
         }

         CanvasFactory.launchEffect3(currentStatus, bufferingValue, currentPlayingValue, (Function2) stateSyncTask, $composer);
         // The playback effect restarts when player, the playing flag, the blocked flag or
         // expanded changes, which is a different key set from the holder-based overlay effect
         // above.
         Object[] playbackKeys = {player, isPlaying(playing), connectionState.isBlocked(), expanded};
         boolean playingChanged = $composer.changed(playing);
         boolean stateInstanceChanged;
         if (stateBits != 256 && ((dirty & 0x200) == 0 || !$composer.changedInstance(connectionState))) {
            stateInstanceChanged = false;
         } else {
            stateInstanceChanged = true;
         }

         // The expanded slot counts as changed when dirty & 0xe000 equals 16384. It rebuilds the
         // task together with the playing holder, connectionState, controller and player.
         boolean playbackChanged = playingChanged | stateInstanceChanged | (0xe000 & dirty) == 16384 | $composer.changedInstance(controller) | $composer.changedInstance(player);
         Object playbackTask = $composer.rememberedValue();
         if (playbackChanged || playbackTask == empty) {
            PlaybackStateTask task = new PlaybackStateTask(connectionState, expanded, controller, player, playing, null);
            $composer.updateRememberedValue(task);
            playbackTask = task;
         }

         CanvasFactory.launchEffectKeys(playbackKeys, (Function2) playbackTask, $composer);
         boolean toggleBase = $composer.changed(playing) | $composer.changedInstance(controller) | $composer.changedInstance(player);
         int episodeBits = dirty & 0x70;
         // togglePlayback is rebuilt when anything it captures changes: playing, controller,
         // player, episode, contentHost or engine.
         boolean toggleChanged = toggleBase | (episodeBits == 32 || (dirty & 0x40) != 0 && $composer.changedInstance(episode)) | (hostBits == 4 || $composer.changedInstance(contentHost)) | $composer.changedInstance(engine);
         Object toggleValue = $composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new TogglePlaybackAction(controller, player, episode, contentHost, playing, engine, 2);
            $composer.updateRememberedValue(toggleValue);
         }

         Action togglePlayback = (Action) toggleValue;
         boolean boundToggleChanged = $composer.changed(playing) | $composer.changedInstance(player) | $composer.changed(togglePlayback) | (callbacksBits == 2048 || $composer.changedInstance(callbacks));
         Object boundToggleValue = $composer.rememberedValue();
         if (boundToggleChanged || boundToggleValue == empty) {
            // The bound toggle wraps togglePlayback together with callbacks and player. It is used
            // by both the list and the floating button, so they share the same behaviour.
            boundToggleValue = new CallbackBinder(player, togglePlayback, callbacks, playing);
            $composer.updateRememberedValue(boundToggleValue);
         }

         Action onTogglePlayback = (Action) boundToggleValue;
         boolean controllerChanged = $composer.changedInstance(controller);
         boolean backChanged = (hostBits == 4 || $composer.changedInstance(contentHost)) | controllerChanged;
         Object backValue = $composer.rememberedValue();
         if (backChanged || backValue == empty) {
            backValue = new PairLambda(10, controller, contentHost);
            $composer.updateRememberedValue(backValue);
         }

         Action onBack = (Action) backValue;
         // noShare is true only while no share state is set. It is passed as the first argument to
         // the back handler together with an action that holds onBack and shareRequested.
         boolean noShare = (ShareState) shareState.getValue() == null;
         boolean backHandlerChanged = $composer.changed(onBack);
         Object backHandlerValue = $composer.rememberedValue();
         if (backHandlerChanged || backHandlerValue == empty) {
            backHandlerValue = new BackHandlerAction(onBack, shareRequested, 1);
            $composer.updateRememberedValue(backHandlerValue);
         }

         BackHandlers.backHandler(noShare, (Action) backHandlerValue, $composer, 0, 0);
         boolean hostChanged = $composer.changedInstance(host) | $composer.changedInstance(coroutineScope);
         Object hostValue = $composer.rememberedValue();
         if (hostChanged || hostValue == empty) {
            // The host disposable is keyed by the host and the coroutine scope. A new host or
            // scope disposes the previous registration before creating the new one.
            hostValue = new HostDisposable(host, coroutineScope, 1);
            $composer.updateRememberedValue(hostValue);
         }

         CanvasFactory.disposableEffect2(host, coroutineScope, (ValueCallback) hostValue, $composer);
         String message = (String) messageState.getValue();
         Object messageTask = $composer.rememberedValue();
         if (messageTask == empty) {
            // The message task is created once but launched with the current message as its key,
            // so each new message value restarts it.
            messageTask = new DelayTask(messageState, null, 1);
            $composer.updateRememberedValue(messageTask);
         }

         CanvasFactory.launchEffect((Function2) messageTask, $composer, message);
         // The toast task is rebuilt when connectionState or contentHost change, and restarts
         // whenever the connection's toast text changes.
         int toastChanged = (stateBits != 256 && ((dirty & 0x200) == 0 || !$composer.changedInstance(connectionState)) ? 0 : 1) | (hostBits != 4 && !$composer.changedInstance(contentHost) ? 0 : 1);
         Object toastTask = $composer.rememberedValue();
         if (toastChanged != 0 || toastTask == empty) {
            toastTask = new MessageTask(connectionState, contentHost, null, 10);
            $composer.updateRememberedValue(toastTask);
         }

         CanvasFactory.launchEffect((Function2) toastTask, $composer, toastText);
         ShareState currentShare = (ShareState) shareState.getValue();
         boolean sharing;
         // sharing is true when a share was requested and sharing is enabled, or when the current
         // share state is Ready in Share or SharePreview mode. Otherwise it is false.
         if (!(Boolean) shareRequested.getValue() || !connectionState.shareEnabled()) {
            Iterable shareModes = (Iterable) ListUtils.listOf(new ShareMode[]{share, sharePreview});
            ShareStateReady ready;
            if (currentShare instanceof ShareStateReady) {
               ready = (ShareStateReady) currentShare;
            } else {
               ready = null;
            }

            if (!CollectionUtils2.contains(shareModes, ready != null ? ready.mode : null)) {
               sharing = false;
            } else {
               sharing = true;
            }
         } else {
            sharing = true;
         }

         boolean shareBase = $composer.changedInstance(controller) | $composer.changedBoolean(sharing) | $composer.changedInstance(currentShare) | $composer.changedInstance(host) | $composer.changedInstance(coroutineScope)
               | (episodeBits == 32 || (dirty & 0x40) != 0 && $composer.changedInstance(episode)) | $composer.changedInstance(actions) | (hostBits == 4 || $composer.changedInstance(contentHost));
         boolean shareChanged = (callbacksBits == 2048 || $composer.changedInstance(callbacks)) | shareBase | $composer.changedInstance(shareConfig) | $composer.changedInstance(shareScope) | (stateBits == 256 || (dirty & 0x200) != 0 && $composer.changedInstance(connectionState));
         Object shareEffect = $composer.rememberedValue();
         if (shareChanged || shareEffect == empty) {
            // ShareEffect captures the full share context. Because it runs through sideEffect, it
            // runs after every successful composition rather than only when a key changes.
            shareEffect = new ShareEffect(controller, sharing, currentShare, host, coroutineScope, shareState, episode, actions, contentHost, messageState, callbacks, shareConfig, shareScope, connectionState, shareRequested);
            $composer.updateRememberedValue(shareEffect);
         }

         CanvasFactory.sideEffect((Action) shareEffect, $composer);
         // The share sheet is shown only while the state is Ready. Its dismiss action is
         // remembered without keys because shareState is itself a remembered holder that never
         // changes identity.
         if (currentShare instanceof ShareStateReady) {
            $composer.startReplaceGroup(-1141672055);
            ShareStateReady ready = (ShareStateReady) currentShare;
            BroadcastSlot readyGroup = ready.group;
            ShareMode readyMode = ready.mode;
            ShareTarget readyTarget = ready.target;
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateAction(shareState, 13);
               $composer.updateRememberedValue(dismissValue);
            }

            // hostBits and episodeBits forward the first two slots. The STABILITY shifts add each
            // type's stability flags into those slots, and the 8 marks contentHost for instance
            // comparison.
            ShareSheets.shareSheet(contentHost, episode, readyGroup, readyMode, null, notifier, null, null, null, readyTarget, (Action) dismissValue, $composer,
                  8 | hostBits | BroadcastEpisode.DEFAULT_MASK << 3 | episodeBits | BroadcastSlot.MAX_SIZE << 6 | 0x40000000, 6, 464);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1031899291);
            $composer.endReplaceGroup();
         }

         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 fullSize = SizeModifiers.fillMaxSize(base);
         int colorKind = ColorValue.KIND;
         // The page root fills the screen with the default background. Every later section is a
         // child of this box until the final endNode.
         Modifier3 pageModifier = BackgroundModifiers.backgroundWith(GraphicsModifiers.defaultBackground(), fullSize);
         BoxAlignment topStart = RenderHelper.topStart;
         BoxLayoutPolicy rootPolicy = ShapeFactory.boxPolicy(topStart, false);
         int rootHash = Long.hashCode(ComposerHelpers.keyHash($composer));
         CompositionLocals rootLocals = $composer.currentLocalMap();
         Modifier3 rootMaterialized = ModifierMaterializer.materialize($composer, pageModifier);
         NodeFactory rootFactory = LayoutHelpers.resolveNodeFactory(Theme.companion, $composer);
         if ($composer.isInserting()) {
            $composer.createNode(rootFactory);
         } else {
            $composer.useNode();
         }

         LayoutHelpers.finishNode($composer, LayoutHelpers.applyBoxPolicy($composer, rootPolicy, $composer, rootLocals, rootHash), $composer, $composer, rootMaterialized);
         // Only the top status-bar inset pads the column. The bottom navigation-bar inset is
         // applied as list content padding instead, so content can scroll behind the bar.
         float topInset = StatusBarInsets.topPadding($composer, 1);
         WeakHashMap holders = InsetsRegistry.HOLDERS;
         float bottomInset = InsetsPadding.asPadding(InsetsHolders.current($composer).navigationBars, $composer).bottom();
         Modifier3 columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(base), 0.0F, topInset, 0.0F, 0.0F, 13);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, RenderHelper.start, $composer, 0);
         int columnHash = Long.hashCode(ComposerHelpers.keyHash($composer));
         CompositionLocals columnLocals = $composer.currentLocalMap();
         Modifier3 columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
         NodeFactory columnFactory = ThemeKeys.currentNodeFactory();
         $composer.startReusableNode();
         if ($composer.isInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         LayoutHelpers.finishNode($composer, LayoutHelpers.applyColumnPolicy($composer, columnPolicy, $composer, columnLocals, columnHash), $composer, $composer, columnMaterialized);
         // The toolbar is a full-width row 44 units tall, with 20 units of horizontal padding and
         // its children centred vertically.
         Modifier3 toolbarModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 44.0F), 20.0F, 0.0F, 2);
         VerticalAlign centerVertically = RenderHelper.centerVertically;
         RowPolicy toolbarPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
         int toolbarHash = Long.hashCode(ComposerHelpers.keyHash($composer));
         CompositionLocals toolbarLocals = $composer.currentLocalMap();
         Modifier3 toolbarMaterialized = ModifierMaterializer.materialize($composer, toolbarModifier);
         NodeFactory toolbarFactory = ThemeKeys.currentNodeFactory();
         $composer.startReusableNode();
         if ($composer.isInserting()) {
            $composer.createNode(toolbarFactory);
         } else {
            $composer.useNode();
         }

         LayoutHelpers.finishNode($composer, LayoutHelpers.applyRowPolicy($composer, toolbarPolicy, $composer, toolbarLocals, toolbarHash), $composer, $composer, toolbarMaterialized);
         // The $changed value 384 (0x180) fills the iconSize slot, so BackButton treats the
         // constant 24 as known and skips the float comparison. $default 2 leaves modifier
         // defaulted.
         BackButton(onBack, null, 24.0F, $composer, 384, 2);
         // The weighted spacer takes all free width, which pushes the share button to the
         // toolbar's end.
         Spacers.spacer($composer, new WeightElement(1.0F, true));
         // The share button exists only when sharing is enabled. Its click action, remembered
         // once, writes into shareRequested, which the share effects above react to.
         if (connectionState.shareEnabled()) {
            $composer.startReplaceGroup(-683627745);
            Modifier3 shareSize = SizeModifiers.size(base, 44.0F);
            Object shareClickValue = $composer.rememberedValue();
            if (shareClickValue == empty) {
               shareClickValue = new StateAction(shareRequested, 8);
               $composer.updateRememberedValue(shareClickValue);
            }

            Modifier3 shareClickable = ImageUtils.clickableLabeled(shareSize, "\u5206\u4eab\u6574\u671f\u5e7f\u64ad", (Action) shareClickValue);
            BoxLayoutPolicy sharePolicy = ShapeFactory.boxPolicy(RenderHelper.centerEnd, false);
            int shareHash = Long.hashCode(ComposerHelpers.keyHash($composer));
            CompositionLocals shareLocals = $composer.currentLocalMap();
            Modifier3 shareMaterialized = ModifierMaterializer.materialize($composer, shareClickable);
            NodeFactory shareFactory = ThemeKeys.currentNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
               $composer.createNode(shareFactory);
            } else {
               $composer.useNode();
            }

            LayoutHelpers.finishNode($composer, LayoutHelpers.applyBoxPolicy($composer, sharePolicy, $composer, shareLocals, shareHash), $composer, $composer, shareMaterialized);
            // A 28-unit icon sits in the 44-unit clickable box, aligned centre-end.
            AssetIcons.icon("FeedShare", SizeModifiers.size(base, 28.0F), $composer, 54);
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(282562821);
            $composer.endReplaceGroup();
         }

         // This closes the toolbar row. The list that follows is the next child of the column.
         $composer.endNode();
         // The list takes the column's remaining height through a weight of 1 and is clipped. The
         // positioning callback records its placement into listHeight, which the list content
         // reads.
         Modifier3 listModifier = ShareSheets.clip(SizeModifiers.fillMaxWidth(new WeightElement(1.0F, true)));
         Object listHeightCallback = $composer.rememberedValue();
         if (listHeightCallback == empty) {
            listHeightCallback = new StateSetterLambda(listHeight, 8);
            $composer.updateRememberedValue(listHeightCallback);
         }

         Modifier3 measuredList = LayoutModifiers.onGloballyPositioned(listModifier, (ValueCallback) listHeightCallback);
         // Only the last padding value is set: the navigation-bar inset plus 27, for example 24 +
         // 27 = 51 units below the last item.
         PaddingSpec contentPadding = PaddingModifiers.paddingValues(7, bottomInset + 27.0F);
         boolean listStateChanged;
         if (stateBits != 256 && ((dirty & 0x200) == 0 || !$composer.changedInstance(connectionState))) {
            listStateChanged = false;
         } else {
            listStateChanged = true;
         }

         // The list content is rebuilt when any value it captures changes. That includes the share
         // state holder, through its identity in BroadcastListContent.
         boolean listChanged = (episodeBits == 32 || (dirty & 0x40) != 0 && $composer.changedInstance(episode)) | listStateChanged | $composer.changedInstance(engine) | $composer.changedBoolean(autoplayAllowed) | $composer.changedInstance(player)
               | (hostBits == 4 || $composer.changedInstance(contentHost)) | $composer.changedBoolean(autoplayAllowed) | $composer.changed(playing) | $composer.changed(onTogglePlayback) | $composer.changed(togglePlayback) | $composer.changedBoolean(visible) | $composer.changedInstance(controller) | $composer.changedInstance(actions);
         Object listContent = $composer.rememberedValue();
         if (listChanged || listContent == empty) {
            listContent = new BroadcastListContent(connectionState, episode, engine, autoplayAllowed, player, autoplayAllowed, onTogglePlayback, togglePlayback, contentHost, playing, visible, controller, actions, visibleKeys, listHeight,
                  shareState);
            $composer.updateRememberedValue(listContent);
         }

         BackgroundModifiers.lazyColumn(0, 504, null, null, null, (ValueCallback) listContent, $composer, tracker, measuredList, null, contentPadding, false);
         // This closes the column, so the floating button below is placed in the root box, on top
         // of the list.
         $composer.endNode();
         // The floating button appears only when autoplay is allowed, the first item is visible,
         // the connection is not blocked, and the player is a real player rather than the no-op
         // fallback.
         if (autoplayAllowed && (Boolean) firstItemVisible.getValue() && !connectionState.isBlocked() && !(player instanceof NoOpPlaybackController)) {
            $composer.startReplaceGroup(-1893810705);
            int showPause;
            // The pause state is shown only while playing and not in Error. An errored player
            // shows the play icon even if the flag is true.
            if (isPlaying(playing) && player.getPlaybackState().state != ItemState.Error) {
               showPause = 1;
            } else {
               showPause = 0;
            }

            BoxAlignment bottomEnd = RenderHelper.bottomEnd;
            // The button sits bottom-end inside the system bars, with the last two padding values
            // of 8 and 45, and is 48 units square.
            Modifier3 floatingModifier = SizeModifiers.size(PaddingModifiers.padding(ListHelpers.systemBarsPadding(BoxScopeImpl.INSTANCE.align(base, bottomEnd)), 0.0F, 0.0F, 8.0F, 45.0F, 3), 48.0F);
            String floatingLabel = showPause != 0 ? "\u6682\u505c\u5e7f\u64ad" : "\u7ee7\u7eed\u64ad\u653e\u5e7f\u64ad";
            // The button is disabled when disabledKeys contains "programme:" followed by the
            // episode id. For example, episode "e1" is disabled by the key "programme:e1".
            boolean floatingEnabled = !connectionState.getActiveRequests().contains("programme:" + episodeId);
            boolean floatingChanged = $composer.changed(onTogglePlayback);
            Object floatingValue = $composer.rememberedValue();
            if (floatingChanged || floatingValue == empty) {
               floatingValue = new ActionWrapper(1, onTogglePlayback);
               $composer.updateRememberedValue(floatingValue);
            }

            Action floatingAction = (Action) floatingValue;
            floatingModifier.getClass();
            floatingAction.getClass();
            // The click, its enabled state and its label are attached as one element, so the
            // accessibility label follows showPause.
            Modifier3 floatingClickable = ModifierMaterializer.attach(floatingModifier, new ClickSemanticsElement(0L, floatingAction, floatingEnabled, floatingLabel, 0));
            BoxLayoutPolicy floatingPolicy = ShapeFactory.boxPolicy(topStart, false);
            int floatingHash = Long.hashCode(ComposerHelpers.keyHash($composer));
            CompositionLocals floatingLocals = $composer.currentLocalMap();
            Modifier3 floatingMaterialized = ModifierMaterializer.materialize($composer, floatingClickable);
            NodeFactory floatingFactory = ThemeKeys.currentNodeFactory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
               $composer.createNode(floatingFactory);
            } else {
               $composer.useNode();
            }

            LayoutHelpers.finishNode($composer, LayoutHelpers.applyBoxPolicy($composer, floatingPolicy, $composer, floatingLocals, floatingHash), $composer, $composer, floatingMaterialized);
            // Both icons are always composed at the same 56-unit size, offset by -4 so they
            // overhang the 48-unit box evenly. Only their alpha swaps between 0 and 1, so toggling
            // never adds or removes nodes.
            Modifier3 iconModifier = SizeModifiers.size(OffsetModifiers.offset(SizeModifiers.wrapSize(base), -4.0F, -4.0F), 56.0F);
            AssetIcons.icon("BroadcastFloatingPause", GraphicsModifiers.alpha(iconModifier, showPause != 0 ? 1.0F : 0.0F), $composer, 6);
            AssetIcons.icon("BroadcastFloatingPlay", GraphicsModifiers.alpha(iconModifier, showPause != 0 ? 0.0F : 1.0F), $composer, 6);
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1892780513);
            $composer.endReplaceGroup();
         }

         // A pending page message takes precedence over the connection's toast text. The toast is
         // drawn only when one of them is non-null.
         String pendingMessage = (String) messageState.getValue();
         if (pendingMessage != null) {
            toastText = pendingMessage;
         }

         if (toastText == null) {
            $composer.startReplaceGroup(-1892742942);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1892742941);
            UiComponents.toastMessage(toastText, 60.0F, false, $composer, 432, 0);
            $composer.endReplaceGroup();
         }

         // This closes the root box opened for the page.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Unlike the other functions, this one registers its restart lambda through updateScope.
         scope.updateScope(new SwitchingFunction2(contentHost, episode, connectionState, callbacks, expanded, $changed));
      }
   }

   /**
    * Unboxes the flag directly, so a holder containing null throws a NullPointerException instead
    * of returning false.
    */
   public static final boolean isPlaying(MutableStateHolder state) {
      return (Boolean) state.getValue();
   }

   // Placeholder shown while posts are loading.
   public static final void PostSkeleton(ComposeScope $composer, int $changed) {
      HorizontalAlign start = RenderHelper.start;
      $composer.startRestartGroup(990863852);
      // With no parameters, the body is skipped whenever $changed is 0. Any non-zero value,
      // including the force bit, makes it run.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         // Every placeholder shape uses black at 6% alpha.
         long placeholderColor = ColorValue.withAlpha(0.06F, ColorValue.BLACK);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 fullWidth = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
         Object semanticsValue = $composer.rememberedValue();
         if (semanticsValue == ComposerConstants.EMPTY) {
            semanticsValue = new DefaultLambda(5);
            $composer.updateRememberedValue(semanticsValue);
         }

         // The semantics block is remembered once with no keys, since it captures nothing.
         Modifier3 skeletonModifier = SemanticsModifiers.semantics(fullWidth, (ValueCallback) semanticsValue);
         ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(24.0F, true, new IndexedFunction(11)), start, $composer, 6);
         int outerHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals outerLocals = $composer.compositionLocalMap();
         Modifier3 outerMaterialized = ModifierMaterializer.materialize($composer, skeletonModifier);
         Theme.companion.getClass();
         NodeFactory outerFactory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(outerFactory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, outerPolicy);
         PostUtils.update(ThemeKeys.setLocalMap, $composer, outerLocals);
         Integer outerHashValue = outerHash;
         PostUtils.update(ThemeKeys.setKeyHash, $composer, outerHashValue);
         PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
         PostUtils.update(ThemeKeys.setModifier, $composer, outerMaterialized);
         $composer.startReplaceGroup(1312717402);

         // Two identical placeholder items are drawn. Each is a column spaced by 16 and holds a
         // header row, a square media box and two text bars.
         for (int index = 0; index < 2; index++) {
            ColumnPolicy itemPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new IndexedFunction(11)), start, $composer, 6);
            int itemHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals itemLocals = $composer.compositionLocalMap();
            Modifier3 itemMaterialized = ModifierMaterializer.materialize($composer, base);
            Theme.companion.getClass();
            NodeFactory itemFactory = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(itemFactory);
            } else {
               $composer.useNode();
            }

            NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
            PostUtils.update(setMeasurePolicy, $composer, itemPolicy);
            NodeSetter setLocalMap = ThemeKeys.setLocalMap;
            PostUtils.update(setLocalMap, $composer, itemLocals);
            Integer itemHashValue = itemHash;
            NodeSetter setKeyHash = ThemeKeys.setKeyHash;
            PostUtils.update(setKeyHash, $composer, itemHashValue);
            NodeKeySetter setKeyHashDeferred = ThemeKeys.setKeyHashDeferred;
            PostUtils.updateDeferred($composer, setKeyHashDeferred);
            NodeSetter setModifier = ThemeKeys.setModifier;
            PostUtils.update(setModifier, $composer, itemMaterialized);
            // The header row is padded 24 horizontally and 16 vertically, with 12 units between
            // the avatar placeholder and the name bar.
            Modifier3 headerModifier = PaddingModifiers.paddingHV(base, 24.0F, 16.0F);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new IndexedFunction(11)), RenderHelper.centerVertically, $composer, 54);
            int headerHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals headerLocals = $composer.compositionLocalMap();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(itemFactory);
            } else {
               $composer.useNode();
            }

            PostUtils.update(setMeasurePolicy, $composer, headerPolicy);
            PostUtils.update(setLocalMap, $composer, headerLocals);
            LayoutHelpers.updateKeyHash(headerHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
            PostUtils.update(setModifier, $composer, headerMaterialized);
            // A 32-unit box with a radius of 16 forms a full circle for the avatar. The following
            // box is a 100 by 16 name bar with small rounded corners.
            ShapeFactory.box(BackgroundModifiers.background(SizeModifiers.size(base, 32.0F), placeholderColor, RoundedShapes.rounded(16.0F)), $composer, 0);
            ShapeFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(base, 100.0F), 16.0F), placeholderColor, RoundedShapes.rounded(2.0F)), $composer, 0);
            $composer.endGroup(true);
            // An aspect ratio of 1 at full width makes the media placeholder a square as wide as
            // the screen.
            ShapeFactory.box(BackgroundModifiers.background(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 1.0F), placeholderColor, CanvasFactory.RECTANGLE), $composer, 6);
            Modifier3 linesModifier = PaddingModifiers.paddingSymmetric(base, 24.0F, 0.0F, 2);
            ColumnPolicy linesPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new IndexedFunction(11)), start, $composer, 6);
            int linesHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals linesLocals = $composer.compositionLocalMap();
            Modifier3 linesMaterialized = ModifierMaterializer.materialize($composer, linesModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(itemFactory);
            } else {
               $composer.useNode();
            }

            PostUtils.update(setMeasurePolicy, $composer, linesPolicy);
            PostUtils.update(setLocalMap, $composer, linesLocals);
            LayoutHelpers.updateKeyHash(linesHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
            PostUtils.update(setModifier, $composer, linesMaterialized);
            // The two text bars are 80% and 50% of the width and 14 units tall, spaced 10 apart,
            // with 24 units of horizontal padding.
            ShapeFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(base, 0.8F), 14.0F), placeholderColor, RoundedShapes.rounded(2.0F)), $composer, 0);
            ShapeFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(base, 0.5F), 14.0F), placeholderColor, RoundedShapes.rounded(2.0F)), $composer, 0);
            $composer.endGroup(true);
            $composer.endGroup(true);
         }

         // This closes the replace group wrapping the loop, and then the outer column node.
         $composer.endGroup(false);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores only $changed, because the function has no other arguments.
         scope.updateBlock = new IntRestartLambda($changed, 3);
      }
   }

   // Image with a reload button shown after a failed load.
   public static final void RemoteImage(MediaSource source, Modifier3 modifier, ScaleMode scale, ValueCallback onResult, ComposeScope $composer, int $changed, int $default) {
      source.getClass();
      modifier.getClass();
      $composer.startRestartGroup(-1179879503);
      int dirty;
      if (($changed & 6) == 0) {
         // Bit 8 in $changed marks source for instance comparison. Without it, source is compared
         // by equality.
         dirty = ((($changed & 8) == 0 ? $composer.changed(source) : $composer.changedInstance(source)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      int scaleDefaulted = $default & 4;
      ScaleMode scaleMode;
      if (scaleDefaulted != 0) {
         dirty |= 0x180;
         scaleMode = scale;
      } else if (($changed & 0x180) == 0) {
         scaleMode = scale;
         dirty |= $composer.changed(scale) ? 256 : 128;
      } else {
         scaleMode = scale;
      }

      int callbackDefaulted = $default & 8;
      ValueCallback resultCallback;
      if (callbackDefaulted != 0) {
         dirty |= 0xc00;
         resultCallback = onResult;
      } else if (($changed & 0xc00) == 0) {
         resultCallback = onResult;
         dirty |= $composer.changedInstance(onResult) ? 2048 : 1024;
      } else {
         resultCallback = onResult;
      }

      // The skip test covers four slots: the unchanged bits 2+16+128+1024 sum to 1170, and the
      // mask 0x493 also tests bit 0.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (scaleDefaulted != 0) {
            // A defaulted scale becomes DEFAULT_MODE only inside the body. The restart lambda
            // receives the resolved scaleMode alongside $default.
            scaleMode = ScaleModes.DEFAULT_MODE;
         }

         EmptyMarker empty = ComposerConstants.EMPTY;
         // A defaulted result callback is replaced by a remembered DefaultLambda, created once, so
         // callers may omit onResult.
         if (callbackDefaulted != 0) {
            Object defaultCallback = $composer.rememberedValue();
            if (defaultCallback == empty) {
               defaultCallback = new DefaultLambda(3);
               $composer.updateRememberedValue(defaultCallback);
            }

            resultCallback = (ValueCallback) defaultCallback;
         }

         int sourceBits = dirty & 0xe;
         // failed and retryCount are both reset when source changes, either by equality or by
         // instance when bit 8 is set. A new image therefore starts unfailed at attempt 0.
         int failedKeyChanged = sourceBits != 4 && ((dirty & 8) == 0 || !$composer.changed(source)) ? 0 : 1;
         Object failedValue = $composer.rememberedValue();
         if (failedKeyChanged != 0 || failedValue == empty) {
            failedValue = androidx.compose.runtime.d.k(Boolean.FALSE);
            $composer.updateRememberedValue(failedValue);
         }

         MutableStateHolder failed = (MutableStateHolder) failedValue;
         int retryKeyChanged = sourceBits != 4 && ((dirty & 8) == 0 || !$composer.changed(source)) ? 0 : 1;
         Object retryValue = $composer.rememberedValue();
         if (retryKeyChanged != 0 || retryValue == empty) {
            // The retry counter starts at 0. Only the retry action below can change it, through
            // the holder it captures.
            retryValue = androidx.compose.runtime.d.h(0);
            $composer.updateRememberedValue(retryValue);
         }

         ObservableIntState retryCount = (ObservableIntState) retryValue;
         // The modifier is clipped before it becomes the box, so the image and the retry overlay
         // share the same bounds.
         Modifier3 clipped = ShareSheets.clip(modifier);
         BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals locals = $composer.compositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize($composer, clipped);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, boxPolicy);
         PostUtils.update(ThemeKeys.setLocalMap, $composer, locals);
         Integer keyHashValue = keyHash;
         PostUtils.update(ThemeKeys.setKeyHash, $composer, keyHashValue);
         PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
         PostUtils.update(ThemeKeys.setModifier, $composer, materialized);
         ObservableState failedState;
         // A VideoSource is rendered through sourceImage, with the current attempt number passed
         // in as an argument.
         if (source instanceof VideoSource) {
            $composer.startReplaceGroup(-303669263);
            VideoSource video = (VideoSource) source;
            SizeElement fill = SizeModifiers.fillMaxSizeElement;
            int attempt = retryCount.getIntValue();
            boolean failedChanged = $composer.changed(failed);
            Object errorValue = $composer.rememberedValue();
            if (failedChanged || errorValue == empty) {
               errorValue = new StateSetterLambda(failed, 9);
               $composer.updateRememberedValue(errorValue);
            }

            // dirty << 6 & 0x70000 moves onResult's slot (0x1c00) into the sixth-argument slot.
            // sourceBits and the scale bits (0x380) stay in the first and third slots, and 0x30
            // marks the fill modifier as static.
            ImageLoaders.sourceImage(video, fill, scaleMode, attempt, (ValueCallback) errorValue, resultCallback, $composer, dirty << 6 & 0x70000 | (sourceBits | 0x30 | dirty & 0x380));
            $composer.endGroup(false);
            failedState = failed;
         } else {
            // Only VideoSource and UrlImageSource are handled. Any other source closes its group,
            // calls noWhenBranch and returns before the restart scope is registered.
            if (!(source instanceof UrlImageSource)) {
               $composer.startReplaceGroup(-303670550);
               $composer.endGroup(false);
               Errors.unreachable();
               return;
            }

            $composer.startReplaceGroup(-303662469);
            UrlImageSource urlSource = (UrlImageSource) source;
            // A blank URL renders nothing. The failed flag is left untouched, so no retry button
            // appears unless a load already failed.
            if (!StringUtils2.isBlank(urlSource.url)) {
               $composer.startReplaceGroup(-823575037);
               // The header pair is read from a composition local, and its two halves are passed
               // as separate arguments to urlImage.
               Pair2 headers = (Pair2) $composer.consume(ImageLocals.HEADER_PAIR);
               // The movable group is keyed by retryCount. Each retry gives a new key, so the
               // urlImage subtree starts with fresh remembered state instead of reusing the failed
               // one.
               $composer.startMovableGroup(-303658856, retryCount.getIntValue());
               String url = urlSource.url;
               String headerFirst = (String) headers.first;
               String headerSecond = (String) headers.second;
               SizeElement fill = SizeModifiers.fillMaxSizeElement;
               boolean failedChanged = $composer.changed(failed);
               Object errorValue = $composer.rememberedValue();
               if (failedChanged || errorValue == empty) {
                  errorValue = new StateSetterLambda(failed, 10);
                  $composer.updateRememberedValue(errorValue);
               }

               ValueCallback onError = (ValueCallback) errorValue;
               failedState = failed;
               // dirty << 9 & 0x70000 moves the scale slot (0x380) to the sixth argument. dirty <<
               // 3 & 0xe000 moves onResult (0x1c00) to the fifth, and 0xc00 marks the fill
               // modifier as static.
               ImageLoaders.urlImage(url, headerFirst, headerSecond, fill, resultCallback, scaleMode, onError, $composer, dirty << 9 & 0x70000 | (dirty << 3 & 0xe000 | 0xc00), 0);
               $composer.endGroup(false);
               $composer.endGroup(false);
            } else {
               failedState = failed;
               $composer.startReplaceGroup(-823248297);
               $composer.endGroup(false);
            }

            $composer.endGroup(false);
         }

         // The retry button covers the centre on an 80% white background once a load has failed.
         // Its action captures the failed flag and the retry counter.
         if ((Boolean) failedState.getValue()) {
            $composer.startReplaceGroup(-303649931);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            BoxAlignment center = RenderHelper.center;
            Modifier3 retryModifier = BackgroundModifiers.background(BoxScopeImpl.INSTANCE.align(base, center), ColorValue.withAlpha(0.8F, ColorValue.WHITE), CanvasFactory.RECTANGLE);
            boolean retryChanged = $composer.changed(failedState) | $composer.changed(retryCount);
            Object retryAction = $composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
               retryAction = new PairLambda(11, failedState, retryCount);
               $composer.updateRememberedValue(retryAction);
            }

            // $default 10 sets bits 2 and 8, so OverlayTextButton uses its default colour and
            // enabled value while keeping the centred modifier.
            OverlayTextButton("\u91cd\u65b0\u52a0\u8f7d\u56fe\u7247", 0L, retryModifier, false, (Action) retryAction, $composer, 6, 10);
         } else {
            $composer.startReplaceGroup(-823080649);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImageRestartLambda(source, modifier, scaleMode, resultCallback, $changed, $default, 0);
      }
   }

   public static final void PostVideoPlayer(RecorderSession post, RectData bounds, PlayerController player, TransitionController controller, Action onClick, ComposeScope $composer, int $changed) {
      post.getClass();
      controller.getClass();
      onClick.getClass();
      $composer.startRestartGroup(1906444644);
      int dirty = $changed | ($composer.changed(post) ? 4 : 2) | ($composer.changed(bounds) ? 32 : 16) | ($composer.changed(player) ? 256 : 128) | ($composer.changedInstance(controller) ? 2048 : 1024)
            | ($composer.changedInstance(onClick) ? 16384 : 8192);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         boolean isCurrent;
         // isCurrent requires a non-null player that the controller reports as current. A missing
         // player is never current.
         if (player != null && controller.isCurrent(player)) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }

         // The last-progress holder is replaced when the post's media key changes, so a new video
         // does not show the previous video's progress.
         boolean keyChanged = $composer.changed(post.mediaKey());
         Object progressValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (keyChanged || progressValue == empty) {
            progressValue = androidx.compose.runtime.d.k(null);
            $composer.updateRememberedValue(progressValue);
         }

         MutableStateHolder lastProgress = (MutableStateHolder) progressValue;
         Float progress;
         // The player's live fraction is preferred. When there is no player or it reports null,
         // the last stored value is used, which keeps the bar steady across gaps.
         if (player == null || (progress = player.progressFraction()) == null) {
            progress = (Float) lastProgress.getValue();
         }

         String postId = post.sessionId;
         int width = post.width;
         int height = post.height;
         boolean hasSound = post.hasSound();
         // playing needs a player that the controller does not report as paused. With no player it
         // is always false.
         boolean playing = player != null && !controller.isPaused(player);
         boolean hasPlayer = player != null;
         Integer widthValue = width;
         Integer heightValue = height;
         int playerBits = dirty & 0x380;
         int controllerBits = dirty & 0x1c00;
         // onPlay is rebuilt when the player slot reads 256 (changed) or the controller changed,
         // so it never calls the old controller or player.
         int playChanged = (playerBits != 256 ? 0 : 1) | (controllerBits != 2048 && !$composer.changedInstance(controller) ? 0 : 1);
         Object playValue = $composer.rememberedValue();
         if (playChanged != 0 || playValue == empty) {
            playValue = new ControllerAction(0, controller, player);
            $composer.updateRememberedValue(playValue);
         }

         ValueCallback onPlay = (ValueCallback) playValue;
         int pauseChanged = (playerBits != 256 ? 0 : 1) | (controllerBits == 2048 || $composer.changedInstance(controller) ? 1 : 0);
         Object pauseValue = $composer.rememberedValue();
         if (pauseChanged != 0 || pauseValue == empty) {
            pauseValue = new ControllerAction(1, controller, player);
            $composer.updateRememberedValue(pauseValue);
         }

         ValueCallback onPause = (ValueCallback) pauseValue;
         // The overlay content lambda is remembered under a fixed key and captures progress, post,
         // player, isCurrent and the progress holder.
         ComposedLambda overlay = ComposableLambdas.remember(-595607522, new PlayerOverlayContent(progress, post, player, isCurrent, lastProgress), $composer);
         // dirty << 6 & 0x1c00 moves the bounds slot (0x70) to the fourth argument. dirty >> 12 &
         // 0xe moves the onClick slot (0xe000) into the first slot of the second mask, where the
         // eleventh argument lives.
         UiComponents.videoPlayer(postId, widthValue, heightValue, bounds, hasSound, false, isCurrent, playing, onPlay, onPause, onClick, hasPlayer, PlayerMode.Playback, false, overlay, $composer,
               dirty << 6 & 0x1c00, dirty >> 12 & 0xe | 0x6d80, 32);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlayerRestartLambda(post, bounds, player, controller, onClick, $changed, 2);
      }
   }

   // Play / error overlay over the broadcast player, with a progress bar once the duration is known.
   public static final void BroadcastOverlay(PlayerController player, boolean playing, Action onTogglePlay, Action onRetry, ComposeScope $composer, int $changed) {
      BoxAlignment center = RenderHelper.center;
      $composer.startRestartGroup(-1881701762);
      int dirty = $changed | ($composer.changed(player) ? 4 : 2) | ($composer.changedBoolean(playing) ? 32 : 16) | ($composer.changedInstance(onTogglePlay) ? 256 : 128) | ($composer.changedInstance(onRetry) ? 2048 : 1024);
      // Four slots are tested for skipping: the unchanged bits sum to 1170 and bit 0 must be
      // clear.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         PlaybackSnapshot snapshot = player.getPlaybackState();
         SizeElement fill = SizeModifiers.fillMaxSizeElement;
         BoxLayoutPolicy rootPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
         int rootHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals rootLocals = $composer.compositionLocalMap();
         Modifier3 rootMaterialized = ModifierMaterializer.materialize($composer, fill);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
         PostUtils.update(setMeasurePolicy, $composer, rootPolicy);
         NodeSetter setLocalMap = ThemeKeys.setLocalMap;
         PostUtils.update(setLocalMap, $composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setKeyHash = ThemeKeys.setKeyHash;
         PostUtils.update(setKeyHash, $composer, rootHashValue);
         NodeKeySetter setKeyHashDeferred = ThemeKeys.setKeyHashDeferred;
         PostUtils.updateDeferred($composer, setKeyHashDeferred);
         NodeSetter setModifier = ThemeKeys.setModifier;
         PostUtils.update(setModifier, $composer, rootMaterialized);
         ItemState status = snapshot.state;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // Error gets a dimmed panel with a message and a retry button. Every other status gets a
         // full-area toggle, so a click can always play or pause unless playback failed.
         switch (status) {
            case Error: {
               $composer.startReplaceGroup(-444994087);
               Modifier3 errorModifier = BackgroundModifiers.background(boxScope.align(base, center), ColorValue.withAlpha(0.7F, ColorValue.BLACK), CanvasFactory.RECTANGLE);
               HorizontalAlign centerHorizontally = RenderHelper.centerHorizontally;
               ColumnPolicy errorPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, $composer, 48);
               int errorHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocals errorLocals = $composer.compositionLocalMap();
               Modifier3 errorMaterialized = ModifierMaterializer.materialize($composer, errorModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               PostUtils.update(setMeasurePolicy, $composer, errorPolicy);
               PostUtils.update(setLocalMap, $composer, errorLocals);
               LayoutHelpers.updateKeyHash(errorHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
               PostUtils.update(setModifier, $composer, errorMaterialized);
               PlaybackEngine engine;
               if (player instanceof PlaybackEngine) {
                  engine = (PlaybackEngine) player;
               } else {
                  engine = null;
               }

               String errorText;
               // The engine's error message is shown when the player is a PlaybackEngine with a
               // non-null message. Otherwise a fixed fallback text is used.
               if (engine == null || (errorText = (String) engine.itemError.getValue()) == null) {
                  errorText = "\u89c6\u9891\u52a0\u8f7d\u5931\u8d25";
               }

               long white = ColorValue.WHITE;
               TextViews.text(errorText, null, white, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                     24960, 0, 262122);
               // dirty << 3 & 0xe000 forwards onRetry's slot (0x1c00) as the fifth argument. 0x36
               // marks the label and colour as static, and $default 12 leaves modifier and enabled
               // defaulted.
               OverlayTextButton("\u91cd\u8bd5", white, null, false, onRetry, $composer, dirty << 3 & 0xe000 | 0x36, 12);
               $composer.endGroup(true);
               $composer.endGroup(false);
               break;
            }
            default: {
               $composer.startReplaceGroup(-444981708);
               // The toggle fills the overlay without a ripple, and its accessibility label
               // switches with playing.
               Modifier3 toggleModifier = ImageUtils.clickableNoRipple(fill, playing ? "\u6682\u505c\u5e7f\u64ad" : "\u64ad\u653e\u5e7f\u64ad", onTogglePlay);
               BoxLayoutPolicy togglePolicy = ShapeFactory.boxPolicy(center, false);
               int toggleHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocals toggleLocals = $composer.compositionLocalMap();
               Modifier3 toggleMaterialized = ModifierMaterializer.materialize($composer, toggleModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               PostUtils.update(setMeasurePolicy, $composer, togglePolicy);
               PostUtils.update(setLocalMap, $composer, toggleLocals);
               LayoutHelpers.updateKeyHash(toggleHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
               PostUtils.update(setModifier, $composer, toggleMaterialized);
               // When paused, the 86 by 96 play icon is drawn. When playing and Loading, the
               // delayed spinner is shown. When playing in any other state, nothing is drawn, so
               // the video shows through.
               if (!playing) {
                  $composer.startReplaceGroup(-706409238);
                  AssetIcons.icon("BroadcastPlay", SizeModifiers.size2D(base, 86.0F, 96.0F), $composer, 54);
                  $composer.endGroup(false);
               } else {
                  if (snapshot.state == ItemState.Loading) {
                     $composer.startReplaceGroup(-706404980);
                     DelayedLoadingIndicator(boxScope.align(base, center), $composer, 0);
                  } else {
                     $composer.startReplaceGroup(-423661199);
                  }

                  $composer.endGroup(false);
               }

               $composer.endGroup(true);
               $composer.endGroup(false);
               break;
            }
         }

         // The progress bar appears only when the duration is positive. BroadcastProgressBar
         // divides the position by the duration, so this guard keeps it away from a zero duration.
         if (snapshot.duration > 0L) {
            $composer.startReplaceGroup(-444956399);
            // The bar is aligned bottom-centre and moved down 20 units. dirty & 0xe forwards the
            // player slot, and 0x30 marks the modifier as static.
            BroadcastProgressBar(player, OffsetModifiers.offsetDefault(boxScope.align(base, RenderHelper.bottomCenter), 0.0F, 20.0F, 1), $composer, dirty & 0xe | 0x30);
         } else {
            $composer.startReplaceGroup(-908660950);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new OverlayRestartLambda(player, playing, onTogglePlay, onRetry, $changed, 0);
      }
   }

   // Spinner that only appears once the delay task has flipped the flag.
   public static final void DelayedLoadingIndicator(Modifier3 modifier, ComposeScope $composer, int $changed) {
      $composer.startRestartGroup(1822914186);
      int dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      // With one parameter, the body is skipped when the slot reads 2 (unchanged) and bit 0 is
      // clear.
      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object visibleValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (visibleValue == empty) {
            // The flag starts false every time this indicator enters composition. The launched
            // task receives this holder, and it is the only shown code that can set it.
            visibleValue = androidx.compose.runtime.d.k(Boolean.FALSE);
            $composer.updateRememberedValue(visibleValue);
         }

         MutableStateHolder visible = (MutableStateHolder) visibleValue;
         Object delayValue = $composer.rememberedValue();
         if (delayValue == empty) {
            delayValue = new DelayTask(visible, null, 2);
            $composer.updateRememberedValue(delayValue);
         }

         // The effect is keyed by the constant kotlin.Unit.INSTANCE, so it runs once when the
         // indicator enters composition and is cancelled when it leaves.
         CanvasFactory.launchEffect((Function2) delayValue, $composer, kotlin.Unit.INSTANCE);
         if ((Boolean) visible.getValue()) {
            $composer.startReplaceGroup(-526118120);
            // A 50% black background with 8 units of padding frames the 24-unit white spinner.
            Modifier3 indicatorModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(modifier, ColorValue.withAlpha(0.5F, ColorValue.BLACK), CanvasFactory.RECTANGLE), 8.0F);
            BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals locals = $composer.compositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, indicatorModifier);
            Theme.companion.getClass();
            NodeFactory factory = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, boxPolicy);
            PostUtils.update(ThemeKeys.setLocalMap, $composer, locals);
            Integer keyHashValue = keyHash;
            PostUtils.update(ThemeKeys.setKeyHash, $composer, keyHashValue);
            PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
            PostUtils.update(ThemeKeys.setModifier, $composer, materialized);
            ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), ColorValue.WHITE, 2.0F, 0L, 0, 0.0F, $composer, 438, 56);
            $composer.endGroup(true);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(870374680);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ModifierRestartLambda(modifier, $changed, 2);
      }
   }

   public static final void BroadcastScreen(MainViewModel contentHost, String episodeId, ComposeScope $composer, int $changed) {
      episodeId.getClass();
      $composer.startRestartGroup(153808978);
      int dirty = ($composer.changedInstance(contentHost) ? 4 : 2) | $changed | ($composer.changed(episodeId) ? 32 : 16);
      // Two slots are tested: the unchanged bits 2+16 = 18, plus bit 0.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ObservableState hostState = CompositionHelpers.collectState(contentHost.feedController.stateView, $composer);
         int idBits = dirty & 0x70;
         int idChanged = idBits == 32 ? 1 : 0;
         Object revealedValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // revealed is replaced by a fresh false holder when episodeId's slot reads 32 (changed),
         // so each episode starts unrevealed.
         if (idChanged != 0 || revealedValue == empty) {
            revealedValue = androidx.compose.runtime.d.k(Boolean.FALSE);
            $composer.updateRememberedValue(revealedValue);
         }

         MutableStateHolder revealed = (MutableStateHolder) revealedValue;
         boolean revealedChanged = $composer.changed(revealed);
         Object revealTask = $composer.rememberedValue();
         if (revealedChanged || revealTask == empty) {
            revealTask = new DelayTask(revealed, null, 3);
            $composer.updateRememberedValue(revealTask);
         }

         // The reveal task is launched with episodeId as its key and rebuilt whenever the revealed
         // holder is new, so it restarts for each episode.
         CanvasFactory.launchEffect((Function2) revealTask, $composer, episodeId);
         BroadcastEpisode currentEpisode = ((ConnectionState) hostState.getValue()).getEdition();
         String title;
         titleLookup: {
            // The title comes from the loaded episode only when its id matches episodeId.
            // Otherwise it falls back to the preview's current item with the same check, and
            // otherwise it is null. For example, a preview of "e2" while showing "e1" gives null.
            if (currentEpisode != null) {
               if (!AppUtils.areEqual(currentEpisode.id, episodeId)) {
                  currentEpisode = null;
               }

               if (currentEpisode != null) {
                  title = currentEpisode.dateLabel;
                  if (title != null) {
                     break titleLookup;
                  }
               }
            }

            BroadcastFeed preview = ((ConnectionState) hostState.getValue()).getFeed();
            if (preview != null) {
               BroadcastEpisode item = preview.getBroadcast();
               if (item != null) {
                  if (!AppUtils.areEqual(item.id, episodeId)) {
                     item = null;
                  }

                  if (item != null) {
                     title = item.dateLabel;
                  } else {
                     title = null;
                  }
               } else {
                  title = null;
               }
            } else {
               title = null;
            }
         }

         boolean callbacksChanged = idBits == 32 | $composer.changed(title);
         Object callbacksValue = $composer.rememberedValue();
         if (callbacksChanged || callbacksValue == empty) {
            // The callbacks are rebuilt when the id or the title changes. A null title becomes the
            // empty string, and the session is requested for the Broadcast kind and this episode.
            callbacksValue = new PlaybackCallbacks(episodeId, title == null ? "" : title, contentHost.sessionFor(ContentKind.Broadcast, episodeId), new HostAction(contentHost, episodeId, 2));
            $composer.updateRememberedValue(callbacksValue);
         }

         PlaybackCallbacks callbacks = (PlaybackCallbacks) callbacksValue;
         StateFlow lifecycleFlow = LifecycleLocals.currentStateFlow(((LifecycleOwner) $composer.consume(LifecycleLocals.OWNER)).getLifecycle());
         ObservableState lifecycleState = androidx.compose.runtime.d.b(new LifecycleFlow(lifecycleFlow), $composer);
         ObservableState foreground = androidx.compose.runtime.d.b(Flags.foreground, $composer);
         // The attach side effect runs after every composition. It is rebuilt when callbacks,
         // title, lifecycle state or foreground state change.
         boolean attachChanged = $composer.changedInstance(callbacks) | $composer.changed(title) | $composer.changed(lifecycleState) | $composer.changed(foreground);
         Object attachValue = $composer.rememberedValue();
         if (attachChanged || attachValue == empty) {
            attachValue = new CallbackBinder(callbacks, title, lifecycleState, foreground, 1);
            $composer.updateRememberedValue(attachValue);
         }

         CanvasFactory.sideEffect((Action) attachValue, $composer);
         boolean callbacksInstanceChanged = $composer.changedInstance(callbacks);
         Object disposeValue = $composer.rememberedValue();
         if (callbacksInstanceChanged || disposeValue == empty) {
            disposeValue = new KeyedCallback(11, callbacks);
            $composer.updateRememberedValue(disposeValue);
         }

         // The disposable is keyed by callbacks, so replacing them disposes the registration made
         // for the previous instance.
         CanvasFactory.disposableEffect(callbacks, (ValueCallback) disposeValue, $composer);
         int hostBits = dirty & 0xe;
         int loadChanged = (hostBits != 4 && !$composer.changedInstance(contentHost) ? 0 : 1) | (idBits == 32 ? 1 : 0);
         Object loadTask = $composer.rememberedValue();
         if (loadChanged != 0 || loadTask == empty) {
            // The load task restarts for each episodeId and is rebuilt when the host or the id
            // changes.
            loadTask = new LoadTask(0, contentHost, null, episodeId);
            $composer.updateRememberedValue(loadTask);
         }

         CanvasFactory.launchEffect((Function2) loadTask, $composer, episodeId);
         // The reload effect restarts when the id, this episode's load state, the lifecycle state
         // or the foreground flag change.
         Object[] reloadKeys = {episodeId, ((ConnectionState) hostState.getValue()).loadState(episodeId), (Lifecycle.State) lifecycleState.getValue(), (Boolean) foreground.getValue()};
         boolean reloadChanged = $composer.changed(lifecycleState) | $composer.changed(foreground) | $composer.changed(hostState) | idBits == 32 | (hostBits == 4 || $composer.changedInstance(contentHost));
         Object reloadTask = $composer.rememberedValue();
         if (reloadChanged || reloadTask == empty) {
            reloadTask = new ReloadTask(episodeId, contentHost, lifecycleState, foreground, hostState, null, 7);
            $composer.updateRememberedValue(reloadTask);
         }

         CanvasFactory.launchEffectKeys(reloadKeys, (Function2) reloadTask, $composer);
         int closeChanged = hostBits != 4 && !$composer.changedInstance(contentHost) ? 0 : 1;
         Object closeValue = $composer.rememberedValue();
         if (closeChanged != 0 || closeValue == empty) {
            closeValue = new CloseAction(contentHost, 7);
            $composer.updateRememberedValue(closeValue);
         }

         // The back handler receives false as its first argument and an action that holds
         // contentHost, rebuilt when the host changes.
         BackHandlers.backHandler(false, (Action) closeValue, $composer, 0, 1);
         Modifier3 pageModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSizeElement, ColorValue.WHITE, CanvasFactory.RECTANGLE);
         BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(RenderHelper.topStart, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals locals = $composer.compositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize($composer, pageModifier);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, boxPolicy);
         PostUtils.update(ThemeKeys.setLocalMap, $composer, locals);
         Integer keyHashValue = keyHash;
         PostUtils.update(ThemeKeys.setKeyHash, $composer, keyHashValue);
         PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
         PostUtils.update(ThemeKeys.setModifier, $composer, materialized);
         // The load state's ordinal chooses the content. 0 gives a status screen with true, inside
         // a movable group keyed by episodeId; 1 gives BroadcastPage; 2 gives a status screen with
         // false and a retry; any other value calls noWhenBranch and returns.
         int loadState = ((ConnectionState) hostState.getValue()).loadState(episodeId).ordinal();
         if (loadState != 0) {
            if (loadState != 1) {
               if (loadState != 2) {
                  $composer.startReplaceGroup(2000127016);
                  $composer.endGroup(false);
                  Errors.unreachable();
                  return;
               }

               $composer.startReplaceGroup(2000140770);
               int closeRefChanged = hostBits != 4 && !$composer.changedInstance(contentHost) ? 0 : 1;
               Object closeRef = $composer.rememberedValue();
               if (closeRefChanged != 0 || closeRef == empty) {
                  // The close action is a method reference to closeWorldRoute on contentHost,
                  // rebuilt when the host changes.
                  MethodRef reference = new MethodRef(0, contentHost, MainViewModel.class, "closeWorldRoute", "closeWorldRoute()V", 0, 0, 17);
                  $composer.updateRememberedValue(reference);
                  closeRef = reference;
               }

               Action onClose = (Action) (FunctionRef) closeRef;
               int retryChanged = (hostBits != 4 && !$composer.changedInstance(contentHost) ? 0 : 1) | (idBits == 32 ? 1 : 0);
               Object retryValue = $composer.rememberedValue();
               if (retryChanged != 0 || retryValue == empty) {
                  retryValue = new HostAction(contentHost, episodeId, 4);
                  $composer.updateRememberedValue(retryValue);
               }

               ErrorScreens.statusScreen(false, onClose, (Action) retryValue, $composer, 6);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(2000128957);
               BroadcastEpisode episode = ((ConnectionState) hostState.getValue()).getEdition();
               // In state 1 the episode must already be present. A null episode raises an error
               // and returns before the page is built.
               if (episode == null) {
                  IndexedFunction.error("Required value was null.");
                  return;
               }

               // The 8 and 0x1000 values are the instance-comparison flags for the first and
               // fourth slots (contentHost and callbacks). The STABILITY shifts fill in the
               // episode and connectionState slots.
               BroadcastPage(contentHost, episode, (ConnectionState) hostState.getValue(), callbacks, (Boolean) revealed.getValue(), $composer,
                     8 | hostBits | BroadcastEpisode.DEFAULT_MASK << 3 | ConnectionState.STABILITY << 6 | 0x1000);
               $composer.endGroup(false);
            }
         } else {
            $composer.startReplaceGroup(1869242038);
            $composer.startMovableGroup(2000133076, episodeId);
            int closeRefChanged = hostBits != 4 && !$composer.changedInstance(contentHost) ? 0 : 1;
            Object closeRef = $composer.rememberedValue();
            if (closeRefChanged != 0 || closeRef == empty) {
               closeRef = new MethodRef(0, contentHost, MainViewModel.class, "closeWorldRoute", "closeWorldRoute()V", 0, 0, 16);
               $composer.updateRememberedValue(closeRef);
            }

            Action onClose = (Action) (FunctionRef) closeRef;
            int retryChanged = (hostBits != 4 && !$composer.changedInstance(contentHost) ? 0 : 1) | (idBits == 32 ? 1 : 0);
            Object retryValue = $composer.rememberedValue();
            if (retryChanged != 0 || retryValue == empty) {
               retryValue = new HostAction(contentHost, episodeId, 3);
               $composer.updateRememberedValue(retryValue);
            }

            ErrorScreens.statusScreen(true, onClose, (Action) retryValue, $composer, 6);
            $composer.endGroup(false);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairRestartLambda(contentHost, episodeId, $changed, 3);
      }
   }

   // Seekable progress bar; while dragging, the dragged fraction overrides the playback position.
   public static final void BroadcastProgressBar(PlayerController player, Modifier3 modifier, ComposeScope $composer, int $changed) {
      $composer.startRestartGroup(1364307473);
      int dirty = ($composer.changed(player) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 256 : 128);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         PlaybackSnapshot snapshot = player.getPlaybackState();
         Object dragValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (dragValue == empty) {
            dragValue = androidx.compose.runtime.d.k(null);
            $composer.updateRememberedValue(dragValue);
         }

         MutableStateHolder dragProgress = (MutableStateHolder) dragValue;
         Float dragged = (Float) dragProgress.getValue();
         float fraction;
         if (dragged != null) {
            fraction = dragged;
         } else {
            // The playback position is used only when nothing is being dragged, clamped to 0..1.
            // For example, position 30000 with duration 120000 gives 0.25, and a position past the
            // end gives 1.
            fraction = RangesKt.coerceIn((float) snapshot.position / snapshot.duration, 0.0F, 1.0F);
         }

         // The duration is held in a holder so the seek lambda can read the current value. The
         // lambda is also rebuilt when that holder changes.
         MutableStateHolder duration = androidx.compose.runtime.d.n(snapshot.duration, $composer);
         boolean seekChanged = (dirty & 0xe) == 4 | $composer.changed(duration);
         Object seekValue = $composer.rememberedValue();
         if (seekChanged || seekValue == empty) {
            // The seek callback is rebuilt when the player slot reads 4 (changed) or the duration
            // holder changes, so seeks always target the current player.
            seekValue = new SeekLambda(13, player, duration);
            $composer.updateRememberedValue(seekValue);
         }

         ValueCallback seekTo = (ValueCallback) seekValue;
         // The bar fills the given width and is 44 units tall, which gives a larger touch target
         // than the drawn track.
         Modifier3 barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(modifier, 1.0F), 44.0F);
         boolean drawChanged = $composer.changedFloat(fraction) | $composer.changed(seekTo);
         Object drawValue = $composer.rememberedValue();
         if (drawChanged || drawValue == empty) {
            // The draw and semantics block captures fraction and seekTo, and is rebuilt whenever
            // either changes.
            drawValue = new ProgressDrawLambda(fraction, seekTo);
            $composer.updateRememberedValue(drawValue);
         }

         Modifier3 semanticModifier = SemanticsModifiers.semantics(barModifier, (ValueCallback) drawValue);
         boolean tapChanged = $composer.changed(seekTo);
         Object tapValue = $composer.rememberedValue();
         if (tapChanged || tapValue == empty) {
            tapValue = new DragHandler(1, seekTo);
            $composer.updateRememberedValue(tapValue);
         }

         // Both pointer handlers are keyed by player, so their gesture loops restart when the
         // player changes. The tap handler and the drag handler are separate layers.
         Modifier3 tappable = PointerModifiers.pointerInput(semanticModifier, player, (PointerInputEventHandler) tapValue);
         boolean dragChanged = $composer.changed(seekTo);
         Object dragHandlerValue = $composer.rememberedValue();
         if (dragChanged || dragHandlerValue == empty) {
            // The drag handler receives the dragProgress holder and seekTo. While it holds a
            // non-null fraction, that value replaces the playback position shown above.
            dragHandlerValue = new SeekHandler(dragProgress, seekTo, 0);
            $composer.updateRememberedValue(dragHandlerValue);
         }

         // The content lambda is remembered under a fixed key with the current fraction. 3072
         // marks the content argument as static.
         CompositionHelpers.boxWithContent(PointerModifiers.pointerInput(tappable, player, (PointerInputEventHandler) dragHandlerValue), null, ComposableLambdas.remember(-584096133, new ProgressContent(1, fraction), $composer), $composer,
               3072, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairRestartLambda(player, modifier, $changed, 4);
      }
   }

   /**
    * Lays out a card for a group of one or two posts: author rows, then a media row, then text
    * columns, then the comment input.
    */
   public static final void PostCard(BroadcastSlot group, CommentState comments, boolean autoplay, boolean trackVisibility, TransitionController controller, RectData viewport, boolean highlighted, Pair2 draft, Action onHeaderClick, Action onSubmit,
         Action onInputClick, MediaClickHandler onMediaClick, Action onShareClick, ValueCallback onItemClick, ValueCallback onProfileClick, Integer badgeCount, ComposeScope $composer, int $changed) {
      VerticalArrangement top = Arrangements.top;
      List posts = group.posts;
      VerticalAlign topAlign = RenderHelper.top;
      HorizontalArrangement start = Arrangements.start;
      HorizontalAlign startAlign = RenderHelper.start;
      controller.getClass();
      onHeaderClick.getClass();
      onSubmit.getClass();
      onInputClick.getClass();
      onMediaClick.getClass();
      onShareClick.getClass();
      onItemClick.getClass();
      onProfileClick.getClass();
      $composer.startRestartGroup(1704141943);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(group) : $composer.changedInstance(group)) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= (($changed & 0x40) == 0 ? $composer.changed(comments) : $composer.changedInstance(comments)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedBoolean(autoplay) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changedBoolean(trackVisibility) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= (($changed & 0x8000) == 0 ? $composer.changed(controller) : $composer.changedInstance(controller)) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         dirty |= $composer.changed(viewport) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         dirty |= $composer.changedBoolean(highlighted) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         dirty |= $composer.changed(draft) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         dirty |= $composer.changedInstance(onHeaderClick) ? 67108864 : 33554432;
      }

      // The parameters do not fit in one int, so two masks are used. The tenth slot, onSubmit,
      // lands in bits 28-30 of dirty1, and the rest go to dirty2.
      int dirty1 = ($changed & 0x30000000) == 0 ? dirty | ($composer.changedInstance(onSubmit) ? 536870912 : 268435456) : dirty;
      int dirty2 = ($composer.changedInstance(onInputClick) ? 4 : 2) | ($composer.changedInstance(onMediaClick) ? 32 : 16) | ($composer.changedInstance(onShareClick) ? 256 : 128) | ($composer.changedInstance(onItemClick) ? 2048 : 1024)
            | ($composer.changedInstance(onProfileClick) ? 16384 : 8192) | 0x30000 | ($composer.changed(badgeCount) ? 1048576 : 524288);
      // The body is skipped only when every slot in both masks reads unchanged: 0x12492492 for
      // dirty1, 0x92492 for dirty2, with bit 0 clear.
      if ($composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
         // pair is 1 only for exactly two posts. It controls the trailing author padding, an extra
         // top padding of 4, and 6 text lines instead of 4.
         int pair = posts.size() == 2 ? 1 : 0;
         Object[] expandKeys = {group.slotId};
         Object expandInit = $composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (expandInit == empty) {
            expandInit = new RetryPolicy2(19);
            $composer.updateRememberedValue(expandInit);
         }

         // The expanded flag is saved per group id and shared by every post in the card, so
         // expanding one text expands them all.
         MutableStateHolder textExpanded = (MutableStateHolder) StateHelpers.rememberSaveable(expandKeys, (Action) expandInit, $composer, 0);
         float aspectRatio = group.getAspectRatio();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The card fills the width with 36 units of top padding, and its sections are 12 apart.
         Modifier3 cardModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 0.0F, 36.0F, 0.0F, 0.0F, 13);
         ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new IndexedFunction(11)), startAlign, $composer, 6);
         int cardHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals cardLocals = $composer.compositionLocalMap();
         Modifier3 cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
         PostUtils.update(setMeasurePolicy, $composer, cardPolicy);
         NodeSetter setLocalMap = ThemeKeys.setLocalMap;
         PostUtils.update(setLocalMap, $composer, cardLocals);
         Integer cardHashValue = cardHash;
         NodeSetter setKeyHash = ThemeKeys.setKeyHash;
         PostUtils.update(setKeyHash, $composer, cardHashValue);
         NodeKeySetter setKeyHashDeferred = ThemeKeys.setKeyHashDeferred;
         PostUtils.updateDeferred($composer, setKeyHashDeferred);
         NodeSetter setModifier = ThemeKeys.setModifier;
         PostUtils.update(setModifier, $composer, cardMaterialized);
         Modifier3 headerRowModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
         RowPolicy headerPolicy = RowPolicies.rowPolicy(start, topAlign, $composer, 0);
         int headerHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals headerLocals = $composer.compositionLocalMap();
         Modifier3 headerMaterialized = ModifierMaterializer.materialize($composer, headerRowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(setMeasurePolicy, $composer, headerPolicy);
         PostUtils.update(setLocalMap, $composer, headerLocals);
         LayoutHelpers.updateKeyHash(headerHash, $composer, setKeyHash, $composer, setKeyHashDeferred);
         PostUtils.update(setModifier, $composer, headerMaterialized);
         $composer.startReplaceGroup(-2053715104);
         int index = 0;

         for (Object item : posts) {
            int nextIndex = index + 1;
            // index only becomes negative after it overflows past Integer.MAX_VALUE, which is the
            // case this guard reports.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            RecorderSession post = (RecorderSession) item;
            WeightElement weight = new WeightElement(1.0F, true);
            // Only the second post of a pair is marked trailing, which drops its first padding
            // value in PostAuthorRow.
            boolean trailing = pair != 0 && index == 1;
            boolean itemClickChanged = (dirty2 & 0x1c00) == 2048 | $composer.changedInstance(post);
            Object itemClickValue = $composer.rememberedValue();
            if (itemClickChanged || itemClickValue == empty) {
               itemClickValue = new PostAction(onItemClick, post, 2);
               $composer.updateRememberedValue(itemClickValue);
            }

            Action onClick = (Action) itemClickValue;
            boolean profileChanged = (dirty2 & 0xe000) == 16384 | $composer.changedInstance(post);
            Object profileValue = $composer.rememberedValue();
            if (profileChanged || profileValue == empty) {
               profileValue = new PostAction(onProfileClick, post, 3);
               $composer.updateRememberedValue(profileValue);
            }

            // Passing 0 for both masks makes PostAuthorRow compare every argument itself, and
            // gives the row a non-null onClick.
            PostAuthorRow(post, weight, trailing, onClick, (Action) profileValue, $composer, 0, 0);
            index = nextIndex;
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
         Iterable postIterable = (Iterable) posts;
         int anyMedia;
         mediaCheck: {
            noMedia: {
               // An empty collection skips iteration and leaves anyMedia at 0. Otherwise the loop
               // stops at the first post with media and sets anyMedia to 1.
               if (!(postIterable instanceof Collection) || !((Collection) postIterable).isEmpty()) {
                  Iterator iterator = postIterable.iterator();

                  do {
                     if (!iterator.hasNext()) {
                        break noMedia;
                     }
                  } while (!((RecorderSession) iterator.next()).hasMedia());

                  anyMedia = 1;
                  break mediaCheck;
               }
            }

            anyMedia = 0;
         }

         if (anyMedia != 0) {
            $composer.startReplaceGroup(-2056054295);
            // The media row gets 4 units of top padding only in a pair.
            Modifier3 mediaRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidthFraction(base, 1.0F), 0.0F, pair != 0 ? 4.0F : 0.0F, 0.0F, 0.0F, 13);
            RowPolicy mediaRowPolicy = RowPolicies.rowPolicy(start, topAlign, $composer, 0);
            int mediaRowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals mediaRowLocals = $composer.compositionLocalMap();
            Modifier3 mediaRowMaterialized = ModifierMaterializer.materialize($composer, mediaRowModifier);
            Theme.companion.getClass();
            NodeFactory mediaRowFactory = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(mediaRowFactory);
            } else {
               $composer.useNode();
            }

            PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, mediaRowPolicy);
            PostUtils.update(ThemeKeys.setLocalMap, $composer, mediaRowLocals);
            Integer mediaRowHashValue = mediaRowHash;
            PostUtils.update(ThemeKeys.setKeyHash, $composer, mediaRowHashValue);
            PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
            PostUtils.update(ThemeKeys.setModifier, $composer, mediaRowMaterialized);
            $composer.startReplaceGroup(469483188);

            for (RecorderSession post : (List<RecorderSession>) posts) {
               String postId = post.sessionId;
               String videoUrl = post.videoUrl;
               // The bounds holder is replaced when the post id changes, so an old post's position
               // is never reused.
               boolean idChanged = $composer.changed(postId);
               Object boundsValue = $composer.rememberedValue();
               if (idChanged || boundsValue == empty) {
                  boundsValue = androidx.compose.runtime.d.k(null);
                  $composer.updateRememberedValue(boundsValue);
               }

               MutableStateHolder itemBounds = (MutableStateHolder) boundsValue;
               MediaSource videoSource;
               // A video source is built only from a non-null, non-blank URL. Posts without one
               // get no video handle.
               if (videoUrl != null) {
                  String url;
                  if (!StringUtils2.isBlank(videoUrl)) {
                     url = videoUrl;
                  } else {
                     url = null;
                  }

                  if (url != null) {
                     videoSource = post.imageSource(url);
                  } else {
                     videoSource = null;
                  }
               } else {
                  videoSource = null;
               }

               PlayerController video;
               if (videoSource == null) {
                  $composer.startReplaceGroup(2008881603);
                  $composer.endGroup(false);
                  video = null;
               } else {
                  $composer.startReplaceGroup(2008881604);
                  // dirty1 >> 9 & 0x70 moves the controller slot (0xe000) to the second argument,
                  // and 0x40 sets that slot's instance flag. Both sound-related arguments come
                  // from hasSound.
                  video = CameraActions.rememberVideoPlayer(videoSource, controller, !post.hasSound(), post.hasSound(), 0, $composer, 0x40 | dirty1 >> 9 & 0x70, 16);
                  $composer.endGroup(false);
               }

               boolean inView;
               // A post is in view only when tracking is on, its bounds are recorded and
               // non-empty, the viewport is non-null, and the two rectangles overlap. Any missing
               // piece gives false.
               if (trackVisibility) {
                  RectData rect = (RectData) itemBounds.getValue();
                  if (rect != null
                        ? AppUtils.areEqual(viewport != null ? Boolean.valueOf(!rect.isEmpty() && rect.overlaps(viewport)) : null, Boolean.TRUE)
                        : false) {
                     inView = true;
                  } else {
                     inView = false;
                  }
               } else {
                  inView = false;
               }

               Boolean inViewKey = inView;
               Boolean autoplayKey = autoplay;
               boolean autoplayBase = $composer.changedInstance(video) | $composer.changedBoolean(inView);
               int controllerBits = dirty1 & 0xe000;
               // The autoplay task is rebuilt when the video, inView, the controller or the
               // autoplay slot (0x380 reading 256) change.
               boolean autoplayChanged = autoplayBase | (controllerBits == 16384 || (dirty1 & 0x8000) != 0 && $composer.changedInstance(controller)) | (dirty1 & 0x380) == 256;
               Object autoplayTask = $composer.rememberedValue();
               if (autoplayChanged || autoplayTask == empty) {
                  autoplayTask = new AutoplayTask(video, inView, controller, autoplay, null);
                  $composer.updateRememberedValue(autoplayTask);
               }

               // The autoplay effect restarts when inView, autoplay or the video handle change.
               CanvasFactory.launchEffect3(inViewKey, autoplayKey, video, (Function2) autoplayTask, $composer);
               boolean mediaClickChanged = (dirty2 & 0x70) == 32 | $composer.changedInstance(post) | $composer.changed(itemBounds) | $composer.changedInstance(video);
               Object mediaClickValue = $composer.rememberedValue();
               if (mediaClickChanged || mediaClickValue == empty) {
                  // The media click binds the media handler to this post, its video and its bounds
                  // holder. It is rebuilt when any of these change.
                  mediaClickValue = new CallbackBinder(onMediaClick, post, video, itemBounds, 3);
                  $composer.updateRememberedValue(mediaClickValue);
               }

               Action openMedia = (Action) mediaClickValue;
               // A post without media still takes a weighted spacer, so in a pair the other post's
               // media keeps half the width.
               if (!post.hasMedia()) {
                  $composer.startReplaceGroup(1865943121);
                  Spacers.spacer($composer, RowScopeHelper.weightOne());
                  $composer.endGroup(false);
               } else {
                  $composer.startReplaceGroup(1865945888);
                  // The media box takes weight 1 and the group's aspect ratio, so both media in a
                  // pair share one height.
                  Modifier3 mediaModifier = BackgroundModifiers.background(PaddingModifiers.aspectRatio(RowScopeHelper.weightOne(), aspectRatio), AppUtils.shiftToHighBits(4294309365L), CanvasFactory.RECTANGLE);
                  boolean boundsChanged = $composer.changed(itemBounds);
                  Object boundsCallback = $composer.rememberedValue();
                  if (boundsChanged || boundsCallback == empty) {
                     // The positioning callback writes this box's bounds into itemBounds, which
                     // the viewport check above reads on the next composition.
                     boundsCallback = new StateSetterLambda(itemBounds, 12);
                     $composer.updateRememberedValue(boundsCallback);
                  }

                  // The click label joins fixed words with the author's name. The video word or
                  // the image word is chosen by whether videoUrl is non-null.
                  Modifier3 mediaClickable = ImageUtils.clickable(LayoutModifiers.onGloballyPositioned(mediaModifier, (ValueCallback) boundsCallback),
                        TextJoiner.concat4("\u67e5\u770b", post.authorName, "\u7684", videoUrl != null ? "\u89c6\u9891" : "\u56fe\u7247"),
                        true, openMedia);
                  BoxAlignment topStart = RenderHelper.topStart;
                  BoxLayoutPolicy mediaPolicy = ShapeFactory.boxPolicy(topStart, false);
                  int mediaHash = Long.hashCode($composer.compoundKeyHash);
                  CompositionLocals mediaLocals = $composer.compositionLocalMap();
                  Modifier3 mediaMaterialized = ModifierMaterializer.materialize($composer, mediaClickable);
                  Theme.companion.getClass();
                  NodeFactory mediaFactory = ThemeKeys.nodeFactory;
                  $composer.startReusableNode();
                  if ($composer.inserting) {
                     $composer.createNode(mediaFactory);
                  } else {
                     $composer.useNode();
                  }

                  PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, mediaPolicy);
                  PostUtils.update(ThemeKeys.setLocalMap, $composer, mediaLocals);
                  Integer mediaHashValue = mediaHash;
                  PostUtils.update(ThemeKeys.setKeyHash, $composer, mediaHashValue);
                  PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
                  PostUtils.update(ThemeKeys.setModifier, $composer, mediaMaterialized);
                  // The play flag passed to postMedia needs a video, autoplay, inView, and a
                  // controller that reports this video as current.
                  UiComponents.postMedia(post, video, video != null && autoplay && inView && controller.isCurrent(video), ScaleModes.DEFAULT_MODE, null, null, $composer, 3072, 48);
                  // Controls appear only for an autoplaying video in view: a mute button when it
                  // has sound, a retry button on Error, and always a play/pause button at
                  // bottom-start.
                  if (video != null && autoplay && inView) {
                     $composer.startReplaceGroup(-958330402);
                     boolean paused = controller.isPaused(video);
                     boolean hasSound = post.hasSound();
                     BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                     if (hasSound) {
                        $composer.startReplaceGroup(-30911106);
                        boolean muteChanged = (controllerBits == 16384 || (dirty1 & 0x8000) != 0 && $composer.changedInstance(controller)) | $composer.changedInstance(video);
                        Object muteValue = $composer.rememberedValue();
                        if (muteChanged || muteValue == empty) {
                           // The ControllerToggle variants 2, 3 and 4 bind the controller and
                           // video for mute, retry and pause. Each is rebuilt when either the
                           // controller or the video changes.
                           muteValue = new ControllerToggle(controller, video, 2);
                           $composer.updateRememberedValue(muteValue);
                        }

                        UiComponents.muteButton(true, (Action) muteValue, PaddingModifiers.paddingAll(boxScope.align(base, topStart), 8.0F), PlayerMode.Playback, $composer, 3078, 0);
                        $composer.endGroup(false);
                     } else {
                        $composer.startReplaceGroup(-958061694);
                        $composer.endGroup(false);
                     }

                     if (video.getPlaybackState().state == ItemState.Error) {
                        $composer.startReplaceGroup(-30902414);
                        Modifier3 retryModifier = boxScope.align(base, RenderHelper.center);
                        boolean retryChanged = (controllerBits == 16384 || (dirty1 & 0x8000) != 0 && $composer.changedInstance(controller)) | $composer.changedInstance(video);
                        Object retryValue = $composer.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                           retryValue = new ControllerToggle(controller, video, 3);
                           $composer.updateRememberedValue(retryValue);
                        }

                        OverlayTextButton("\u91cd\u8bd5\u89c6\u9891", 0L, retryModifier, false, (Action) retryValue, $composer, 6, 10);
                     } else {
                        $composer.startReplaceGroup(-957865278);
                     }

                     $composer.endGroup(false);
                     boolean pauseChanged = (controllerBits == 16384 || (dirty1 & 0x8000) != 0 && $composer.changedInstance(controller)) | $composer.changedInstance(video);
                     Object pauseValue = $composer.rememberedValue();
                     if (pauseChanged || pauseValue == empty) {
                        pauseValue = new ControllerToggle(controller, video, 4);
                        $composer.updateRememberedValue(pauseValue);
                     }

                     UiComponents.playPauseButton(paused, (Action) pauseValue, PaddingModifiers.paddingAll(boxScope.align(base, RenderHelper.bottomStart), 8.0F), null, $composer, 0);
                     $composer.endGroup(false);
                  } else {
                     $composer.startReplaceGroup(-957588510);
                     $composer.endGroup(false);
                  }

                  $composer.endGroup(true);
                  $composer.endGroup(false);
               }
            }

            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(689159605);
            $composer.endGroup(false);
         }

         // The text row starts with the same top padding rule as the media row, so text lines up
         // under media in a pair.
         Modifier3 textRowModifier = PaddingModifiers.padding(SizeModifiers.heightIntrinsicMin(SizeModifiers.fillMaxWidthFraction(base, 1.0F)), 0.0F, pair != 0 ? 4.0F : 0.0F, 0.0F, 0.0F, 13);
         RowPolicy textRowPolicy = RowPolicies.rowPolicy(start, topAlign, $composer, 0);
         int textRowHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals textRowLocals = $composer.compositionLocalMap();
         Modifier3 textRowMaterialized = ModifierMaterializer.materialize($composer, textRowModifier);
         Theme.companion.getClass();
         NodeFactory textRowFactory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(textRowFactory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, textRowPolicy);
         PostUtils.update(ThemeKeys.setLocalMap, $composer, textRowLocals);
         Integer textRowHashValue = textRowHash;
         PostUtils.update(ThemeKeys.setKeyHash, $composer, textRowHashValue);
         PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
         PostUtils.update(ThemeKeys.setModifier, $composer, textRowMaterialized);
         $composer.startReplaceGroup(-1126759718);

         for (RecorderSession post : (List<RecorderSession>) posts) {
            // Each text column takes weight 1 and fills the row height, with 16 units of
            // horizontal padding. The trailing weighted spacer keeps the text at the top.
            Modifier3 textColumnModifier = PaddingModifiers.paddingSymmetric(new WeightElement(1.0F, true).then(SizeModifiers.fillHeightElement), 16.0F, 0.0F, 2);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, startAlign, $composer, 0);
            int textColumnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals textColumnLocals = $composer.compositionLocalMap();
            Modifier3 textColumnMaterialized = ModifierMaterializer.materialize($composer, textColumnModifier);
            Theme.companion.getClass();
            NodeFactory textColumnFactory = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(textColumnFactory);
            } else {
               $composer.useNode();
            }

            PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, textColumnPolicy);
            PostUtils.update(ThemeKeys.setLocalMap, $composer, textColumnLocals);
            Integer textColumnHashValue = textColumnHash;
            PostUtils.update(ThemeKeys.setKeyHash, $composer, textColumnHashValue);
            PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
            PostUtils.update(ThemeKeys.setModifier, $composer, textColumnMaterialized);
            $composer.startReplaceGroup(-1544385284);
            String text = post.text;
            // A pair shows 6 lines per text, while a single post shows 4.
            int lines = pair != 0 ? 6 : 4;
            String postId = post.sessionId;
            boolean isExpanded = (Boolean) textExpanded.getValue();
            boolean expandedChanged = $composer.changed(textExpanded);
            Object toggleValue = $composer.rememberedValue();
            if (expandedChanged || toggleValue == empty) {
               // The toggle writes into the group-wide expanded holder and is rebuilt only when
               // that holder changes.
               toggleValue = new StateSetterLambda(textExpanded, 13);
               $composer.updateRememberedValue(toggleValue);
            }

            ExpandableText(text, lines, postId, isExpanded, (ValueCallback) toggleValue, $composer, 0);
            $composer.endGroup(false);
            Spacers.spacer($composer, new WeightElement(1.0F, true));
            $composer.endGroup(true);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
         Modifier3 inputColumnModifier = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
         ColumnPolicy inputColumnPolicy = ColumnPolicies.columnPolicy(top, startAlign, $composer, 0);
         int inputColumnHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals inputColumnLocals = $composer.compositionLocalMap();
         Modifier3 inputColumnMaterialized = ModifierMaterializer.materialize($composer, inputColumnModifier);
         Theme.companion.getClass();
         NodeFactory inputColumnFactory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(inputColumnFactory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, inputColumnPolicy);
         PostUtils.update(ThemeKeys.setLocalMap, $composer, inputColumnLocals);
         Integer inputColumnHashValue = inputColumnHash;
         PostUtils.update(ThemeKeys.setKeyHash, $composer, inputColumnHashValue);
         PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
         PostUtils.update(ThemeKeys.setModifier, $composer, inputColumnMaterialized);
         // The cursor range comes from the comment state for this group and is passed straight to
         // the input.
         int cursorStart = comments.cursorStart(group);
         int cursorEnd = comments.cursorEnd(group);
         Modifier3 inputFieldModifier = SizeModifiers.wrapWidth(base, 0.0F, 2);
         ComposedLambda header = ComposableLambdas.remember(-1387686052, new CommentHeaderContent(comments, group, highlighted, onHeaderClick, 1), $composer);
         int shifted = dirty2 << 15;
         // The masks forward slots by shifting. dirty2 << 15 moves onInputClick and onShareClick
         // to the sixth and eighth arguments, and dirty1 >> 9 & 0x380000 moves onSubmit to the
         // seventh. dirty2 << 9 & 0x70000000 moves badgeCount to the tenth, and 0x180 marks the
         // hint text as static.
         UiComponents.commentInput(null, false, "\u8bf4\u70b9\u4ec0\u4e48", cursorStart, cursorEnd, onInputClick, onSubmit, onShareClick, false, badgeCount,
               "\u5206\u4eab\u4f5c\u54c1", inputFieldModifier, header, $composer,
               shifted & 0x1c00000 | (0x70000 & shifted | 0x180 | dirty1 >> 9 & 0x380000) | 0x70000000 & dirty2 << 9, 438, 259);
         // comments moves from slot 1 to slot 0 (>> 3), draft from slot 7 to slot 1 (>> 18), and
         // onSubmit from slot 9 to slot 2 (>> 21).
         ShareSheets.inputOverlay(comments, draft, onSubmit, $composer, dirty1 >> 3 & 0xe | dirty1 >> 18 & 0x70 | dirty1 >> 21 & 0x380);
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SlideRecomposeScope(group, comments, autoplay, trackVisibility, controller, viewport, highlighted, draft, onHeaderClick, onSubmit, onInputClick, onMediaClick, onShareClick, onItemClick, onProfileClick, badgeCount, $changed);
      }
   }

   public static final void OverlayTextButton(String label, long color, Modifier3 modifier, boolean enabled, Action onClick, ComposeScope $composer, int $changed, int $default) {
      label.getClass();
      onClick.getClass();
      $composer.startRestartGroup(206060325);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Bit 2 of $default marks color as defaulted and its slot gets 0x30. Otherwise the long is
      // compared only when $changed gave no answer.
      int colorDefaulted = $default & 2;
      if (colorDefaulted != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= $composer.changedLong(color) ? 32 : 16;
      }

      int modifierDefaulted = $default & 4;
      Modifier3 buttonModifier;
      if (modifierDefaulted != 0) {
         dirty |= 0x180;
         buttonModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         buttonModifier = modifier;
         dirty |= $composer.changed(modifier) ? 256 : 128;
      } else {
         buttonModifier = modifier;
      }

      // The enabled slot is always set to 0xc00, which counts as unchanged, so it never triggers a
      // recompose.
      int dirtyAll = dirty | 0xc00;
      if (($changed & 0x6000) == 0) {
         dirtyAll |= $composer.changedInstance(onClick) ? 16384 : 8192;
      }

      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         // A defaulted color becomes black and a defaulted modifier becomes the empty modifier,
         // and both are resolved only inside the running body.
         if (colorDefaulted != 0) {
            color = ColorValue.BLACK;
         }

         if (modifierDefaulted != 0) {
            buttonModifier = ModifierCompanion.INSTANCE;
         }

         // The target is at least 44 units with a wrapped width, clickable with the label as its
         // description, and padded 10 horizontally inside the clickable area.
         Modifier3 clickable = PaddingModifiers.paddingSymmetric(ImageUtils.clickable(SizeModifiers.wrapWidth(SizeModifiers.minSize(buttonModifier, 44.0F, 0.0F, 2), 0.0F, 2), label, true, onClick), 10.0F, 0.0F, 2);
         BoxLayoutPolicy boxPolicy = ShapeFactory.boxPolicy(RenderHelper.center, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocals locals = $composer.compositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize($composer, clickable);
         Theme.companion.getClass();
         NodeFactory factory = ThemeKeys.nodeFactory;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         PostUtils.update(ThemeKeys.setMeasurePolicy, $composer, boxPolicy);
         PostUtils.update(ThemeKeys.setLocalMap, $composer, locals);
         Integer keyHashValue = keyHash;
         PostUtils.update(ThemeKeys.setKeyHash, $composer, keyHashValue);
         PostUtils.updateDeferred($composer, ThemeKeys.setKeyHashDeferred);
         PostUtils.update(ThemeKeys.setModifier, $composer, materialized);
         // The label is drawn at 14sp in the resolved color. dirtyAll & 0xe forwards the label
         // slot, and 0x6000 marks the fifth argument as static.
         TextViews.text(label, null, color, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
               dirtyAll & 0xe | 0x6000, 0, 262122);
         $composer.endGroup(true);
         enabled = true;
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the resolved color and modifier plus the original masks, so
         // a restart replays the same defaults.
         scope.updateBlock = new TextButtonRestartLambda(label, color, buttonModifier, enabled, onClick, $changed, $default);
      }
   }

    /** A video's still on modifier (a demo user's avatar video): its address, as the printed tree shows it. */
    public static void ImageContent(VideoSource source, Modifier3 modifier, Object onError, Object contentScale, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1475013862);
        LayoutHelpers.node(composer, ShapeFactory.boxPolicy(RenderHelper.center, false), modifier);
        composer.apply("video " + source.file, ThemeKeys.setText);
        composer.endNode();
        composer.endGroup();
    }
}
