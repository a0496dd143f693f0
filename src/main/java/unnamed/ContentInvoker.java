/*
 * Captures the arguments of a ContentComposables.content call so it can be replayed with a
 * composer supplied later, returning Unit.
 */
package unnamed;

public final class ContentInvoker implements ContentRenderer {
    public final ValueSupplier source;
    public final String tag;
    public final String label;
    public final ModifierSpec modifierSpec;
    public final ContentRenderer content;

    public final int changed;
    public final int flags;

    public ContentInvoker(ValueSupplier source, String tag, String label, ModifierSpec modifierSpec,
                          ContentRenderer content, int changed, int flags) {
        this.source = source;
        this.tag = tag;
        this.label = label;
        this.modifierSpec = modifierSpec;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();

        // Sets the low bit of the captured changed flags before Utils.updateChangedFlags, so 4
        // becomes 5 while an odd value stays unchanged.
        int n = this.changed | 1;
        int updated = Utils.updateChangedFlags(n);

        ContentComposables.content(this.source, this.tag, this.label, this.modifierSpec, this.content, currentComposer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
