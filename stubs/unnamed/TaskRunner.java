// Stand-in for a library state object the app's code only passes along; members are added as
// callers need them.
package unnamed;

public class TaskRunner {
}
