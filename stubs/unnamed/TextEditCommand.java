// Stand-in for Compose's EditCommand: one change an input method asks a text field to make.
package unnamed;

public interface TextEditCommand {
}
