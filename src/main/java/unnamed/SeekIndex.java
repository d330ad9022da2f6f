/*
 * Seek table that maps media times in microseconds to positions, kept as two parallel LongLists of
 * equal length. getSeekPoints picks an index in the times list and returns the point there. When
 * the request falls between entries, that point is paired with the next one.
 */
package unnamed;

public final class SeekIndex implements SeekMapping {
   public final LongList positions;
   public final LongList timesUs;
   public long durationUs;

   public SeekIndex(long durationUs, long[] positionValues, long[] timeValues) {
      Checks.checkArgument(positionValues.length == timeValues.length);
      int length = timeValues.length;
      // A leading seek point at time zero is added when the table starts later
      if (length > 0 && timeValues[0] > 0L) {
         int capacity = length + 1;
         LongList positionList = new LongList(capacity);
         this.positions = positionList;
         LongList timeList = new LongList(capacity);
         this.timesUs = timeList;
         positionList.add(0L);
         timeList.add(0L);
      } else {
         this.positions = new LongList(length);
         this.timesUs = new LongList(length);
      }

      this.positions.addAll(positionValues);
      this.timesUs.addAll(timeValues);
      this.durationUs = durationUs;
   }

   @Override
   public final boolean isSeekable() {
      return this.timesUs.size > 0;
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      LongList times = this.timesUs;
      // An empty table answers every request with the START position twice.
      if (times.size == 0) {
         SeekPosition start = SeekPosition.START;
         return new SeekPointPair(start, start);
      }

      int index = SearchUtils.floorIndex(times, timeUs);
      long foundTimeUs = times.get(index);
      LongList positionList = this.positions;
      SeekPosition first = new SeekPosition(foundTimeUs, positionList.get(index));
      // The next entry is paired only when the found time differs from the request and a later
      // entry exists. An exact match, or the last index, returns the same point twice. With times
      // 0, 1000, 2000, a request of 1500 and index 1, the pair is 1000 and 2000.
      if (foundTimeUs != timeUs && index != times.size - 1) {
         SeekPosition second = new SeekPosition(times.get(++index), positionList.get(index));
         return new SeekPointPair(first, second);
      }

      return new SeekPointPair(first, first);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
