package unnamed;

/** Draws one page, by index, of a share poster's page layout. */
public interface PageRenderer {
    void render(int page, PageLayout layout);
}
