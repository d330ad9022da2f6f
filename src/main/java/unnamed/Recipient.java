package unnamed;

import java.util.Objects;

/** The person a programme is made for, by the name it shows. */
public final class Recipient {
    public final String name;

    public Recipient(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Recipient && Objects.equals(name, ((Recipient) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
