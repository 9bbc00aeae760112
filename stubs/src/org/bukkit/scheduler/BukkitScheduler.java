// Stand-in for Bukkit's scheduler: runs a task after its delay (a tick is 50 ms), holding the server's lock.
package org.bukkit.scheduler;

import java.util.concurrent.*;

public class BukkitScheduler {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Object lock;

    public BukkitScheduler(Object lock) { this.lock = lock; }

    public void runTaskLater(Object plugin, Runnable task, long delay) {
        executor.schedule(() -> {
            synchronized (lock) {
                task.run();
            }
        }, delay * 50, TimeUnit.MILLISECONDS);
    }

    /** Host side: waits for every task, then stops. */
    public void awaitTasks() throws InterruptedException {
        executor.shutdown();
        executor.awaitTermination(1, TimeUnit.MINUTES);
    }
}
