package unnamed;

import kotlin.jvm.functions.Function1;

/** Where an episode's programme is asked for: callback gets the programme once it is loaded. */
public interface StoreInterface {
    void register(String episodeId, Function1 callback);
}
