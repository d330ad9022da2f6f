// Stand-in for Guava's ImmutableList.Builder implementation: keeps the elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SinkImpl implements Sink {
    private final ArrayList<Object> elements = new ArrayList<>();

    @Override
    public void accept(Object element) {
        elements.add(element);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
