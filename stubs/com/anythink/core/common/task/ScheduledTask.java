// Stand-in for the TopOn (AnyThink) ad SDK: a task that the SDK runs when it is due.
package com.anythink.core.common.task;

public abstract class ScheduledTask {
    public abstract void run();

    public static void execute(ScheduledTask task) {
        task.run();
    }
}
