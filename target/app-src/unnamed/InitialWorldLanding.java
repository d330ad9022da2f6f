package unnamed;

public final class InitialWorldLanding {
    public final String matchId;
    public final boolean startsOnToday;

    public InitialWorldLanding(String matchId, boolean startsOnToday) {
        this.matchId = matchId;
        this.startsOnToday = startsOnToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitialWorldLanding) {
                InitialWorldLanding landing = (InitialWorldLanding) other;
                if (this.matchId.equals(landing.matchId) && this.startsOnToday == landing.startsOnToday) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 times matchId's hash plus the boolean hash, which agrees with equals.
        int hash = this.matchId.hashCode() * 31;
        return Boolean.hashCode(this.startsOnToday) + hash;
    }

    @Override
    public final String toString() {
        return "InitialWorldLanding(matchId=" + this.matchId + ", startsOnToday=" + this.startsOnToday + ")";
    }
}
