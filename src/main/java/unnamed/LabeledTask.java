/*
 * Adapts a Runnable into a TaskBase that carries its creation time and blocking flag; run
 * delegates to the task, and toString describes the wrapped task.
 */
package unnamed;

public final class LabeledTask extends TaskBase {
    public final Runnable task;

    public LabeledTask(Runnable runnable, long timeCreated, boolean blocking) {
        // TaskBase takes the flag first and the time second, which is the reverse of this
        // constructor's order.
        super(blocking, timeCreated);
        task = runnable;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable task = this.task;
        return StringFormatter.format(builder
                .append(task.getClass().getSimpleName())
                .append('@')
                .append(System.identityHashCode(task))
                .append(", ").append(timeCreated)
                .append(", "), blocking ? "Blocking" : "Non-blocking", ']');
    }
}
