package unnamed;

/**
 * A dialog that can be dismissed.
 */
public interface BaseDialog {
    void dismiss();
}
