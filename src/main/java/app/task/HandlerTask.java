/*
 * Runnable carrying the Handler that posts and may repost it.
 */
package app.task;

import android.os.Handler;

public abstract class HandlerTask implements Runnable {
    public Handler handler;
}
