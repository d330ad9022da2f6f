/*
 * Declares a task's state, callbacks, result, cancel flag, and request and event handlers.
 */
package unnamed;

public interface TaskHandle {

    TaskState getState();

    TaskCallbacks getCallbacks();

    TaskResult getResultHandle();

    boolean isCanceled();

    boolean dispatch(TaskRequest request);

    boolean handleEvent(TaskEvent event);
}
