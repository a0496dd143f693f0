/*
 * A Function that also reports how many arguments it takes.
 */
package unnamed;

public interface ArityFunction extends Function {
    int getArity();
}
