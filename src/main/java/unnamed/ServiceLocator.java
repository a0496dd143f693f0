/*
 * Lookup of a ServiceDescriptor by Class, plus a per-Class availability check.
 */
package unnamed;

public interface ServiceLocator {
    ServiceDescriptor getService(Class type);

    boolean hasService(Class type);
}
