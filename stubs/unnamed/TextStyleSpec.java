/* Stand-in for Compose's TextStyle as the profile screen types its caption and body styles (nothing is read from it here). */
package unnamed;

public final class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
