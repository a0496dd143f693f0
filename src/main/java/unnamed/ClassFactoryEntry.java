/*
 * Groups a target class, a base class and their factory, all fixed at construction.
 */
package unnamed;

public final class ClassFactoryEntry {
    public final Class targetClass;
    public final Class baseClass;
    public final ClassFactory factory;

    public ClassFactoryEntry(Class targetClass, Class baseClass, ClassFactory factory) {
        this.targetClass = targetClass;
        this.baseClass = baseClass;
        this.factory = factory;
    }
}
