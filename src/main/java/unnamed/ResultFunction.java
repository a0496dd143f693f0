/*
 * A Function that takes one value and returns an Object result.
 */
package unnamed;

public interface ResultFunction extends Function {
    Object invoke(Object value);
}
