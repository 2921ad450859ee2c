package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * What the route functions share: the shown entry's view model (made through the activity's
 * injecting factory, as the first commit's screens get theirs), a flow's current value, the app
 * colours, and a screen as a column of the first commit's content blocks.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    static Object viewModel(Class type, Composer composer) {
        ModelStoreOwner owner = ViewModelOwners.current(composer);
        ModelFactory factory = ComposeUiHelpers.createViewModelFactory(ViewModelOwners.defaultFactory(owner), composer);
        return Helpers.viewModel(TypeTokens.of(type), owner, factory, ViewModelOwners.defaultExtras(owner), composer);
    }

    static Object value(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer).getValue();
    }

    static g74 colors(Composer composer) {
        return (g74) composer.consume(ColorLocals.localColors);
    }

    /** A screen: a top bar (titled with a string resource, 0 for none; back when given), then each block in a column. */
    static void screen(Composer composer, int titleRes, ClickAction back, Object... blocks) {
        Widgets.column(composer, null, null, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            if (titleRes != 0 || back != null) {
                IconUtils.topBar(null, titleRes == 0 ? null : StringResources.string(titleRes, inner), null, back, false, 0L,
                        null, inner, 0, 0);
            }
            for (Object block : blocks) {
                if (block != null) {
                    Widgets.content(block, inner);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A button labelled with a string resource, as a block of a screen. */
    static Function2 button(int labelRes, Object onClick) {
        return (c, f) -> {
            PresetsKt.filled(StringResources.string(labelRes, (Composer) c), onClick, null, null, null, null, null,
                    (Composer) c, 0, 16);
            return Unit.INSTANCE;
        };
    }

    static Tap tap(Supplier<Object> body) {
        return new Tap(body);
    }

    static Call call(Function<Object, Object> body) {
        return new Call(body);
    }

    /** A tap (no argument) over a Java lambda, under the callers' names for it. */
    static final class Tap implements Callback0, Action {
        final Supplier<Object> body;

        Tap(Supplier<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            return body.get();
        }
    }

    /** A one-argument callback over a Java lambda; as a two-argument one it takes the first. */
    static final class Call implements Callback1, ValueAction, ComposableFunction {
        final Function<Object, Object> body;

        Call(Function<Object, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object argument) {
            return body.apply(argument);
        }

        @Override
        public Object invoke(Object first, Object second) {
            return body.apply(first);
        }
    }
}
