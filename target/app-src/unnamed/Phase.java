package unnamed;

/**
 * Declaration order sets ordinal(): Initial 0, Main 1, Final 2.
 */
public enum Phase {
    Initial,

    Main,

    Final;

    private Phase() {
    }
}
