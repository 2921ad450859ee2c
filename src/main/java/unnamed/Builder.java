package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A view model provider over a store, a factory and creation extras. */
public class Builder extends ViewModelProvider {

    public Builder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** The view model of that class (a KClass) under key, created by the factory if not stored. */
    public final ViewModel get(Object type, String key) {
        return get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass((KClass) type));
    }

    /** Route building (navigation's RouteBuilder, merged under this name): the route's serializer, path and query. */
    public Object serializer;
    public Object path;
    public String query = "";

    /** Adds name=value to the query, after a & when it is not the first. */
    public final void appendQuery(String name, String value) {
        query = (query.isEmpty() ? "" : query + "&") + name + "=" + value;
    }
}
