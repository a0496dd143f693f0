/*
 * ArrayDeque whose subclasses must supply their own add.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class PendingQueue extends ArrayDeque {
   @Override
   public abstract boolean add(Object element);
}
