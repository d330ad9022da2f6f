package unnamed;

import kotlinx.serialization.KSerializer;

/** BroadcastProgrammeConfig's companion: the way to its serializer. */
public final class ProgrammeConfigCompanion {
    public final KSerializer serializer() {
        return ProgrammeConfigSerializer.INSTANCE;
    }
}
