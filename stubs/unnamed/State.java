/* Stand-in for Compose's State (a value the composition reads) under the name the World tab's body types its states by; MutableState is one. */
package unnamed;

public interface State {
    Object getValue();
}
