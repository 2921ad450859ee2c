/*
 * Decodes a back-stack entry's arguments into a route object of a requested class, pairing the
 * Bundle with each argument's declared NavType and that class's serializer.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;
import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

/** Reading a back-stack entry's route object (NavBackStackEntry.toRoute). */
public final class NavEntryHelpers {
    private NavEntryHelpers() {
    }

    /** The entry's arguments decoded as a route of the given class. */
    public static Object requireArgs(NavEntryScope scope, KClass type) {
        NavBackStackEntry entry = scope.entry;
        // Maps each destination argument's name to its NavType, which decodeArguments uses to read
        // that value out of the Bundle.
        Map<String, Object> types = new HashMap<>();
        for (Map.Entry<String, NavArgument> argument : entry.getDestination().getArguments().entrySet()) {
            types.put(argument.getKey(), argument.getValue().getType());
        }
        Bundle arguments = entry.getArguments();
        // An entry with no arguments is decoded from an empty Bundle rather than null.
        return RouteDeserializerKt.decodeArguments(SerializersKt.serializer(type), arguments != null ? arguments : new Bundle(), (Map) types);
    }
}
