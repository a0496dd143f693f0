package com.torranex.sai.paywall;

import unnamed.AppFragment;
import unnamed.LambdaBase;
import unnamed.ValueProducer;

/**
 * Uses the activity's store, so the paywall view model is shared with the activity and survives
 * this fragment being recreated. Throws if the fragment is not attached.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements ValueProducer {
    public final AppFragment owner;

    public ViewModelStoreSupplier(AppFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.requireActivity().getViewModelStore();
    }
}
