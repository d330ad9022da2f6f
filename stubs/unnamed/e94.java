// Stand-in for Compose UI's Path.Direction under its minified name.
package unnamed;

public enum e94 {
    CounterClockwise,
    Clockwise
}
