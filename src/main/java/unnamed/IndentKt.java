/*
 * Kotlin-style trimIndent and trimMargin for plain Java strings. Both split the input into lines,
 * drop the first and last line when blank, rewrite the remaining lines and join them with
 * newlines. trimIndent cuts the smallest leading-whitespace width found among non-blank lines.
 * trimMargin removes leading whitespace up to and including a "|" margin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentKt {
   /**
    * For the lines "", "    a", "      b", "" the widths are 4 and 6, so 4 characters are cut. The
    * blank ends are dropped, and "a" and "  b" are joined.
    */
   public static String trimIndent(String s) {
      List lines = kotlin.text.StringsKt.lines(s);
      Iterable iterable = (Iterable) lines;
      ArrayList nonBlankLines = new ArrayList<>();
      for (Object line : iterable) {
         if (!StringUtils2.isBlank((String) line)) {
            nonBlankLines.add(line);
         }
      }

      // Leading whitespace width of every non-blank line
      ArrayList indents = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
      int size = nonBlankLines.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         String line = (String) nonBlankLines.get(position);
         position++;
         int lineLength = line.length();
         int indent = 0;
         // Scans to the first non-whitespace char. A line with none gets -1, which is then
         // replaced by the line's full length.
         while (true) {
            if (indent >= lineLength) {
               indent = -1;
               break;
            }
            if (!kotlin.text.CharsKt.isWhitespace(line.charAt(indent))) {
               break;
            }
            indent++;
         }
         if (indent == -1) {
            indent = line.length();
         }
         indents.add(Integer.valueOf(indent));
      }

      // With no non-blank lines, minOrNull gives null and nothing is cut.
      Integer minimum = (Integer) CollectionUtils.minOrNull(indents);
      int minIndent;
      if (minimum != null) {
         minIndent = minimum;
      } else {
         minIndent = 0;
      }

      int length = s.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList<>();
      Iterator iterator = iterable.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
         }
         String line = (String) next;
         String trimmed = null;
         // The first and last lines are dropped when blank
         if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
            if (minIndent < 0) {
               kotlin.jvm.internal.Intrinsics.throwIllegalArgument(
                  "Requested character count " + minIndent + " is less than zero.");
               return null;
            }
            // A line shorter than minIndent, such as a blank interior line, loses all its
            // characters and becomes empty instead of failing in substring.
            int dropCount = line.length();
            if (minIndent <= dropCount) {
               dropCount = minIndent;
            }
            trimmed = line.substring(dropCount);
         }
         if (trimmed != null) {
            result.add(trimmed);
         }
         index = nextIndex;
      }

      // The input length is used as capacity, since the output is never longer than the input.
      StringBuilder builder = new StringBuilder(length);
      CollectionUtils.joinTo(result, builder, "\n", null, 124);
      return builder.toString();
   }

   /**
    * "  |abc" becomes "abc". "  xyz" has no margin and is kept unchanged, leading spaces included.
    */
   public static String trimMargin(String s) {
      // The margin prefix must be non-blank, and the literal "|" meets that.
      if (!StringUtils2.isBlank("|")) {
         List lines = kotlin.text.StringsKt.lines(s);
         int length = s.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         Iterable iterable = (Iterable) lines;
         ArrayList result = new ArrayList<>();
         int index = 0;
         for (Object next : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }
            String line = (String) next;
            // The first and last lines are dropped when blank
            if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
               int lineLength = line.length();
               int firstNonWhitespace = 0;
               while (true) {
                  if (firstNonWhitespace >= lineLength) {
                     firstNonWhitespace = -1;
                     break;
                  }
                  if (!kotlin.text.CharsKt.isWhitespace(line.charAt(firstNonWhitespace))) {
                     break;
                  }
                  firstNonWhitespace++;
               }
               String stripped;
               // A line that is all whitespace, or whose first non-whitespace char is not "|",
               // gives null here and so keeps its original text.
               if (firstNonWhitespace == -1 || !kotlin.text.StringsKt.startsWith(line, "|", firstNonWhitespace, false)) {
                  stripped = null;
               } else {
                  stripped = line.substring("|".length() + firstNonWhitespace);
               }
               if (stripped != null) {
                  line = stripped;
               }
            } else {
               line = null;
            }
            if (line != null) {
               result.add(line);
            }
            index = nextIndex;
         }
         StringBuilder builder = new StringBuilder(length);
         CollectionUtils.joinTo(result, builder, "\n", null, 124);
         return builder.toString();
      }
      kotlin.jvm.internal.Intrinsics.throwIllegalArgument("marginPrefix must be non-blank string.");
      return null;
   }
}
