package unnamed;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The navigators of the app's NavController: the graph navigator and the screen navigator. */
public final class NavigatorRegistry extends NavigatorProvider {
    public NavigatorRegistry() {
        addNavigator(new NavGraphNavigator(this));
        addNavigator(new ScreenNavigator());
    }

    /** The navigator of the given class. */
    public final Object get(KClass type) {
        return getNavigator(JvmClassMappingKt.getJavaClass(type));
    }
}
