/*
 * Stand-alone helpers that share no state. They cover a composable that renders a fixed SVG path
 * and its preview, ktor URL builder copying, reading system properties as bounded numbers, the
 * serialization missing-field error, a scan of the semantics tree for scrollable nodes, and
 * splitting and shortening text.
 */
package unnamed;

import android.widget.TextView;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;
import io.ktor.http.QueryKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLParserKt;
import io.ktor.http.Url;
import unnamed.ShapeOutline.Shape;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.MissingFieldException;
import kotlin.jvm.functions.Function2;

public abstract class TextKt {
   public static String emptyString = "";
   public static int unsetLimit = -1;


   /**
    * Preview wrapper that renders ProfileShareContent and registers itself to restart with the
    * same arguments.
    */
   public static final void PreviewProfileShare(Modifier3 modifier, ComposeScope composer, int changed) {
      composer.startRestartGroup(2028955229);
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // 54 sets the "already known" bits for both parameters. ProfileShareContent therefore
         // keeps dirty at 54, and 54 & 19 equals 18, so it may skip.
         ProfileShareContent(modifier, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         // Invalidation re-runs the group through this restarter with the same modifier and flags.
         scope.updateBlock = new ScopeRestarter(modifier, changed, 15);
      }

   }

   /**
    * Renders the constant SVG path through a converter that it remembers.
    */
   public static final void ProfileShareContent(Modifier3 modifier, ComposeScope composer, int changed) {
      composer.startRestartGroup(1545643586);
      int dirty;
      // When the caller has not given the first parameter's state, the constant path is checked: 4
      // means changed and 2 means unchanged, ORed into the caller's bits.
      if((changed & 6) == 0) {
         dirty = (composer.changed("profile_share_hailuo.svg") ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same for the modifier, using 32 for changed and 16 for unchanged.
      if((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // True only when the path bits say changed; with dirty 54 the bits give 6, so the
         // remembered converter is reused.
         boolean pathChanged = (dirty & 14) == 4;
         Object converter = composer.rememberedValue();
         if(pathChanged || converter == ComposerConstants.EMPTY) {
            converter = new ConverterDispatcher(4);
            composer.updateRememberedValue(converter);
         }

         // Masking with 112 forwards only the modifier's bits to render.
         ComposeUtils3.render((Function1)converter, modifier, null, composer, dirty & 112, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ScopeRestarterWithMarker(modifier, changed, 5, (byte)0);
      }

   }

   /**
    * Parses text into a new builder, throwing a NullPointerException first on null text.
    */
   public static final URLBuilder textToBuilder(String text) {
      text.getClass();
      URLBuilder builder = new URLBuilder();
      URLParserKt.takeFrom(builder, text);
      return builder;
   }

   public static final boolean equalsLong(long first, long second) {
      return first == second;
   }

   public static final ResourceReader currentValue(CompositionLocal local, ComposeScope composer) {
      local.getClass();
      ComposeChecks.verify(composer, 0);
      return (ResourceReader)composer.consume(local);
   }

   public static void applyLineSpacing(TextView view, int lineHeight) {
      // A negative height is reported instead of applied. Otherwise the difference from the font's
      // line spacing is added, so a height of 24 with a font spacing of 20 adds 4; an equal height
      // leaves the view as is.
      if(lineHeight >= 0) {
         int fontHeight = view.getPaint().getFontMetricsInt(null);
         if(lineHeight != fontHeight) {
            view.setLineSpacing((float)(lineHeight - fontHeight), 1.0F);
         }
         return;
      }

      ErrorReporter.report();
   }

   public static Modifier3 withBorder(Modifier3 modifier, float size, Shape shape, long firstColor, long secondColor, int defaults) {
      // Flag bits 8 and 16 replace the first and second colors with the default shadow color, black. Since clip
      // means size > 0, a zero or negative size returns the modifier unchanged.
      boolean clip = DpUtils.compare(size, 0.0F) > 0;
      // For example, defaults of 24 replace both colours with black.
      long first = (defaults & 8) != 0 ? ColorValue.BLACK : firstColor;
      long second = (defaults & 16) != 0 ? ColorValue.BLACK : secondColor;
      if(DpUtils.compare(size, 0.0F) <= 0 && !clip) {
         return modifier;
      }

      return modifier.then(new BorderModifier(size, shape, clip, first, second));
   }

   // Reads a system property as a long, falling back to the default when unset and validating the range.
   public static final long getLongProperty(String name, long defaultValue, long min, long max) {
      int processors = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
      String value = null;
      try {
         value = System.getProperty(name);
      } catch (SecurityException e) {
         // property access denied; treated as unset
      }

      if(value == null) {
         return defaultValue;
      }

      Long parsed = StringUtils3.toLongOrNull(value);
      if(parsed == null) {
         throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
      }

      long longValue = parsed;
      // Both bounds are inclusive: with the range 1..10, the values 1 and 10 pass and 0 throws.
      if(min > longValue || longValue > max) {
         throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
      }

      return longValue;
   }

   public static int getIntProperty(int defaultValue, int flags, String name) {
      // The minimum is always 1. Flag bit 8 lifts the maximum from 2097150 to Integer.MAX_VALUE,
      // so with flags 0 a value of 3000000 throws. Either range fits in an int, so the cast keeps
      // the value.
      return (int)getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
   }

   /**
    * Copies every part of url into builder, replacing what the builder held.
    */
   public static final void applyTextStyle(URLBuilder builder, Url url) {
      builder.getClass();
      builder.setProtocolOrNull(url.getProtocolOrNull());
      String host = url.getHost();
      host.getClass();
      builder.setHost(host);
      int port = url.getSpecifiedPort();
      Integer specified = port;
      // A port of 0 means no port was given, so the protocol's default port is used, for example
      // 443 for https.
      if(port == 0) {
         specified = null;
      }

      builder.setPort(specified != null ? specified.intValue() : url.getProtocol().getDefaultPort());
      URLBuilderKt.setEncodedPath(builder, url.getEncodedPath());
      builder.setEncodedUser(url.getEncodedUser());
      builder.setEncodedPassword(url.getEncodedPassword());
      ParametersBuilder parameters = ParametersKt.ParametersBuilder(8);
      // The query stays encoded: these are the builder's encoded parameters.
      parameters.appendAll(QueryKt.parseQueryString(url.getEncodedQuery(), 0, 1000, false));
      // Setting the encoded parameters also gives the builder its decoded view of them.
      builder.setEncodedParameters(parameters);
      String fragment = url.getEncodedFragment();
      fragment.getClass();
      builder.setEncodedFragment(fragment);
      // Copying the trailing-query flag keeps a bare "?" with an empty query.
      builder.setTrailingQuery(url.getTrailingQuery());
   }

   /**
    * Always throws, listing the name of each required field that was not seen.
    */
   public static final void throwInvalidSlot(int seen, int required, ClassDescriptor descriptor) {
      descriptor.getClass();
      ArrayList list = new ArrayList();
      // For example, seen 0b101 and required 0b111 give missing 0b010, so only the name at index 1
      // is reported.
      int missing = ~seen & required;

      // Index matches bit position. The unsigned shift brings in zeros, so a set high bit is not
      // copied down into the lower bits.
      for(int index = 0; index < 32; index++) {
         if((missing & 1) != 0) {
            list.add(descriptor.getStringAt(index));
         }

         missing >>>= 1;
      }

      throw new MissingFieldException(list, descriptor.getName());
   }

   /**
    * Walks the semantics tree below node and adds each visible, non-empty node that scrolls
    * vertically as a candidate one level deeper than depth. Its subtree is then scanned at that
    * depth. For any other visible, non-empty node, the search continues into its children. Hidden
    * or invisible nodes and nodes with empty bounds are dropped together with their subtrees.
    */
   public static final void collectClickableNodes(SemanticsNode node, int depth, NodeVector collector) {
      NodeVector queue = new NodeVector(new SemanticsNode[16]);
      List children = node.getChildren(false, false);

      while(true) {
         // The outer loop appends the next batch of children; the inner loop pops from the end, so
         // the most recently added child is handled first.
         queue.addAll(queue.size, children);

         while(true) {
            int size = queue.size;
            if(size == 0) {
               return;
            }

            size--;
            SemanticsNode child = (SemanticsNode)queue.removeAt(size);
            boolean hidden = Futures.isHidden(child);
            SemanticsConfig config = child.unmergedConfig;
            ObjectMap props = config.props;
            if(!hidden && !props.contains(SemanticsKeys.INVISIBLE)) {
               LayoutCoordinator coordinator = child.findCoordinator();
               if(coordinator == null) {
                  throw StringFormat.illegalState("Expected semantics node to have a coordinator.");
               }

               IntRect bounds = ColorOps.toIntRect(ModifierUtils.boundsInWindow(coordinator, true));
               // Zero-area or inverted bounds skip the node and everything under it.
               if(bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  String scrollKey = SemanticsActions.SCROLL_BY;
                  Function2 scrollBy = (Function2)config.props.get(scrollKey);
                  ScrollAxisRange range = (ScrollAxisRange)props.get(SemanticsKeys.VERTICAL_RANGE);
                  // A node with a scroll action but nothing to scroll, where the maximum is 0, is
                  // treated as a plain node.
                  if(scrollBy != null && range != null && ((Number)range.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     collector.add(new ScrollCaptureCandidate(child, childDepth, bounds, coordinator));
                     collectClickableNodes(child, childDepth, collector);
                     continue;
                  }

                  // not scrollable itself: search its children instead
                  children = child.getChildren(false, false);
                  // Leaves the inner loop so that the outer loop appends this node's children to
                  // the queue.
                  break;
               }
            }
         }
      }
   }

   /**
    * Splits text into one segment per code point. For example, "a" followed by an emoji gives "a"
    * and the emoji's two chars. A high surrogate without a following low surrogate stays a segment
    * of one char.
    */
   public static final ListBuilder splitGraphemes(String text) {
      ListBuilder segments = (ListBuilder) CollectionsKt.createListBuilder();

      int end;
      for(int start = 0; start < text.length(); start = end) {
         end = start + 1;
         // keep surrogate pairs together
         if(Character.isHighSurrogate(text.charAt(start)) && end < text.length() && Character.isLowSurrogate(text.charAt(end))) {
            end = start + 2;
         }

         segments.add(text.substring(start, end));
      }

      return (ListBuilder) CollectionsKt.build(segments);
   }

   /**
    * True when the head that StringUtils2.truncate(5, ...) takes from the label joined with the
    * text is made only of ASCII letters. An empty combined string gives false.
    */
   public static final boolean isAlphabetic(MessageText message) {
      message.getClass();
      String prefix = message.label;
      int length = prefix.length();
      String text = message.text;
      if(length > 0) {
         text = StringUtils.concat(prefix, text);
      }

      if(text.length() > 0) {
         String head = StringUtils2.truncate(5, text);
         for(int index = 0; index < head.length(); index++) {
            char ch = head.charAt(index);
            // A char fails when it lies outside both a–z and A–Z; '{' and '[' are the chars just
            // after 'z' and 'Z'.
            if(('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public static final String ellipsize(String text, ListBuilder segments, AttemptCounter counter) {
      // Appends the first counter.count segments to text, then an ellipsis only if some segments
      // were left out. For example, segments a, b, c with a count of 2 give text + "ab…", and a
      // count of 3 gives text + "abc".
      return StringUtils.concat(text, CollectionUtils2.joinToString((Iterable)CollectionUtils2.take(segments, counter.count), "", null, null, null, 62), counter.count < segments.getSize() ? "\u2026" : "");
   }
}
