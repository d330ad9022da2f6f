// Stand-in for a media3 playlist collaborator the app's code only passes along (EventSink).
package unnamed;

public interface EventSink {
}
