/*
 * Function type taking five Object arguments and returning an Object.
 */
package unnamed;

public interface FiveArgFunction extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
