/*
 * Serializable record holding a status, reply text, title, a good-news flag, a reason string and
 * an optional thumbnail URL. Equality compares all six fields in declaration order, and hashing
 * and text output use the same order. Deserialization requires only status; absent strings become
 * empty text, an absent flag becomes true and an absent URL becomes null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Similarity {
    public static final SimilarityCompanion Companion = new SimilarityCompanion();
    public final String status;
    public final String replyText;
    public final String title;
    public final boolean isGoodNews;
    public final String whyThis;
    public final String thumbnailUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Similarity)) {
            return false;
        }
        Similarity news = (Similarity) other;
        if (!AppUtils.equalsNullSafe(this.status, news.status)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.replyText, news.replyText)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.title, news.title)) {
            return false;
        }
        if (this.isGoodNews != news.isGoodNews) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.whyThis, news.whyThis)) {
            return false;
        }
        return AppUtils.equalsNullSafe(this.thumbnailUrl, news.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31, starting from status's hash
        // times 31; status.hashCode() is called directly, while thumbnailUrl is null-checked and
        // adds 0 when absent.
        int b = HashCodes.mixString(HashUtils.combineBoolean(HashCodes.mixString(HashCodes.mixString(this.status.hashCode() * 31, 31, this.replyText), 31, this.title), 31, this.isGoodNews), 31, this.whyThis);
        String str = this.thumbnailUrl;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // builderOf starts the text with the first five pieces, and finish appends the last four,
        // ending with the closing paren.
        StringBuilder r = KeyFactory.builderOf("Similarity(status=", this.status, ", replyText=", this.replyText, ", title=");
        r.append(this.title);
        r.append(", isGoodNews=");
        r.append(this.isGoodNews);
        r.append(", whyThis=");
        return StringFormat.finish(r, this.whyThis, ", thumbnailUrl=", this.thumbnailUrl, ")");
    }

    public Similarity(int i, String str, String str2, String str3, boolean z, String str4, String str5) {
        // Example: mask 62 lacks bit 1, so the missing-field error is raised; mask 1 gives status
        // with empty replyText, title and whyThis, isGoodNews true and a null URL.
        if ((i & 1) != 1) {
            SerializationErrors.throwMissingFieldException(i, 1, SimilaritySerializer.INSTANCE.getDescriptor());
            // Unreached when throwMissingFieldException throws, so a missing status never yields an
            // instance.
            throw null;
        }
        this.status = str;
        if ((i & 2) == 0) {
            this.replyText = "";
        } else {
            this.replyText = str2;
        }
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
        if ((i & 8) == 0) {
            this.isGoodNews = true;
        } else {
            this.isGoodNews = z;
        }
        if ((i & 16) == 0) {
            this.whyThis = "";
        } else {
            this.whyThis = str4;
        }
        if ((i & 32) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = str5;
        }
    }
}
