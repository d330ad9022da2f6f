/*
 * Holds an own Target, a received Target and a flag as an immutable value. equals, hashCode and
 * toString all read the same three fields, so the three stay consistent with one another.
 */
package unnamed;

public final class MatchPairPresentation {
    public final Target own;
    public final Target received;
    public final boolean canOpenReceivedProfile;

    static {
        // Reading this static field makes the JVM initialize PresentationDefaults, if it is not
        // initialized yet, whenever this class is initialized.
        PresentationDefaultsCompanion companion = PresentationDefaults.Companion;
    }

    public MatchPairPresentation(Target received, Target own, boolean canOpenReceivedProfile) {
        this.received = received;
        this.own = own;
        this.canOpenReceivedProfile = canOpenReceivedProfile;
    }

    public final Target getOwn() {
        return this.own;
    }

    public final Target getReceived() {
        return this.received;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPairPresentation)) {
            return false;
        }
        MatchPairPresentation presentation = (MatchPairPresentation) other;
        // Precondition: received and own are non-null, because both equals and hashCode call
        // methods on them.
        return this.received.equals(presentation.received) && this.own.equals(presentation.own)
                && this.canOpenReceivedProfile == presentation.canOpenReceivedProfile;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-add over received, then own, then the flag, with int overflow wrapping
        // silently. For example, hashes 1 and 2 with a true flag give (2 + 1 * 31) * 31 + 1231 =
        // 2254.
        int i = this.received.hashCode() * 31;
        int i1 = (this.own.hashCode() + i) * 31;
        return Boolean.hashCode(this.canOpenReceivedProfile) + i1;
    }

    @Override
    public final String toString() {
        StringBuilder fin = new StringBuilder("MatchPairPresentation(received=");
        fin.append(this.received);
        fin.append(", own=");
        fin.append(this.own);
        fin.append(", canOpenReceivedProfile=");
        return StringFormat.finish(fin, this.canOpenReceivedProfile, ")");
    }
}
