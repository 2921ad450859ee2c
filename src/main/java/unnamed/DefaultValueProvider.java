/*
 * Returns a freshly built default value from `create()`, with `kind` selecting the branch in a
 * switch. The values include route serializers, mutable states starting at false or null, wrappers
 * around marker objects, empty lists, settings and theme objects, a `FloatValue` of zero and
 * `Unit`. Kinds 3, 11 and 15 return null, kind 24 throws, and any kind outside 0 to 28 falls to
 * the default wrapper.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Unit;

/** Supplies one of several default values, chosen by {@link #kind}. */
public final class DefaultValueProvider implements ClickAction {
    /**
     * Fixed at construction, this value alone decides what `create()` returns.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.ClickAction
    public final Object create() {
        int kind = this.kind;
        ArrayList list = null;
        switch (kind) {
            case 0:
                // Builds a serializer that binds the route's serial name to its singleton object,
                // with an empty annotation array.
                return new SingletonSerializer("com.galnozo.app.navigation.ProgressRoute", ProgressRoute.INSTANCE, new Annotation[0]);
            case 1:
                {
                    // Sorts the primary catalog items with comparator 12. When the sorted list is
                    // empty, the result is a new empty `ArrayList`.
                    List sorted = CollectionHelpers.sortedWith((List) StageCatalog.primaryItems.getValue(), new ItemComparator(12));
                    ArrayList result = new ArrayList<>();
                    if (sorted.size() <= 0) {
                        list = result;
                    } else {
                        sorted.get(0).getClass();
                        TypeChecks.failCast();
                    }
                    return list;
                }
            case 2:
                {
                    // Works the same way as kind 1, but on the secondary catalog items with
                    // comparator 13.
                    List sorted = CollectionHelpers.sortedWith((List) StageCatalog.secondaryItems.getValue(), new ItemComparator(13));
                    ArrayList result = new ArrayList<>();
                    if (sorted.size() <= 0) {
                        list = result;
                    } else {
                        sorted.get(0).getClass();
                        TypeChecks.failCast();
                    }
                    return list;
                }
            case 3:
                return null;
            case 4:
                return new ValueWrapper(EmptyMarker.INSTANCE, 0);
            case 5:
                // Kinds 5 to 8 each return a new mutable state starting at false. Separate calls
                // therefore never share one holder.
                return Updater.mutableStateOf(Boolean.FALSE);
            case 6:
                return Updater.mutableStateOf(Boolean.FALSE);
            case 7:
                return Updater.mutableStateOf(Boolean.FALSE);
            case 8:
                return Updater.mutableStateOf(Boolean.FALSE);
            case 9:
                return new DefaultSettings();
            case 10:
                return new KeyedRegistry(new LinkedHashMap<>());
            case 11:
                return null;
            case 12:
                return new ValueWrapper(EmptyMarker.INSTANCE, 0);
            case 13:
                return new IntHolder(0);
            case 14:
                return new ValueWrapper(EmptyMarker.INSTANCE, 0);
            case 15:
                return null;
            case 16:
                {
                    Iterator iterator;
                    try {
                        // Iterating an empty array yields no elements, so the wrapped list is
                        // empty. Any `Throwable` raised while getting the iterator is rethrown as
                        // `ServiceConfigurationError`, keeping the message and the cause.
                        iterator = Arrays.asList(new ServiceHandler[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return Helpers.wrapList(Sequences.toList(Sequences.asSequence(iterator)));
                }
            case 17:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new ServiceFactory[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return Helpers.wrapList(Sequences.toList(Sequences.asSequence(iterator)));
                }
            case 18:
                return new SingletonSerializer("com.galnozo.app.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 19:
                return Updater.mutableStateOf(null);
            case 20:
                return new ThemeTokens();
            case 21:
                return new OptionalFields(null, null, null, null, 31);
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new ThemeStyles();
            case 24:
                // Never returns: reaching this default means no theme was provided around the
                // composable, and the `IllegalStateException` reports it.
                throw new IllegalStateException("Speak30Theme is missing around this composable");
            case 25:
                return new SingletonSerializer("com.galnozo.app.navigation.SplashRoute", SplashRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("com.galnozo.app.navigation.StageHelpRoute", StageHelpRoute.INSTANCE, new Annotation[0]);
            case 27:
                // Reads the current size of `StageList.items` at call time and returns it boxed as
                // an `Integer`.
                return StageList.items.size();
            case 28:
                return new FloatValue(0.0F);
            default:
                // Every unlisted kind, negatives included, gets a wrapper around `FallbackMarker`
                // with 0.
                return new ValueWrapper(FallbackMarker.INSTANCE, 0);
        }
    }
}
