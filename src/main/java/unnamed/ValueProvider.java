/*
 * Supplies a value chosen by the id set at construction, and each call of provide runs that id's
 * case again. Cases return fixed booleans, a Handler on the main looper, serializers for route
 * objects, style and spacing defaults, shared cached values, or reflective lookups of a database
 * thread-session method and a transaction method. An id outside the listed cases returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.reflect.Method;
import kotlin.Unit;

public final class ValueProvider implements ClickAction {
    public final int id;

    public ValueProvider(int i) {
        this.id = i;
    }

    @Override // unnamed.ClickAction
    public final Object provide() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (i) {
            case 0:
                // Ids 0 and 3 return the two boolean constants.
                return Boolean.TRUE;
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2:
                // Each route serializer pairs a fully qualified name with the route's single
                // instance and an empty annotation array.
                return new ObjectSerializer("com.galnozo.app.navigation.EveningCheckRoute", EveningCheckRoute.INSTANCE, new Annotation[0]);
            case 3:
                return Boolean.FALSE;
            case 4:
                try {
                    // A null parameter-type array looks up a method with no parameters, and
                    // setAccessible lets it be invoked even when it is not public.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                    // Reflection failure leaves the result null.
                }
                return method;
            case 5:
                try {
                    // Uses the thread-session method resolved elsewhere; its return type is
                    // searched for beginTransaction taking an int, a listener, an int and a
                    // CancellationSignal, and a missing method or return type leaves the result
                    // null.
                    Method method2 = (Method) DatabaseReflection.threadSessionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th2) {
                    // Reflection failure leaves the result null.
                }
                return method;
            case 6:
                return new ObjectSerializer("com.galnozo.app.navigation.GuideIntroRoute", GuideIntroRoute.INSTANCE, new Annotation[0]);
            case 7:
                // The count reflects the entries present at the time of the call.
                return Integer.valueOf(EntryRegistry.entries.size());
            case 8:
                return new ObjectSerializer("com.galnozo.app.navigation.HasCodeRoute", HasCodeRoute.INSTANCE, new Annotation[0]);
            case 9:
                // Ids 9 and 10 each create a new state holding null on every call.
                return StateFactory.of(null);
            case 10:
                return StateFactory.of(null);
            case 11:
                return new ObjectSerializer("com.galnozo.app.navigation.HistoryRoute", HistoryRoute.INSTANCE, new Annotation[0]);
            case 12:
                // Id 12 always throws instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13: {
                DefaultsProvider provider = DefaultsRegistry.provider;
                return ConfigDefaults.instance.value;
            }
            case 14:
                return SharedValues.cached.getValue();
            case 15:
                return new ObjectSerializer("com.galnozo.app.navigation.ImmersionPactRoute", ImmersionPactRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.galnozo.app.navigation.InboxRoute", InboxRoute.INSTANCE, new Annotation[0]);
            case 17: {
                FallbackProvider fallback = FallbackRegistry.provider;
                return EmptyValue.EMPTY;
            }
            case 18:
                return null;
            case 19:
                return new Spacing(48.0f);
            case 20:
            // Ids 20 and 21 both return Unit.
            case 21:
                return unit;
            case 22:
                return PrimaryStyle.DEFAULT;
            case 23:
                return SecondaryStyle.DEFAULT;
            case 24:
                return TertiaryStyle.DEFAULT;
            case 25:
                return AccentStyle.DEFAULT;
            case 26:
                return BaseStyle.DEFAULT;
            case 27:
                return new ObjectSerializer("com.galnozo.app.navigation.LanguageRoute", LanguageRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new LimitHolder(3);
            // Any other id, including a negative one, returns null.
            default:
                return null;
        }
    }

    public ValueProvider(ProviderOwner owner, int i) {
        this.id = i;
    }
}
