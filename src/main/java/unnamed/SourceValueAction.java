/*
 * Action whose invoke returns the value field of the ValueSource given at construction, read
 * afresh on each call.
 */
package unnamed;

public final class SourceValueAction extends s14 implements zu2
{
    public final ValueSource source;
    
    public SourceValueAction(final ValueSource source) {
        super(0);
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        return this.source.value;
    }
}
