/*
 * Composes content for a slot object within a scope, and later releases it.
 */
package unnamed;

public interface SlotRenderer {
    void compose(Object obj, ContentScope contentScope, Composer composer, int changed);

    void release(Object obj);
}
