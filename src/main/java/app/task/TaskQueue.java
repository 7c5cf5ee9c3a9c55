/*
 * Builds a task list holding one DeviceIdTask and posts every task to its Handler.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import com.rainy.utils.AppContextHolder;

public final class TaskQueue {

    public ArrayList tasks;

    public static TaskQueue create(Handler handler) {
        TaskQueue taskQueue = new TaskQueue();
        taskQueue.tasks = new ArrayList(3);
        HandlerTask deviceIdTask = new DeviceIdTask();
        // runAll posts through this handler, and DeviceIdTask reposts itself through it.
        deviceIdTask.handler = handler;
        taskQueue.tasks.add(deviceIdTask);

        return taskQueue;
    }

    public final void runAll() {
        ArrayList arrayList = this.tasks;
        int size = arrayList.size();
        Context context = AppContextHolder.INSTANCE.getContext();

        for (HandlerTask handlerTask : (ArrayList<HandlerTask>) arrayList) {
            try {
                handlerTask.getClass();
                // run executes later on the handler's thread; a throw while posting one task does
                // not stop the rest.
                handlerTask.handler.post(handlerTask);
            } catch (Throwable t) {
            }
        }
    }
}
