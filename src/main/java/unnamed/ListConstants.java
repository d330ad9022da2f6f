package unnamed;

import java.util.Arrays;
import java.util.List;

/** The entries of PermissionStatus, as a `when` over it reads them. */
public final class ListConstants {
    public static final List items = Arrays.asList(PermissionStatus.values());

    private ListConstants() {
    }
}
