/*
 * Abstract base type that implements Action and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements Action {}
