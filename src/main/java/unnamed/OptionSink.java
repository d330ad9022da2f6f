package unnamed;

/** Where the two collection options an OAID provider carries are switched on or off. */
public interface OptionSink {
    void setPrimaryEnabled(boolean enabled);

    void setSecondaryEnabled(boolean enabled);
}
