/*
 * Value holder bundling request metadata, an optional user id and a header map, with equality,
 * hashing and a string form over all three.
 */
package unnamed;

import java.util.Map;

public final class RemoteMediaRequestContext {

    public final ApiRequestMetadata metadata;

    public final String userId;

    public final Map headers;

    public RemoteMediaRequestContext(ApiRequestMetadata apiRequestMetadata, String userId, Map headers) {
        this.metadata = apiRequestMetadata;
        this.userId = userId;
        this.headers = headers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteMediaRequestContext)) {
            return false;
        }
        RemoteMediaRequestContext remoteMediaRequestContext = (RemoteMediaRequestContext) obj;
        // metadata and headers must be non-null: equals and hashCode call their methods directly,
        // and only userId is handled null-safely.
        return this.metadata.equals(remoteMediaRequestContext.metadata) &&
                AppUtils.equalsNullSafe(this.userId, remoteMediaRequestContext.userId) &&
                this.headers.equals(remoteMediaRequestContext.headers);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.metadata.hashCode() * 31;
        String str = this.userId;
        // Example: the hash is (metadata hash times 31 plus user hash) times 31 plus the headers
        // hash, with a null user contributing 0.
        return this.headers.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "RemoteMediaRequestContext(metadata=" + this.metadata + ", userId=" + this.userId + ", headers=" + this.headers + ")";
    }
}
