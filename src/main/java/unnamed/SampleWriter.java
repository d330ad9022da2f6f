/*
 * Track output that holds per-sample state: bytes written so far, keyframe and pending-sample
 * flags, a length divisor and two scratch byte wrappers.
 */
package unnamed;

public final class SampleWriter extends TrackOutputBase {
   public int sampleBytesWritten;
   public boolean isKeyframe;
   public boolean hasPendingSample;
   public int lengthDivisor;
   public final ByteWrapper scratchBits = new ByteWrapper(ByteConstants.START_CODE);
   public final ByteWrapper scratchWriter = new ByteWrapper(4);

   public SampleWriter(SampleSink output) {
      super(output);
   }
}
