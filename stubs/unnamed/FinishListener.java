/* Stand-in for a library's finish callback (not served here): told once when its work ends. */
package unnamed;

public interface FinishListener {
    void onFinished();
}
