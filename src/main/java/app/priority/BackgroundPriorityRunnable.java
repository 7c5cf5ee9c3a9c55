package app.priority;

/** Runnable that lowers the current thread to background priority before running the wrapped task. */
public final class BackgroundPriorityRunnable implements Runnable {

  public final Runnable runnable;

  public BackgroundPriorityRunnable(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
    runnable.run();
  }
}
