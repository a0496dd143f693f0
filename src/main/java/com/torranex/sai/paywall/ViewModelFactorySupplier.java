package com.torranex.sai.paywall;

import unnamed.AppFragment;
import unnamed.LambdaBase;
import unnamed.ValueProducer;

/**
 * Uses the activity's default factory, matching the activity-scoped store from
 * ViewModelStoreSupplier.
 */
public final class ViewModelFactorySupplier extends LambdaBase implements ValueProducer {
    public final AppFragment owner;

    public ViewModelFactorySupplier(AppFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.requireActivity().getDefaultViewModelProviderFactory();
    }
}
