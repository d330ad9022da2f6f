// Stand-in for CameraX's PreviewConfig: a use case's read-only options.
package unnamed;

import java.util.Map;

public final class PublishConfig implements cx4 {
    public final Map<vt, Object> options;

    public PublishConfig(Map<vt, Object> options) {
        this.options = options;
    }

    @Override
    public Object a(vt option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
