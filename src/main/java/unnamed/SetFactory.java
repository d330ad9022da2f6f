package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Sets as the code builds them; each call returns a new set and leaves the given one as it was. */
public final class SetFactory {
    private SetFactory() {
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        return AppUtils2.plusElement(set, element);
    }
}
