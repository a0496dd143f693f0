package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model made on first use from the store, factory and extras that the producers give.
 */
public final class LazyViewModel {
    public final ViewModelLazy lazy;

    public LazyViewModel(KClass viewModelClass, ValueProducer storeProducer, ValueProducer factoryProducer, ValueProducer extrasProducer) {
        lazy = new ViewModelLazy(viewModelClass, (Function0) storeProducer::invoke, (Function0) factoryProducer::invoke, (Function0) extrasProducer::invoke);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
