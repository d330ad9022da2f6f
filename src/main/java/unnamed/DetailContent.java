package unnamed;

/** What a temporary destination (a numeric key) shows: the item, and whether it is the one selected. */
public interface DetailContent {
    Object invoke(long id, ListItem item, boolean selected, ComposeScope composer, int changed);
}
