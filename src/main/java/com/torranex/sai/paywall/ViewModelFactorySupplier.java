/*
 * Zero-argument Kotlin function that returns the host activity's default ViewModel factory;
 * requireActivity throws if the fragment is detached.
 */
package com.torranex.sai.paywall;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment owner;

    public ViewModelFactorySupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.requireActivity().getDefaultViewModelProviderFactory();
    }
}
