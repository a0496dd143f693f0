/*
 * Supplier reporting whether the held my6's d field is ti5.Vertical, returned as a boxed Boolean.
 * Both switch branches compute the same result, so kind doesn't change the answer.
 */
package unnamed;

public final class IsVerticalSupplier implements zu2
{
    public final int kind;
    public final my6 state;

    public IsVerticalSupplier(my6 state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        boolean result = false;
        ti5 orientation = ti5.Vertical;
        my6 state = this.state;
        switch(kind) {
            case 0:
                return state.d == orientation ? true : result;
            default:
                return state.d == orientation ? true : result;
        }
    }
}
