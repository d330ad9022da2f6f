/*
 * Decides what to do with each decoded video frame, returning an integer action code and writing
 * how early the frame is and its release time into the caller's ReleaseTiming.
 * getFrameReleaseAction scales the gap between presentation time and playback position by
 * playbackSpeed, gates the first frame through firstFrameState, then smooths the release time
 * against an anchor kept in FrameTimingHelper and snaps it to a display vsync. The lifecycle
 * methods onStarted, onStreamChanged, setOutputSurface, join and setPlaybackSpeed update the
 * shared state that this decision and isReady read. The value -9223372036854775807 marks a time
 * that is not set.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class FrameReleaseScheduler {
   public boolean started;
   public long startRealtimeUs;
   /**
    * Set by join; when true, the joining deadline is ignored both in first-frame gating and when
    * computing the joining flag.
    */
   public boolean renderNextFrameImmediately;
   public boolean hasSurface;
   /**
    * Set when a frame had to wait because there was no surface; isReady may then report ready, and
    * setOutputSurface clears it.
    */
   public boolean pendingWithoutSurface;
   public final FrameReleaseListener listener;
   public final long joiningDurationMs;
   public final FrameTimingHelper timingHelper;
   /**
    * First-frame gate: onStreamChanged(1) sets 0, onStreamChanged(0) sets 1, onStreamChanged(2)
    * caps it at 2, and setOutputSurface caps it at 1.
    */
   public int firstFrameState;
   /**
    * The first positionUs seen after start; while the position stays there, a scheduled release is
    * not computed and the call returns 5.
    */
   public long startPositionUs;
   public long joiningDeadlineMs;
   public float playbackSpeed;
   /**
    * The clock is only null-checked; times are read directly from SystemClock and System.nanoTime.
    */
   public ClockSource clock;

   public FrameReleaseScheduler(Context context, FrameReleaseListener listener, long joiningDurationMs) {
      this.listener = listener;
      this.joiningDurationMs = joiningDurationMs;
      this.timingHelper = new FrameTimingHelper(context);
      this.firstFrameState = 0;
      this.startPositionUs = -9223372036854775807L;
      this.joiningDeadlineMs = -9223372036854775807L;
      this.playbackSpeed = 1.0F;
      this.clock = ClockSource.DEFAULT;
   }

   public final int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartPositionUs, boolean isDecodeOnly, boolean isLastFrame, long frameDurationNs, long frameIndex, ReleaseTiming timing) {
      // Both outputs start as unset, so paths that return before scheduling leave releaseTimeNs
      // unset.
      timing.earlyUs = -9223372036854775807L;
      timing.releaseTimeNs = -9223372036854775807L;
      boolean started = this.started;
      if (started && this.startPositionUs == -9223372036854775807L) {
         this.startPositionUs = positionUs;
      }

      // For example, a presentation time of 1,100,000 µs at position 1,000,000 µs and speed 2
      // gives 50,000 µs early; 5 ms after elapsedRealtimeUs was sampled, it drops to 45,000.
      long earlyUs = (long)((double)(presentationTimeUs - positionUs) / this.playbackSpeed);
      if (started) {
         this.clock.getClass();
         earlyUs -= ld6.H(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
      }

      timing.earlyUs = earlyUs;
      // A decode-only frame that is not the last one skips everything below and returns 3.
      if (!isDecodeOnly || isLastFrame) {
         if (this.hasSurface) {
            long joiningDeadlineMs = this.joiningDeadlineMs;
            boolean releaseFirstFrame;
            // First-frame gating applies only when no joining deadline is pending or
            // renderNextFrameImmediately is set.
            if (joiningDeadlineMs == -9223372036854775807L || this.renderNextFrameImmediately) {
               int state = this.firstFrameState;
               // Gate results: state 0 releases once started, state 1 always releases, and state 2
               // releases once positionUs reaches streamStartPositionUs.
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           StateErrors.unreachable();
                           return 0;
                        }

                        this.clock.getClass();
                        long sinceStartUs = ld6.H(SystemClock.elapsedRealtime()) - this.startRealtimeUs;
                        if (!this.started) {
                           releaseFirstFrame = false;
                        } else {
                           long startPositionUs = this.startPositionUs;
                           // State 3 releases only if the scheduler has started and moved off its
                           // start position, the frame is more than 30 ms late, and more than 100
                           // ms have passed since onStarted or the last release.
                           if (startPositionUs == -9223372036854775807L || startPositionUs == positionUs || earlyUs >= -30000L || sinceStartUs <= 100000L) {
                              releaseFirstFrame = false;
                           } else {
                              releaseFirstFrame = true;
                           }
                        }
                     } else if (positionUs < streamStartPositionUs) {
                        releaseFirstFrame = false;
                     } else {
                        releaseFirstFrame = true;
                     }
                  } else {
                     releaseFirstFrame = true;
                  }
               } else {
                  releaseFirstFrame = this.started;
               }
            } else {
               releaseFirstFrame = false;
            }

            if (releaseFirstFrame) {
               return 0;
            }

            // Scheduling happens only after start and once the position has moved; otherwise the
            // call falls through to 5.
            if (this.started && positionUs != this.startPositionUs) {
               this.clock.getClass();
               long nanoTime = System.nanoTime();
               FrameTimingHelper helper = this.timingHelper;
               long releaseTimeNs = timing.earlyUs * 1000L + nanoTime;
               long lastPresentationUs = helper.lastPresentationUs;
               // A new presentation time moves the anchor to the previous frame, so the smoothing
               // below measures from the last released frame.
               if (presentationTimeUs != lastPresentationUs) {
                  helper.anchorFrameCount = helper.lastFrameCount;
                  helper.anchorReleaseNs = helper.lastReleaseNs;
                  helper.anchorPresentationUs = lastPresentationUs;
                  helper.anchorVsyncOffsetNs = helper.vsyncOffsetNs;
               }

               long anchorFrameCount = helper.anchorFrameCount;
               if (anchorFrameCount != -1L) {
                  float elapsed;
                  float speed;
                  // Expected elapsed time uses the frame count times frameDurationNs when known,
                  // otherwise the change in presentation time, and both are divided by the
                  // helper's speed.
                  if (frameDurationNs != -9223372036854775807L) {
                     elapsed = (frameIndex - anchorFrameCount) * frameDurationNs;
                     speed = helper.playbackSpeed;
                  } else {
                     elapsed = (presentationTimeUs - helper.anchorPresentationUs) * 1000L;
                     speed = helper.playbackSpeed;
                  }

                  long scaledElapsedNs = (long)(elapsed / speed);
                  long expectedReleaseNs = helper.anchorReleaseNs + scaledElapsedNs;
                  // If the raw release time is within 20 ms of the smoothed one, the smoothed
                  // value is used; a larger gap resets the adjustment.
                  if (Math.abs(releaseTimeNs - expectedReleaseNs) <= 20000000L) {
                     releaseTimeNs = expectedReleaseNs;
                  } else {
                     helper.resetAdjustment();
                  }
               }

               helper.lastFrameCount = frameIndex;
               helper.lastReleaseNs = releaseTimeNs;
               helper.lastPresentationUs = presentationTimeUs;
               VsyncSampler sampler = helper.vsyncSampler;
               if (sampler != null) {
                  long sampleTimeNs = sampler.vsyncSampleTimeNs;
                  long vsyncDurationNs = helper.vsyncSampler.vsyncDurationNs;
                  if (sampleTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                     // Snap the release time to a nearby vsync.
                     long nextVsyncNs = (releaseTimeNs - sampleTimeNs) / vsyncDurationNs * vsyncDurationNs + sampleTimeNs;
                     long previousVsyncNs;
                     if (releaseTimeNs <= nextVsyncNs) {
                        previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                     } else {
                        previousVsyncNs = nextVsyncNs;
                        nextVsyncNs += vsyncDurationNs;
                     }

                     // Example with vsync at 0, a 16,666,666 ns period and a release at
                     // 25,000,000: previous is 16,666,666, next is 33,333,332, and toNext is
                     // 8,333,332 against fromPrevious 8,333,334.
                     long toNextNs = nextVsyncNs - releaseTimeNs;
                     long fromPreviousNs = releaseTimeNs - previousVsyncNs;
                     long difference = Math.abs(toNextNs - fromPreviousNs);
                     // The offset adds hysteresis: under a quarter period apart it keeps the
                     // anchor offset or picks ±quarter, up to half it becomes 0, and otherwise it
                     // reverts to the anchor.
                     if (difference < vsyncDurationNs / 2L) {
                        long quarterVsyncNs = vsyncDurationNs / 4L;
                        if (difference < quarterVsyncNs) {
                           long anchorOffsetNs = helper.anchorVsyncOffsetNs;
                           if (anchorOffsetNs != 0L) {
                              helper.vsyncOffsetNs = anchorOffsetNs;
                           } else {
                              helper.vsyncOffsetNs = toNextNs < fromPreviousNs ? -quarterVsyncNs : quarterVsyncNs;
                           }
                        } else {
                           helper.vsyncOffsetNs = 0L;
                        }
                     } else {
                        helper.vsyncOffsetNs = helper.anchorVsyncOffsetNs;
                     }

                     // Continuing the example, the offset is −4,166,666, so next is chosen:
                     // 33,333,332 − 13,333,332 (80% of a period) = 20,000,000 ns.
                     releaseTimeNs = (toNextNs + helper.vsyncOffsetNs >= fromPreviousNs ? previousVsyncNs : nextVsyncNs) - vsyncDurationNs * 80L / 100L;
                  }
               }

               timing.releaseTimeNs = releaseTimeNs;
               // earlyUs is recomputed from the snapped release time, so the thresholds below use
               // the adjusted value.
               long adjustedEarlyUs = timing.earlyUs = (releaseTimeNs - nanoTime) / 1000L;
               boolean joining;
               if (this.joiningDeadlineMs != -9223372036854775807L && !this.renderNextFrameImmediately) {
                  joining = true;
               } else {
                  joining = false;
               }

               // The listener can force a skip (4) before the lateness checks run.
               if (this.listener.shouldSkipFrame(isLastFrame, joining, adjustedEarlyUs, positionUs)) {
                  return 4;
               }

               long finalEarlyUs = timing.earlyUs;
               // More than 30 ms late and not the last frame gives 3 while joining, otherwise 2.
               if (finalEarlyUs < -30000L && !isLastFrame) {
                  if (joining) {
                     return 3;
                  }

                  return 2;
               }

               // Due within 50 ms gives 1; a frame that is still earlier falls through to 5.
               if (finalEarlyUs <= 50000L) {
                  return 1;
               }
            }

            return 5;
         }

         // Without a surface, the listener is always asked with joining=true.
         if (!this.listener.shouldSkipFrame(isLastFrame, true, earlyUs, positionUs)) {
            if (this.started && timing.earlyUs < 30000L) {
               return 3;
            }

            // The frame waits for a surface; isReady can report ready while this flag holds and no
            // surface is set.
            this.pendingWithoutSurface = true;
            return 5;
         }

         return 4;
      }

      return 3;
   }

   /**
    * Clears the deadline when it reports ready through the state or surface condition; otherwise
    * it stays ready only until joiningDeadlineMs passes, which also clears the deadline.
    */
   public final boolean isReady(boolean rendererReady) {
      if (rendererReady && (this.firstFrameState == 3 || this.pendingWithoutSurface && !this.hasSurface)) {
         this.joiningDeadlineMs = -9223372036854775807L;
         return true;
      }

      if (this.joiningDeadlineMs == -9223372036854775807L) {
         return false;
      }

      this.clock.getClass();
      if (SystemClock.elapsedRealtime() < this.joiningDeadlineMs) {
         return true;
      }

      this.joiningDeadlineMs = -9223372036854775807L;
      return false;
   }

   /**
    * A joiningDurationMs of zero or less leaves no deadline, so joining then has no effect on
    * isReady.
    */
   public final void join(boolean renderNextFrameImmediately) {
      this.renderNextFrameImmediately = renderNextFrameImmediately;
      long joiningDurationMs = this.joiningDurationMs;
      long deadlineMs;
      if (joiningDurationMs > 0L) {
         this.clock.getClass();
         deadlineMs = SystemClock.elapsedRealtime() + joiningDurationMs;
      } else {
         deadlineMs = -9223372036854775807L;
      }

      this.joiningDeadlineMs = deadlineMs;
   }

   public final void onStarted() {
      this.started = true;
      this.clock.getClass();
      this.startRealtimeUs = ld6.H(SystemClock.elapsedRealtime());
      FrameTimingHelper helper = this.timingHelper;
      helper.started = true;
      helper.resetAdjustment();
      if (!helper.vsyncInitialized) {
         DisplayManager displayManager = (DisplayManager)helper.context.getSystemService("display");
         VsyncSampler sampler = null;
         // The sampler is built once: if there is no DisplayManager, or Choreographer fails and
         // the error is logged, it stays null and vsyncInitialized still blocks any retry.
         sampling: {
            if (displayManager != null) {
               Choreographer choreographer;
               try {
                  choreographer = Choreographer.getInstance();
               } catch (RuntimeException e) {
                  Logs.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                  break sampling;
               }

               // API level 33 and up uses ModernVsyncSampler; older levels use LegacyVsyncSampler.
               sampler = Build.VERSION.SDK_INT >= 33 ? new ModernVsyncSampler(choreographer, displayManager) : new LegacyVsyncSampler(choreographer, displayManager);
            }
         }

         helper.vsyncSampler = sampler;
         helper.vsyncInitialized = true;
      }

      VsyncSampler currentSampler = helper.vsyncSampler;
      if (currentSampler != null) {
         currentSampler.start();
      }

      helper.updateSurfaceFrameRate(false);
   }

   /**
    * Modes 0, 1 and 2 are the only accepted values; any other goes to StateErrors.unreachable()
    * and skips the reset.
    */
   public final void onStreamChanged(int mode) {
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               StateErrors.unreachable();
               return;
            }

            this.firstFrameState = Math.min(this.firstFrameState, 2);
         } else {
            this.firstFrameState = 0;
         }
      } else {
         this.firstFrameState = 1;
      }

      this.timingHelper.resetAdjustment();
   }

   public final void setOutputSurface(Surface surface) {
      this.hasSurface = surface != null;
      this.pendingWithoutSurface = false;
      FrameTimingHelper helper = this.timingHelper;
      // The frame rate of the old surface is cleared before the new surface is stored and updated.
      if (helper.surface != surface) {
         helper.clearSurfaceFrameRate();
         helper.surface = surface;
         helper.updateSurfaceFrameRate(true);
      }

      this.firstFrameState = Math.min(this.firstFrameState, 1);
   }

   public final void setPlaybackSpeed(float playbackSpeed) {
      // A speed above zero keeps the earlyUs division finite and sign-preserving; setting the same
      // speed again is a no-op.
      Checks.checkArgument(playbackSpeed > 0.0F);
      if (playbackSpeed == this.playbackSpeed) {
         return;
      }

      this.playbackSpeed = playbackSpeed;
      FrameTimingHelper helper = this.timingHelper;
      helper.playbackSpeed = playbackSpeed;
      helper.updateSurfaceFrameRate(false);
   }
}
