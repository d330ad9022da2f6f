/*
 * Lays out one or two poster pages inside a coroutine and returns a copy of the template with new
 * candidates, items and rendered pages. create copies the captured fields into a fresh instance
 * and stores the coroutine scope in result, and invoke then runs invokeSuspend on that instance.
 * invokeSuspend checks the seed, the posters and their photo sizes, and sets the page count from
 * whether the title is blank. With no previous layout, every page is built and rendered. With a
 * previous layout, only previousIndex is rebuilt and rendered, and the other positions reuse that
 * layout's candidates, pages and items. Each render writes to the shared clock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PageLayoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the CoroutineScope that create receives, not a computed result.
    */
   public Object result;
   public final PageLayout template;
   public final FontMetrics textMetrics;
   public final AccountInfo textSource;
   public final long seed;
   public final PageLayout previousLayout;
   public final int previousIndex;
   public final long spacing;
   public final long margin;
   /**
    * Shared with the caller: it gets elapsed nanos just before rendering and again after each page
    * render, so after the call it holds the time of the last render.
    */
   public final Ref.LongRef clock;

   public PageLayoutContinuation(PageLayout template, FontMetrics textMetrics, AccountInfo textSource, long seed, PageLayout previousLayout, int previousIndex, long spacing, long margin, Ref.LongRef clock, Continuation completion) {
      super(2, completion);
      this.template = template;
      this.textMetrics = textMetrics;
      this.textSource = textSource;
      this.seed = seed;
      this.previousLayout = previousLayout;
      this.previousIndex = previousIndex;
      this.spacing = spacing;
      this.margin = margin;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope receiver = (CoroutineScope)scope;
      // Each call builds a new instance, so one lambda can be invoked many times without sharing
      // the scope stored in result.
      return ((PageLayoutContinuation)this.create(receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object result, Continuation completion) {
      long margin = this.margin;
      long spacing = this.spacing;
      Ref.LongRef clock = this.clock;
      PageLayoutContinuation jk = new PageLayoutContinuation(this.template, this.textMetrics, this.textSource, this.seed, this.previousLayout, this.previousIndex, spacing, margin, clock, completion);
      jk.result = result;
      return (Continuation)jk;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // The scope is the argument that create stored in result, so invokeSuspend has to run on
      // the instance create returns.
      CoroutineScope scope = (CoroutineScope)this.result;
      ResultKt.throwOnFailure(value);
      PageLayout template = this.template;
      FontMetrics metrics = this.textMetrics;
      // eh gets the posters and bound references to the metrics' height and signatureGlyphWidth.
      // Its scale and scaleX fields are changed in place during the size search below, so one
      // builder serves every attempt.
      LayoutBuilder eh = new LayoutBuilder(template.posters, new TextSegmentCounter(5, metrics, FontMetrics.class, "height", "height(Ljava/lang/String;DDDD)D", 0, 0), new BoundReference(2, metrics, FontMetrics.class, "signatureGlyphWidth", "signatureGlyphWidth(Ljava/lang/String;D)D", 0, 0, 15));
      String text = this.textSource.title;
      List previousCandidates = null;
      PageLayout previous = this.previousLayout;
      if (previous != null) {
         previousCandidates = previous.candidates;
      }

      int previousIndex = this.previousIndex;
      // Non-null only when a previous layout exists. Then only that index is laid out again and
      // the other indices are copied from previous.
      Integer fixedIndex = previous == null ? null : Integer.valueOf(previousIndex);
      text.getClass();
      long seed = this.seed;
      boolean seedOutOfRange;
      // the seed has to fit in an unsigned 32-bit value
      if (0L <= seed && seed < 4294967296L) {
         seedOutOfRange = false;
      } else {
         seedOutOfRange = true;
      }

      if (seedOutOfRange) {
         Failures.illegalArgument("Failed requirement.");
         return null;
      } else {
         List posters = template.posters;
         int posterCount = posters.size();
         boolean countValid;
         // A template must hold one or two posters. Zero posters or three or more fail here.
         if (1 <= posterCount && posterCount < 3) {
            countValid = true;
         } else {
            countValid = false;
         }

         if (!countValid) {
            Failures.illegalArgument("Failed requirement.");
            return null;
         } else {
            Iterable records = (Iterable)posters;
            boolean isCollection = records instanceof Collection;
            Iterator recordIterator;
            if (!isCollection || !((Collection)records).isEmpty()) {
               recordIterator = records.iterator();

               while(recordIterator.hasNext()) {
                  PosterRecord record = (PosterRecord)recordIterator.next();
                  // Each poster is rejected when StringsKt.isBlank is true for its username or its display
                  // name.
                  if (StringsKt.isBlank(record.username) || StringsKt.isBlank(record.displayName)) {
                     Failures.illegalArgument("Failed requirement.");
                     return null;
                  }
               }
            }

            if (!isCollection || !((Collection)records).isEmpty()) {
               recordIterator = records.iterator();

               while(recordIterator.hasNext()) {
                  PosterRecord record = (PosterRecord)recordIterator.next();
                  String photo = record.photo;
                  // Only a non-blank photo needs positive imageWidth and imageHeight. A null or
                  // blank photo skips the check.
                  if (photo != null && !StringsKt.isBlank(photo) && (record.imageWidth <= 0 || record.imageHeight <= 0)) {
                     Failures.illegalArgument("Failed requirement.");
                     return null;
                  }
               }
            }

            int pageCount;
            if (!StringsKt.isBlank(text)) {
               // A non-blank title adds a second page. With a blank title there is one page, so a
               // regenerate request must use index 0 and a previous layout with exactly one
               // candidate.
               pageCount = 2;
            } else {
               pageCount = 1;
            }

            if (fixedIndex != null) {
               int index = fixedIndex.intValue();
               // The previous candidate count must equal the new page count, so the candidates
               // reused at other positions line up one to one with the new pages.
               if (index < 0 || index >= pageCount || previousCandidates == null || previousCandidates.size() != pageCount) {
                  Failures.illegalArgument("Failed requirement.");
                  return null;
               }
            }

            // Set when any poster has a null or blank photo. The search stops at the first such
            // poster, and the flag goes to every PageLayoutBuilder.
            boolean missingPhoto = false;
            if (!isCollection || !((Collection)records).isEmpty()) {
               Iterator photoIterator = records.iterator();

               while(photoIterator.hasNext()) {
                  String photo = ((PosterRecord)photoIterator.next()).photo;
                  if (photo == null || StringsKt.isBlank(photo)) {
                     missingPhoto = true;
                     break;
                  }
               }
            }

            IntRange range = RangesKt.until(0, pageCount);
            ArrayList candidates = new ArrayList(CollectionUtil.capacityFor(range, 10));
            Iterator rangeIterator = range.iterator();

            while(rangeIterator.hasNext()) {
               int index = ((IntIterator)rangeIterator).nextInt();
               Candidate candidate;
               // Only the fixed index is built, or every index when there is no previous layout.
               // Other indices take the previous candidate at the same position.
               if (fixedIndex == null || index == fixedIndex.intValue()) {
                  PageLayoutBuilder builder = new PageLayoutBuilder(index, missingPhoto, eh, seed, previousCandidates, text);
                  // Scales are tried from largest to smallest, and the first combination that
                  // builds without StateMessageException wins.
                  Iterator scales = ArraysKt.asList(new Double[]{1.0, 0.9, 0.8, 0.75, 0.7, 0.65}).iterator();

                  // try ever smaller scales until one of them can be laid out
                  search:
                  while(true) {
                     if (!scales.hasNext()) {
                        Failures.illegalState("\u6ca1\u6709\u53ef\u7528\u7684\u6392\u7248\u5c3a\u5bf8");
                        return null;
                     }

                     double scale = ((Number)scales.next()).doubleValue();
                     eh.scale = scale;
                     List horizontalScales;
                     // Only full scale tries several horizontal factors. Every smaller scale tries
                     // just 0.4, so there are at most 5 + 5 = 10 attempts per page.
                     if (scale == 1.0) {
                        horizontalScales = ArraysKt.asList(new Double[]{1.0, 0.85, 0.7, 0.55, 0.4});
                     } else {
                        horizontalScales = CollectionsKt.listOf(0.4);
                     }

                     Iterator horizontalIterator = horizontalScales.iterator();

                     while(horizontalIterator.hasNext()) {
                        double scaleX = ((Number)horizontalIterator.next()).doubleValue();
                        eh.scaleX = scaleX;

                        try {
                           // The builder holds eh, whose scale and scaleX were just set, so each
                           // attempt uses the current pair. On success, break search leaves both
                           // loops.
                           candidate = (Candidate)builder.invoke();
                           break search;
                        } catch (StateMessageException e) {
                           // Failures are swallowed so the next pair can be tried, except the
                           // final pair (0.65, 0.4), whose exception is rethrown to the caller.
                           if (scale == 0.65D && scaleX == 0.4D) {
                              throw e;
                           }
                        }
                     }
                  }
               } else {
                  if (previousCandidates == null) {
                     Failures.illegalArgument("Required value was null.");
                     return null;
                  }

                  candidate = (Candidate)previousCandidates.get(index);
               }

               candidates.add(candidate);
            }

            ArrayList adjusted = new ArrayList(CollectionUtil.capacityFor(candidates, 10));
            Iterator candidateIterator = candidates.iterator();

            int position;
            for(position = 0; candidateIterator.hasNext(); ++position) {
               Object item = candidateIterator.next();
               // The index counter is an int, so it turns negative only after overflow. This guard
               // stops iteration there.
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Candidate candidate = (Candidate)item;
               // Only newly built candidates get this.margin, through copy. Reused candidates keep
               // the margin they already had.
               if (previous == null || position == previousIndex) {
                  candidate = Candidate.copy(candidate, null, null, null, 0L, 0.0D, null, this.margin, 127);
               }

               adjusted.add(candidate);
            }

            // The clock is stamped before any rendering, so it is set even when every page is
            // reused.
            long now = ElapsedClock.elapsedNanos();
            Ref.LongRef clock = this.clock;
            clock.element = now;
            ArrayList pages = new ArrayList(CollectionUtil.capacityFor(adjusted, 10));
            candidateIterator = adjusted.iterator();

            for(position = 0; candidateIterator.hasNext(); ++position) {
               Object item = candidateIterator.next();
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Candidate candidate = (Candidate)item;
               // Throws if the coroutine was cancelled, so cancellation stops the work between
               // page renders instead of after all of them.
               CoroutineScopeKt.ensureActive(scope);
               ImageBitmapHandle page;
               if (previous != null && position != previousIndex) {
                  // The previous bitmap at the same position is reused, so only the regenerated
                  // index, or every index on a first build, costs a render.
                  page = (ImageBitmapHandle)previous.pages.get(position);
               } else {
                  page = PostUtils.render(candidate, template, this.textMetrics);
                  // Updated after each render, so the clock ends at the finish time of the last
                  // rendered page.
                  clock.element = ElapsedClock.elapsedNanos();
               }

               pages.add(page);
            }

            ArrayList items = new ArrayList(CollectionUtil.capacityFor(pages, 10));
            Iterator pageIterator = pages.iterator();

            for(position = 0; pageIterator.hasNext(); ++position) {
               Object item = pageIterator.next();
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               ImageBitmapHandle page = (ImageBitmapHandle)item;
               // A reused page keeps its previous Item2. A new page gets a new Item2 wrapping a
               // TaskWorkerFactory for that page and position.
               items.add(previous != null && position != previousIndex ? (Item2)previous.items.get(position) : new Item2(new TaskWorkerFactory(page, position, null)));
            }

            // The three lists are built position by position, so index i in candidates, items and
            // pages all refer to the same page.
            return PageLayout.copy(template, adjusted, items, pages);
         }
      }
   }
}
