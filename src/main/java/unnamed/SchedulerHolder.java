/*
 * Final subclass of SupportBase that adds no members of its own.
 */
package unnamed;

public final class SchedulerHolder extends SupportBase {
}
