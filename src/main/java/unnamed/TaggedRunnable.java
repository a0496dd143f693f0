/*
 * Runs a task with a traffic-stats tag, and optionally a UID, applied to the current thread, then
 * restores the thread's tag afterward.
 */
package unnamed;

import android.net.TrafficStats;

import org.chromium.net.ThreadStatsUid;

public final class TaggedRunnable implements Runnable {
    public final int threadStatsTag;
    public final boolean applyUid;
    public final int uid;
    public final Runnable task;

    public TaggedRunnable(int threadStatsTag, boolean applyUid, int uid, Runnable task) {
        this.threadStatsTag = threadStatsTag;
        this.applyUid = applyUid;
        this.uid = uid;
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable runnable = task;
        int previousTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(threadStatsTag);
        boolean setUid = applyUid;
        if (setUid) {
            ThreadStatsUid.set(uid);
        }
        // The finally block undoes the setup even if the task throws. The tag goes back to its
        // saved value, while the UID is cleared rather than restored.
        try {
            runnable.run();
        } finally {
            if (setUid) {
                ThreadStatsUid.clear();
            }
            TrafficStats.setThreadStatsTag(previousTag);
        }
    }
}
