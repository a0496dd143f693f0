/*
 * Mutable count and active flag; DEFAULT starts with count 0 and inactive.
 */
package unnamed;

public final class Status {
    public static final Status DEFAULT = new Status(0, false);
    public boolean active;
    public int count;

    public Status(int count, boolean active) {
        this.active = active;
        this.count = count;
    }
    public Status() {

    }
}
