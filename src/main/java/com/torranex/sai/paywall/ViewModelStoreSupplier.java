/*
 * Zero-argument Kotlin function that returns the host activity's ViewModelStore, so ViewModels
 * looked up through it are shared with that activity.
 */
package com.torranex.sai.paywall;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment owner;

    public ViewModelStoreSupplier(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.requireActivity().getViewModelStore();
    }
}
