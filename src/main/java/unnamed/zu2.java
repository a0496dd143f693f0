/*
 * Extends sv2 with one no-argument invoke that returns an Object.
 */
package unnamed;

public interface zu2 extends sv2  {
    Object invoke();
}
