/*
 * Stand-in for the Compose runtime's Applier as a change-list operation sees it. e() is the one
 * applier step ImmediateTransformer runs (its name as the code calls it).
 */
package unnamed;

public interface Input {
    void e();
}
