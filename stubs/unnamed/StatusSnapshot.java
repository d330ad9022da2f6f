// Stand-in for an SDK's status snapshot type (the library is not known): handed on unchanged by
// WrappedStateSource, so it carries no members.
package unnamed;

public class StatusSnapshot {
}
