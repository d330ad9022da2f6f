// Stand-in for the base interface of CameraX's RetryPolicy as the merged TimeSource extends it.
package unnamed;

public interface TimeBase {
}
