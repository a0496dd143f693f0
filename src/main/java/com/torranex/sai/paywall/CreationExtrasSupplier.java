package com.torranex.sai.paywall;

import unnamed.AppFragment;
import unnamed.LambdaBase;
import unnamed.ValueProducer;
import unnamed.ViewModelExtras;

/**
 * Prefers extras from extrasProducer. A null producer or a null result falls back to the
 * activity's defaults, so SubscriptionFragment, which passes null, always gets the activity
 * defaults.
 */
public final class CreationExtrasSupplier extends LambdaBase implements ValueProducer {
    public final ValueProducer extrasProducer;
    public final AppFragment owner;

    public CreationExtrasSupplier(ValueProducer extrasProducer, AppFragment owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ValueProducer creationExtrasProducer = extrasProducer;
        if (creationExtrasProducer != null) {
            ViewModelExtras creationExtras = (ViewModelExtras) creationExtrasProducer.invoke();
            if (creationExtras != null) return creationExtras;
        }
        return owner.requireActivity().getDefaultViewModelCreationExtras();
    }
}
