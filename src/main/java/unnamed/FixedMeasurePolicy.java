/*
 * Change operation whose measure step passes just the first argument value to the receiver,
 * ignoring target, state and request.
 */
package unnamed;

public final class FixedMeasurePolicy extends ChangeOperation {
    public static final FixedMeasurePolicy DEFAULT = new FixedMeasurePolicy(1, 0, 2);

    @Override
    public final void measure(OperationArgs args, ApplyTarget target, ValueReceiver receiver, LayoutState state, MeasureRequest request) {
        receiver.accept(args.valueAt(0));
    }

    public FixedMeasurePolicy(int first, int second, int third) {
        super(first, second, third);
    }
}
