/*
 * Keeps an executor, its own lock object, a list of pending items and an isRunning flag that
 * starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
   public final Executor executor;
   public final Object lock;
   public final ArrayList pending;
   public boolean isRunning;

   public SerialTaskQueue(Executor executor, ErrorHandler errorHandler) {
      super();
      this.executor = executor;
      this.lock = new Object();
      this.pending = new ArrayList();
   }
}
