package unnamed

/** Reads the resources a scene is built from; a scene scope is rebuilt when its reader changes. */
interface ResourceReader
