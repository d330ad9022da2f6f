/*
 * Adds a single updateList(List) operation on top of TimeKeeper.
 */
package unnamed;

import java.util.List;

public interface ListUpdater extends TimeKeeper {
  void updateList(List list);
}
