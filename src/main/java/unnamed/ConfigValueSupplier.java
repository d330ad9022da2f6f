package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/** The programme's JSON text, which decides whether two programmes are the same programme. */
public final class ConfigValueSupplier implements Function0<String> {
    public final BroadcastProgrammeConfig config;
    public final int kind;

    /** kind 1 is a decoded programme, kind 0 one built in the app; both give the same text. */
    public ConfigValueSupplier(BroadcastProgrammeConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return Json.Default.encodeToString(ProgrammeConfigSerializer.INSTANCE, this.config);
    }
}
