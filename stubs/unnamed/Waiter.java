package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the OneSignal push SDK (a push service is not rebuilt here): lets callers wait until init
 * has ended.
 */
public final class Waiter {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void wake() {
        latch.countDown();
    }

    public boolean await(long millis) throws InterruptedException {
        return latch.await(millis, TimeUnit.MILLISECONDS);
    }
}
