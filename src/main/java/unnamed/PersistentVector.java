/*
 * Immutable list of more than 32 elements; every update returns a new vector and copies only the
 * nodes on the path it changes. Indexes below tailOffset() are in the root trie, reached by
 * descending from shift in steps of 5. The rest sit in the tail. Appends fill the tail, and a full
 * tail is moved into the trie by pushRoot and newPath, which add a level when the trie is full.
 * Inserts and removals inside the trie pass one element across leaves through a ql4 holder, then
 * finish on the tail with appendTail or sliceFrom.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

// Elements live in a trie of 32-wide nodes (root) plus a separate tail buffer.
public final class PersistentVector extends g2 {
   /**
    * Top trie node; with shift 0 it is itself a leaf of 32 elements.
    */
   public final Object[] root;
   public final Object[] tail;
   /**
    * Total count of trie plus tail elements; the tail always holds 1 to 32 of them.
    */
   public final int size;
   /**
    * get descends shift/5 levels below root, so shift 5 means root's children are leaves and each
    * added level adds 5.
    */
   public final int shift;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      super();
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Sizes of 32 or fewer are passed to g16.a with this message, since such a list fits in the
      // tail alone.
      if (!(this.a() > 32)) {
         g16.a("Trie-based persistent vector should have at least 33 elements, got " + this.a());
      }

      int tailLength = tail.length;
   }

   /**
    * Returns a copy of node with the element at index replaced, copying one node per level down to
    * the leaf at shift 0 and sharing every other child.
    */
   public static Object[] assocNode(int shift, int index, Object element, Object[] node) {
      int segment = ry2.G(index, shift);
      Object[] copy = Arrays.copyOf(node, 32);
      if (shift == 0) {
         copy[segment] = element;
         return copy;
      }

      Object child = copy[segment];
      copy[segment] = assocNode(shift - 5, index, element, (Object[]) child);
      return copy;
   }

   // Inserts at index, shifting later elements right; the element pushed out of the node goes to overflow.
   public static Object[] insertIntoNode(Object[] node, int shift, int index, Object element, ql4 overflow) {
      int segment = ry2.G(index, shift);
      if (shift == 0) {
         Object[] copy;
         // With segment 0, every slot of the new leaf is filled by the shifted elements and the
         // new one, so a blank array is enough.
         if (segment == 0) {
            copy = new Object[32];
         } else {
            copy = Arrays.copyOf(node, 32);
         }

         az.c0(segment + 1, segment, 31, node, copy);
         // The original leaf's last element is pushed out; the caller carries it to the next leaf
         // or to the tail.
         overflow.a = node[31];
         copy[segment] = element;
         return copy;
      }

      Object[] copy = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      Object child = node[segment];
      copy[segment] = insertIntoNode((Object[]) child, childShift, index, element, overflow);
      // Each later non-empty sibling receives the carried element at position 0 and passes its own
      // last element on. A single insert can therefore rewrite every following leaf under this
      // node.
      while (++segment < 32 && copy[segment] != null) {
         Object nextChild = node[segment];
         copy[segment] = insertIntoNode((Object[]) nextChild, childShift, 0, overflow.a, overflow);
      }

      return copy;
   }

   /**
    * Takes the rightmost leaf on the path to index out of the trie and stores it in removed.a. A
    * node left with no children comes back as null so its parent drops it.
    */
   public static Object[] popTail(Object[] node, int shift, int index, ql4 removed) {
      int segment = ry2.G(index, shift);
      Object[] newChild;
      if (shift == 5) {
         removed.a = node[segment];
         newChild = null;
      } else {
         Object child = node[segment];
         newChild = popTail((Object[]) child, shift - 5, index, removed);
      }

      if (newChild == null && segment == 0) {
         return null;
      }

      Object[] copy = Arrays.copyOf(node, 32);
      copy[segment] = newChild;
      return copy;
   }

   // Removes at index, shifting later elements left; carry holds the element moved in from the right.
   public final Object[] removeFirstNode(Object[] node, int shift, int index, ql4 carry) {
      int segment = ry2.G(index, shift);
      int last = 31;
      if (shift == 0) {
         Object[] copy;
         // With segment 0, the shifted elements and the carry fill all 32 slots, so a blank array
         // is enough.
         if (segment == 0) {
            copy = new Object[32];
         } else {
            copy = Arrays.copyOf(node, 32);
         }

         az.c0(segment, segment + 1, 32, node, copy);
         // The carried element fills the vacated last slot, and this leaf's element at segment
         // becomes the new carry for the leaf to its left.
         copy[31] = carry.a;
         carry.a = node[segment];
         return copy;
      }

      // A node whose last slot is empty is the rightmost one, so only children up to the last trie
      // index, tailOffset() - 1, are visited.
      if (node[31] == null) {
         last = ry2.G(this.tailOffset() - 1, shift);
      }

      Object[] copy = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      int nextSegment = segment + 1;
      // Children right of segment are handled first, from last down to segment + 1, so that each
      // passes its first element left before the child holding index is processed.
      if (nextSegment <= last) {
         while (true) {
            Object child = copy[last];
            copy[last] = this.removeFirstNode((Object[]) child, childShift, 0, carry);
            if (last == nextSegment) {
               break;
            }

            last--;
         }
      }

      Object child = copy[segment];
      copy[segment] = this.removeFirstNode((Object[]) child, childShift, index, carry);
      return copy;
   }

   /**
    * Finishes a removal by taking one element from the tail at index. rootSize is the old
    * tailOffset(), and root already has any trie change applied.
    */
   public final g2 sliceFrom(Object[] root, int rootSize, int shift, int index) {
      int tailSize = this.size - rootSize;
      // A one-element tail is emptied entirely, so the trie's last leaf must become the new tail.
      if (tailSize == 1) {
         // With shift 0 the trie is a single leaf, so its 32 elements become the whole result as a
         // gc7.
         if (shift == 0) {
            Object[] newRoot = root.length == 33 ? Arrays.copyOf(root, 32) : root;
            return new gc7(newRoot);
         }

         ql4 removed = new ql4(null);
         Object[] newRoot = popTail(root, shift, rootSize - 1, removed);
         Object removedLeaf = removed.a;
         Object[] newTail = (Object[]) removedLeaf;
         // If the popped root has only one child left, that child becomes the root and the trie
         // loses a level.
         if (newRoot[1] == null) {
            Object onlyChild = newRoot[0];
            Object[] childRoot = (Object[]) onlyChild;
            return new PersistentVector(childRoot, newTail, rootSize, shift - 5);
         }

         return new PersistentVector(newRoot, newTail, rootSize, shift);
      }

      Object[] oldTail = this.tail;
      Object[] newTail = Arrays.copyOf(oldTail, 32);
      int lastIndex = tailSize - 1;
      // Elements after index move one slot left; for tailSize 5 and index 2, slots 3 and 4 move to
      // 2 and 3 and slot 4 is cleared.
      if (index < lastIndex) {
         az.c0(index, index + 1, tailSize, oldTail, newTail);
      }

      newTail[lastIndex] = null;
      return new PersistentVector(root, newTail, rootSize + tailSize - 1, shift);
   }

   // Index of the first tail element; everything below it lives in the root trie.
   public final int tailOffset() {
      // Example: for size 33 or 64 this is 32, and for size 65 it is 64, so the tail holds between
      // 1 and 32 elements.
      return this.size - 1 & ~0x1f;
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final g2 b(int index, Object element) {
      int size = this.size;
      i4a.i(index, size);
      // index equal to size is a plain append.
      if (index == size) {
         return this.l(element);
      }

      int rootSize = this.tailOffset();
      Object[] root = this.root;
      if (index >= rootSize) {
         return this.appendTail(index - rootSize, element, root);
      }

      // The element pushed out of the trie's last leaf is inserted at the front of the tail.
      ql4 overflow = new ql4(null);
      Object[] newRoot = insertIntoNode(root, this.shift, index, element, overflow);
      return this.appendTail(0, overflow.a, newRoot);
   }

   @Override
   public final Object get(int index) {
      i4a.h(index, this.a());
      Object[] node;
      // Example with shift 5 and size 100: tailOffset is 96, so index 97 reads tail[1], and index
      // 40 goes from root through one leaf to slot 40 & 31 = 8.
      if (this.tailOffset() <= index) {
         node = this.tail;
      } else {
         node = this.root;

         for (int level = this.shift; level > 0; level -= 5) {
            Object child = node[ry2.G(index, level)];
            node = (Object[]) child;
         }
      }

      return node[index & 0x1f];
   }

   @Override
   public final g2 l(Object element) {
      int rootSize = this.tailOffset();
      int size = this.size;
      int tailSize = size - rootSize;
      Object[] root = this.root;
      Object[] tail = this.tail;
      // With room in the tail it is copied and the element written at tailSize; for size 40,
      // tailSize is 8, so the element goes to tail[8].
      if (tailSize < 32) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[tailSize] = element;
         return new PersistentVector(root, newTail, size + 1, this.shift);
      }

      // A full tail of 32 moves into the trie, and the new element starts a fresh tail.
      Object[] newTail = new Object[32];
      newTail[0] = element;
      return this.pushRoot(root, tail, newTail);
   }

   @Override
   public final ListIterator listIterator(int index) {
      i4a.i(index, this.size);
      // The iterator needs the number of node levels; for example, shift 5 gives 2, root plus
      // leaves.
      int height = this.shift / 5 + 1;
      int size = this.size;
      Object[] root = this.root;
      Object[] tail = this.tail;
      return new yv5(index, size, height, root, tail);
   }

   @Override
   public final xv5 n() {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      return new xv5(this, root, tail, shift);
   }

   @Override
   public final g2 o(f2 predicate) {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      xv5 builder = new xv5(this, root, tail, shift);
      // The predicate is handed to a builder seeded with this vector, and the builder's l()
      // produces the result.
      builder.L(predicate);
      return builder.l();
   }

   @Override
   public final g2 q(int index) {
      i4a.h(index, this.a());
      int rootSize = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      if (index >= rootSize) {
         return this.sliceFrom(root, rootSize, shift, index - rootSize);
      }

      // The carry starts as tail[0], which moves into the trie's last leaf, so sliceFrom then
      // removes index 0 from the tail.
      return this.sliceFrom(this.removeFirstNode(root, shift, index, new ql4(this.tail[0])), rootSize, shift, 0);
   }

   @Override
   public final g2 u(int index, Object element) {
      int size = this.size;
      i4a.h(index, size);
      int rootSize = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      // A tail index copies only the tail. A trie index copies the path through assocNode and
      // shares the tail.
      if (rootSize <= index) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[index & 0x1f] = element;
         return new PersistentVector(root, newTail, size, shift);
      }

      Object[] newRoot = assocNode(shift, index, element, root);
      return new PersistentVector(newRoot, tail, size, shift);
   }

   public final PersistentVector appendTail(int index, Object element, Object[] root) {
      int rootSize = this.tailOffset();
      int size = this.size;
      int tailSize = size - rootSize;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      // A tail with room shifts elements from index one slot right and places the element at
      // index.
      if (tailSize < 32) {
         az.c0(index + 1, index, tailSize, tail, newTail);
         newTail[index] = element;
         return new PersistentVector(root, newTail, size + 1, this.shift);
      }

      // In a full tail, the old last element starts a new tail, and the 31 remaining elements plus
      // the inserted one are pushed into the trie.
      Object lastElement = tail[31];
      tailSize--;
      az.c0(index + 1, index, tailSize, tail, newTail);
      newTail[index] = element;
      Object[] overflowTail = new Object[32];
      overflowTail[0] = lastElement;
      return this.pushRoot(root, newTail, overflowTail);
   }

   public final PersistentVector pushRoot(Object[] root, Object[] filledTail, Object[] newTail) {
      int size = this.size;
      int shift = this.shift;
      // The trie is full when this holds. With shift 5 the root holds up to 32 leaves: at size
      // 1024 (31 leaves plus a full tail), 32 > 32 is false and the tail joins the current root.
      // At size 1056, 33 > 32 is true and a new root level is added.
      if (size >> 5 > 1 << shift) {
         Object[] newRoot = new Object[32];
         newRoot[0] = root;
         shift += 5;
         Object[] path = this.newPath(shift, newRoot, filledTail);
         return new PersistentVector(path, newTail, size + 1, shift);
      }

      Object[] path = this.newPath(shift, root, filledTail);
      return new PersistentVector(path, newTail, size + 1, shift);
   }

   /**
    * Places tail as a leaf on the path to index size - 1, the last element of the full tail.
    * Existing nodes on the way are copied and missing ones created empty.
    */
   public final Object[] newPath(int shift, Object[] node, Object[] tail) {
      int segment = ry2.G(this.a() - 1, shift);
      Object[] copy;
      if (node != null) {
         copy = Arrays.copyOf(node, 32);
      } else {
         copy = new Object[32];
      }

      // At shift 5 the children are leaves, so the tail is stored directly.
      if (shift == 5) {
         copy[segment] = tail;
         return copy;
      }

      copy[segment] = this.newPath(shift - 5, (Object[]) copy[segment], tail);
      return copy;
   }
}
