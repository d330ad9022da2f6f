package unnamed;

import java.util.List;

public interface ListResolver extends LayoutScope {
   /**
    * Takes a suspend function and one more argument, and returns a list.
    */
   List resolve(SuspendFunction2 p1, Object p2);
}
