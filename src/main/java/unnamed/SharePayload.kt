package unnamed

/** What a share carries besides its link, handed through to the share request as given. */
interface SharePayload
