/*
 * Walks a linked chain of nodes from current to last inclusive, and keeps that window valid when a
 * node is removed during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public LinkedNode last;
    public LinkedNode current;

    @Override
    public final void onNodeRemoved(LinkedNode entity) {
        LinkedNode last = this.last;
        if (last == entity && entity == this.current) {
            this.current = null;
            this.last = null;
            last = null;
        }
        if (last == entity) {
            last = last.previous;
            this.last = last;
        }
        LinkedNode current = this.current;
        if (current == entity) {
            boolean differentFirst = current != last && last != null;
            this.current = differentFirst ? current.next : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        LinkedNode current = this.current;
        LinkedNode last = this.last;
        // Moves on to the next node unless the node being returned is last or no last is set; in
        // either case current becomes null and iteration stops.
        boolean differentFirst = current != last && last != null;
        this.current = differentFirst ? current.next : null;
        return current;
    }
}
