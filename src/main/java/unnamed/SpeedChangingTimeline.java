/*
 * Timeline wrapper whose mode is fixed by the constructor used. Mode 0 reports the stored window
 * uid as SINGLE_WINDOW_UID and the stored period uid as PLACEHOLDER_UID, and maps the placeholder
 * back on index lookup. Mode 1 reads windows and periods from a second timeline and rescales their
 * known durations through the SpeedAdjustedSource. It rejects windows spanning several periods and
 * periods that start after their window.
 */
package unnamed;

import java.util.Objects;

public final class SpeedChangingTimeline extends DelegatingTimeline {
   /**
    * Its object identity alone makes it the period uid that stands in for periodValue in mode 0.
    */
   public static final Object PLACEHOLDER_UID = new Object();
   /**
    * 0 for the placeholder constructor and 1 for the speed constructor. In mode 1, periodValue
    * holds the SpeedAdjustedSource and windowValue the speed timeline.
    */
   public final int mode;
   public final Object windowValue;
   public final Object periodValue;

   public SpeedChangingTimeline(MediaTimeline timeline, Object windowValue, Object periodValue) {
      super(timeline);
      mode = 0;
      this.windowValue = windowValue;
      this.periodValue = periodValue;
   }

   public SpeedChangingTimeline(SpeedAdjustedSource source, MediaTimeline timeline, MediaTimeline speedTimeline) {
      super(timeline);
      mode = 1;
      periodValue = source;
      windowValue = speedTimeline;
   }

   @Override
   public int getIndexOfPeriod(Object uid) {
      switch(mode) {
      case 0:
         // The placeholder is matched by identity and translated back only when periodValue is
         // non-null; otherwise it is looked up as is.
         if (PLACEHOLDER_UID == uid) {
            Object periodValue = this.periodValue;
            if (periodValue != null) {
               uid = periodValue;
            }
         }

         return timeline.getIndexOfPeriod(uid);
      default:
         return super.getIndexOfPeriod(uid);
      }
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      switch(mode) {
      case 0:
      {
         Object uid = timeline.getUidOfPeriod(periodIndex);
         // Inverse of getIndexOfPeriod: the stored period uid is reported as PLACEHOLDER_UID.
         return Objects.equals(uid, periodValue) ? PLACEHOLDER_UID : uid;
      }
      default:
         return super.getUidOfPeriod(periodIndex);
      }
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      int mode = this.mode;
      Object windowValue = this.windowValue;
      switch(mode) {
      case 0:
      {
         timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
         // The window is filled first and its uid replaced afterwards; Objects.equals also matches
         // when both values are null.
         if (Objects.equals(window.uid, windowValue)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
         }

         return window;
      }
      default:
      {
         TimelineWindow result = ((MediaTimeline)windowValue).getWindow(windowIndex, window, defaultPositionProjectionUs);
         Checks.require("SpeedChangingMediaSource does not support multiple Period instances per Window.", result.firstPeriodIndex == result.lastPeriodIndex);
         long durationUs = result.durationUs;
         // Durations equal to Long.MIN_VALUE + 1 pass through unscaled, and all others go through
         // scaleToPlayout.
         if (durationUs != -9223372036854775807L) {
            result.durationUs = ((SpeedAdjustedSource)periodValue).speedProvider.scaleToPlayout(durationUs);
         }

         return result;
      }
      }
   }

   @Override
   public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      int mode = this.mode;
      Object periodValue = this.periodValue;
      switch(mode) {
      case 0:
      {
         timeline.getPeriod(periodIndex, period, setIds);
         // The uid is replaced only when setIds is true, so period ids are rewritten only on
         // request.
         if (Objects.equals(period.uid, periodValue) && setIds) {
            period.uid = PLACEHOLDER_UID;
         }

         return period;
      }
      default:
      {
         SpeedAdjustedSource source = (SpeedAdjustedSource)periodValue;
         long offsetUs = source.offsetUs;
         TimelinePeriod result = ((MediaTimeline)windowValue).getPeriod(periodIndex, period, setIds);
         long positionInWindowUs = result.positionInWindowUs;
         boolean matches = false;
         Checks.require("SpeedChangingMediaSource does not support Period instances starting after their Window.", positionInWindowUs <= 0L);
         if (result.durationUs != -9223372036854775807L) {
            // With a known duration, offsetUs must equal the negated position in the window. For
            // example, a period starting 2,000,000 us before its window needs offsetUs 2,000,000,
            // and since matches is false, any mismatch fails the check.
            Checks.check(offsetUs == -result.positionInWindowUs ? true : matches);
            result.durationUs = SpeedAdjustedSource.scaleDuration(result.durationUs, source.speedProvider, offsetUs);
         }

         return result;
      }
      }
   }
}
