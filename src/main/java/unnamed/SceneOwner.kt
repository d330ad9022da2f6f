package unnamed

/** What owns a remembered scene scope: the scope is rebuilt when the owner changes. */
interface SceneOwner
