/* Stand-in for Compose foundation's MutatePriority: a mutation of equal or higher priority cancels the one running. */
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
