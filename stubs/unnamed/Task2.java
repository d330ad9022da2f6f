// Stand-in for Compose's DisposableEffectResult: what an effect's onDispose runs when it leaves.
package unnamed;

public interface Task2 {
    void run();
}
