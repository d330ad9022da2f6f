/*
 * Sends analytics about text rewinds in a streamed reply for one post. recordRewind classifies
 * each rewind, counts it by reason and sends a detail event, and reportSummary sends one summary
 * event with those counts. The two methods share finished and hasRewound: once reportSummary has
 * run, later calls to either method do nothing, and no summary is sent if no rewind was recorded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class GoodNewsReplyTracker {
   public final String postId;
   /**
    * Takes an event name and a property map; the constructor binds it to Analytics.INSTANCE.track.
    */
   public final Function2 analytics;
   /**
    * Per-reason counts, kept in the order each reason first appeared.
    */
   public final LinkedHashMap<String, Integer> rewindCounts;
   public boolean finished;
   public boolean hasRewound;

   public GoodNewsReplyTracker(String postId) {
      FunctionReference track = new FunctionReference(2, Analytics.INSTANCE, Analytics.class, "track", "track(Ljava/lang/String;Ljava/util/Map;)V", 0, 0, 16);
      this.postId = postId;
      this.analytics = track;
      this.rewindCounts = new LinkedHashMap<>();
   }

   public final void recordRewind(String stage, SafetyTextSegment previous, SafetyTextSegment target, String triggerEvent) {
      int previousAttemptNo = previous.attemptNo;
      String previousGenerationId = previous.generationId;
      String targetText = target.text;
      int targetAttemptNo = target.attemptNo;
      String targetGenerationId = target.generationId;
      String targetState = target.state;
      String visibleText = previous.text;
      // Nothing is recorded when the text shown before was empty or when the summary has already
      // been sent.
      if (visibleText.length() == 0 || this.finished) {
         return;
      }

      this.hasRewound = true;
      String rewindReason;
      // Reasons are checked in order. A "disconnected" or "observation_resume" trigger is always
      // "disconnect". Otherwise a retracted target is "safety_reset", a matching generation id and
      // attempt number is "text_replaced", and anything else is "generation_changed".
      if (!triggerEvent.equals("disconnected") && !triggerEvent.equals("observation_resume")) {
         if (AppUtils.equalsNullSafe(targetState, "retracted")) {
            rewindReason = "safety_reset";
         } else if (AppUtils.equalsNullSafe(previousGenerationId, targetGenerationId) && previousAttemptNo == targetAttemptNo) {
            rewindReason = "text_replaced";
         } else {
            rewindReason = "generation_changed";
         }
      } else {
         rewindReason = "disconnect";
      }

      // A missing count counts as 0, so the first rewind for a reason stores 1.
      Integer count = this.rewindCounts.get(rewindReason);
      this.rewindCounts.put(rewindReason, (count != null ? count : 0) + 1);
      List emptyChars = TextUtils2.EMPTY_CHARS;
      List visibleChars = TextUtils2.toCharList(visibleText);
      List targetChars = TextUtils2.toCharList(targetText);
      ArrayList pairs = CollectionUtils2.zip(visibleChars, targetChars);
      // Collects the leading characters that both texts share.
      ArrayList commonPrefix = new ArrayList<>();
      // The walk stops at the first pair that differs; visible "abc" and target "abd" give a
      // common prefix of 2.
      int size = pairs.size();
      int i = 0;
      while (i < size) {
         Object element = pairs.get(i);
         i++;
         Pair pair = (Pair) element;
         if (!AppUtils.equalsNullSafe((String) pair.getFirst(), (String) pair.getSecond())) {
            break;
         }

         commonPrefix.add(element);
      }

      // visible_prefix_matches is 1 when targetText starts with the whole visibleText, and 0
      // otherwise.
      Map properties = MapUtil.mapOf(new Pair[]{
         new Pair("post_id", this.postId),
         new Pair("stage", stage),
         new Pair("trigger_event", triggerEvent),
         new Pair("rewind_reason", rewindReason),
         new Pair("generation_id", targetGenerationId),
         new Pair("previous_generation_id", previousGenerationId),
         new Pair("attempt_no", targetAttemptNo),
         new Pair("previous_attempt_no", previousAttemptNo),
         new Pair("previous_state", previous.state),
         new Pair("target_state", targetState),
         new Pair("visible_chars", visibleChars.size()),
         new Pair("target_chars", targetChars.size()),
         new Pair("common_prefix_chars", commonPrefix.size()),
         new Pair("visible_prefix_matches", StringUtils3.startsWith(targetText, visibleText, false) ? 1 : 0)
      });
      this.analytics.invoke("good_news_reply_text_rewind", properties);
   }

   public final void reportSummary(Object result) {
      // finished allows only one summary per tracker, and once set it also stops recordRewind.
      if (!this.finished) {
         this.finished = true;
         if (this.hasRewound) {
            // rewind_count adds up every reason; two text_replaced and one disconnect give 3, and
            // the reasons that never occurred are reported as 0.
            int rewindCount = 0;
            for (Integer count : this.rewindCounts.values()) {
               rewindCount += count;
            }

            Integer textReplaced = this.rewindCounts.get("text_replaced");
            Integer safetyReset = this.rewindCounts.get("safety_reset");
            Integer disconnect = this.rewindCounts.get("disconnect");
            Integer generationChanged = this.rewindCounts.get("generation_changed");
            Map properties = MapUtil.mapOf(new Pair[]{
               new Pair("post_id", this.postId),
               new Pair("result", result),
               new Pair("rewind_count", rewindCount),
               new Pair("text_replaced_count", textReplaced != null ? textReplaced : 0),
               new Pair("safety_reset_count", safetyReset != null ? safetyReset : 0),
               new Pair("disconnect_count", disconnect != null ? disconnect : 0),
               new Pair("generation_changed_count", generationChanged != null ? generationChanged : 0)
            });
            this.analytics.invoke("good_news_reply_stream_summary", properties);
         }
      }
   }
}
