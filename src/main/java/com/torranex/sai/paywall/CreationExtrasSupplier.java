/*
 * Zero-argument Kotlin function that supplies CreationExtras for a ViewModel: it asks the optional
 * producer first and falls back to the host activity's default creation extras when the producer
 * is null or returns null.
 */
package com.torranex.sai.paywall;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<Object> implements Function0<Object> {
    public final Function0 extrasProducer;
    public final Fragment owner;

    public CreationExtrasSupplier(Function0 extrasProducer, Fragment owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Function0 creationExtrasProducer = extrasProducer;
        if (creationExtrasProducer != null) {
            CreationExtras creationExtras = (CreationExtras) creationExtrasProducer.invoke();
            if (creationExtras != null) return creationExtras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return owner.requireActivity().getDefaultViewModelCreationExtras();
    }
}
