/*
 * Callback contract to set and query a boolean state for each MenuModel.
 */
package unnamed;

public interface SelectionListener {
    void setState(MenuModel menu, boolean state);

    boolean isActive(MenuModel menu);
}
