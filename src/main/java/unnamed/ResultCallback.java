/*
 * Callback with one method that receives a single result as a plain Object.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
