/*
 * Draws one navigation destination per instance: the int given at construction picks a branch of
 * apply. Each branch casts the entry and composer arguments, and may read typed route arguments,
 * saved state or view-model state. It then builds the callbacks that screen needs and calls the
 * screen's route function. Every callback is bound to the shared NavController. Each is kept
 * across passes by the same steps: changedInstance flags, then rememberedValue() reads the stored object, then updateRememberedValue stores a new
 * one only when a flag is set or nothing was stored. Variant 27 goes to a private helper, and
 * every unlisted variant falls to the default session-state screen.
 */
package unnamed;

import unnamed.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import kotlin.Unit;

/**
 * Composable content of the navigation destinations. {@link #variant} selects the destination;
 * every callback handed to a screen is remembered in the composer and recreated only when its
 * inputs change.
 */
public final class NavDestinationContent implements QuadFunction {
    /**
     * Picks the branch of apply. It is final and set once, so an instance always draws the same
     * destination. Values 0 through 27 have their own branch. Every other value, negative ones
     * included, takes the default branch and so needs SessionState arguments on the entry.
     */
    public final int variant;
    /**
     * Every callback built in this class captures this controller. Each remember block also passes
     * it to h, so a flag for the controller makes the block build a fresh callback bound to it
     * instead of reusing the stored one.
     */
    public final NavController navController;

    /**
     * Takes the controller first and the variant second, the reverse of the field order. The
     * variant range is never checked here; an out-of-range value simply reaches the default branch
     * of apply.
     */
    public NavDestinationContent(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * Draws the variant 27 screen. It reads OnboardingState from the entry's arguments, then keeps
     * three callbacks in a fixed order: an action capturing state and controller, a next action
     * capturing the controller, and a back reference to popBackStackSafely. All three go to
     * RingSessionRoute in that order.
     */
    private final Object ringSessionContent(Object scope, Object entryObject, Object composerObject, Object changedFlags) {
        NavEntryScope entry = (NavEntryScope) entryObject;
        Composer composer = (Composer) composerObject;
        // requireArgs is given OnboardingState's type token and its result is cast to that type,
        // so the entry must carry arguments of that type. The state object then keys the first
        // callback, so a new state object gives a new action.
        OnboardingState state = (OnboardingState) NavEntryHelpers.requireArgs(entry, TypeTokens.of(OnboardingState.class));
        boolean stateChanged = composer.changedInstance(state);
        NavController controller = navController;
        // Uses | rather than || so that changedInstance(controller) runs even when stateChanged is already true.
        // The composer therefore sees the same sequence of calls on every pass. The action is
        // rebuilt when either the state or the controller is flagged.
        boolean changed = composer.changedInstance(controller) | stateChanged;
        Object rememberedAction = composer.rememberedValue();
        ComposerMarker emptyMarker = ComposerMarkers.empty;
        // Example: on the first pass rememberedValue() returns the empty marker, so a UnitRef is built and
        // stored with updateRememberedValue. On a later pass with the same state and controller, neither test holds
        // and the stored UnitRef is reused, so RingSessionRoute receives the very same object.
        if (changed || rememberedAction == emptyMarker) {
            rememberedAction = new UnitRef(5, state, controller);
            composer.updateRememberedValue(rememberedAction);
        }
        // The cast relies on rememberedValue() having returned the object stored by updateRememberedValue at this same point on an
        // earlier pass. Keeping the three blocks in this order is what keeps each read paired with
        // its own store.
        SuspendFunction action = (SuspendFunction) rememberedAction;
        // The next action captures only the controller, so its rebuild test checks the controller
        // alone. A new OnboardingState leaves the stored CursorColumns in place.
        boolean nextChanged = composer.changedInstance(controller);
        Object rememberedNext = composer.rememberedValue();
        if (nextChanged || rememberedNext == emptyMarker) {
            rememberedNext = new CursorColumns(controller, 4);
            composer.updateRememberedValue(rememberedNext);
        }
        ClickAction next = (ClickAction) rememberedNext;
        boolean backChanged = composer.changedInstance(controller);
        Object rememberedBack = composer.rememberedValue();
        if (backChanged || rememberedBack == emptyMarker) {
            // Wraps popBackStackSafely as a callable reference bound to the controller. The
            // trailing numeric arguments are passed as they stand.
            NoArgFunctionRef popBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                    "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 5);
            composer.updateRememberedValue(popBack);
            rememberedBack = popBack;
        }
        // The callbacks go in the order action, next, back. The back reference is cast through
        // CallableRef to ClickAction, so NoArgFunctionRef must be both types or this line throws
        // ClassCastException.
        RingSessionUi.showRingRoute(RouteScreens.call(action::invoke), next, (ClickAction) (CallableRef) rememberedBack, null, (UiComposer) composer, 0);
        // Always Unit, because this helper has no path that skips the screen.
        return Unit.INSTANCE;
    }

    /**
     * Receives the scope, nav entry, composer and change flags as plain Objects. The casts inside
     * each branch fix their types, so an argument of another type raises ClassCastException in the
     * branch that casts it.
     */
    @Override
    public final Object apply(Object scope, Object entryObject, Object composerObject, Object changedFlags) {
        // variant and navController are read into locals once. result starts as null, and only
        // branches 1 and 26 can return it still null.
        int variant = this.variant;
        NavController controller = navController;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        // One empty marker is shared by every branch. Each block compares rememberedValue()'s value with it by
        // identity to tell a point where nothing has been stored yet from one holding a callback.
        ComposerMarker emptyMarker = ComposerMarkers.empty;
        // Each case is its own block with its own composer cast. Cases 0, 1, 24, 25, 26, 27 and
        // the default read entryObject; the other branches never cast it.
        switch (variant) {
            case 0:
                {
                    NavEntryScope entry = (NavEntryScope) entryObject;
                    Composer composer = (Composer) composerObject;
                    // The route arguments are read before any callback is built. requireArgs is
                    // given SettingsRoute's type token, so this destination's entry must carry a
                    // SettingsRoute.
                    SettingsRoute route = (SettingsRoute) NavEntryHelpers.requireArgs(entry, TypeTokens.of(SettingsRoute.class));
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    // The back reference depends only on the controller, so a different route
                    // argument keeps the stored popBackStackSafely reference.
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 6);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    ClickAction back = (ClickAction) (CallableRef) rememberedBack;
                    // Both h calls always run because | does not short-circuit. The action is
                    // rebuilt when the controller or the route argument is flagged, and UnitRef
                    // captures both, so a stale route can never stay inside a reused action.
                    boolean changed = composer.changedInstance(controller) | composer.changedInstance(route);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new UnitRef(6, controller, route);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // SettingsContentRoute takes the back callback first and the remembered action
                    // second, the reverse of the order used in several other branches.
                    SettingsContent.SettingsContentRoute(back, (SuspendFunction) rememberedAction, null, composer, 0);
                    return unit;
                }
            case 1:
                {
                    NavEntryScope entry = (NavEntryScope) entryObject;
                    Composer composer = (Composer) composerObject;
                    // Only the int id of the TabArgs argument is kept. Because it is a primitive,
                    // it is later passed to d instead of h.
                    int id = ((TabArgs) NavEntryHelpers.requireArgs(entry, TypeTokens.of(TabArgs.class))).id;
                    // The owner is looked up through the composer. A null owner takes the else
                    // branch, and no screen is drawn on that pass.
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    if (owner != null) {
                        // The factory is built from the owner's own factory. Owner, factory and
                        // key then go to rememberState together, which yields the ViewModelState
                        // whose state flow is collected next.
                        ViewModelFactory factory = ComposeUiHelpers.createViewModelFactory(StoreOwnerHelpers.factoryOf(owner), composer);
                        ViewModelKey key = StoreOwnerHelpers.keyOf(owner);
                        // collectAsState turns the view model's flow into a value the composer
                        // observes. The resulting CollectedState object is what the first callback
                        // captures.
                        CollectedState state = FlowStates.collectAsState(((ViewModelState) Helpers.rememberState(TypeTokens.of(ViewModelState.class), owner, factory, key, composer)).state, composer);
                        // The state callback is rebuilt when the controller or the collected state
                        // is flagged; the state goes through f rather than h. The trailing 1 given
                        // to StateLambda differs from the 0 used in case 26, which repeats this
                        // shape.
                        boolean changed = composer.changedInstance(controller) | composer.changed(state);
                        Object rememberedState = composer.rememberedValue();
                        if (changed || rememberedState == emptyMarker) {
                            rememberedState = new StateLambda(controller, state, 1);
                            composer.updateRememberedValue(rememberedState);
                        }
                        ClickAction stateAction = (ClickAction) rememberedState;
                        // The id callback is keyed on controller and id. Example: going from id 3
                        // to id 4 flags d, so IdLambda is rebuilt with 4, while the state callback
                        // above stays as stored if its own inputs are unchanged.
                        boolean idChanged = composer.changedInstance(controller) | composer.changed(id);
                        Object rememberedId = composer.rememberedValue();
                        if (idChanged || rememberedId == emptyMarker) {
                            rememberedId = new IdLambda(controller, id, 1);
                            composer.updateRememberedValue(rememberedId);
                        }
                        InsightsRouteKt.TabRoute(stateAction, (ClickAction) rememberedId, null, composer, 0);
                        result = unit;
                    } else {
                        ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 2 has no route arguments. All four callbacks depend only on the
                    // controller, so they are built together on the first pass and replaced
                    // together only when the controller is flagged.
                    boolean firstChanged = composer.changedInstance(controller);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == emptyMarker) {
                        // The two DismissLambda objects differ only in their trailing int. Each is
                        // stored at its own point, so these blocks must keep their order for each
                        // rememberedValue() to return its own object.
                        rememberedFirst = new DismissLambda(controller, 1);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ComposableFunction first = (ComposableFunction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new DismissLambda(controller, 2);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ComposableFunction second = (ComposableFunction) rememberedSecond;
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        // The suspend action captures the controller alone; the trailing int 10 is
                        // passed as it stands.
                        rememberedAction = new NavArgLambda(controller, 10);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SuspendFunction action = (SuspendFunction) rememberedAction;
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 7);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    // Arguments go first, second, action, back. The two ComposableFunction
                    // arguments share a type, so swapping them would still compile; only their
                    // order tells them apart.
                    PreconditionChecks.PreconditionsRoute(first, second, action, (ClickAction) (CallableRef) rememberedBack, null, composer, 0);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 3 keeps one callback, which depends on the controller alone.
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new CursorColumns(controller, 18);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    WorkerScreenKt.WorkerRoute((ClickAction) rememberedAction, null, composer, 0);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 4 stores two CursorColumns callbacks bound to the same controller, told
                    // apart only by the ints 19 and 20 given to each.
                    boolean firstChanged = composer.changedInstance(controller);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == emptyMarker) {
                        rememberedFirst = new CursorColumns(controller, 19);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ClickAction first = (ClickAction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new CursorColumns(controller, 20);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // The first callback fills InsightsRoute's first parameter; the second is cast
                    // from the stored object for the second.
                    InsightsRouteKt.InsightsRoute(first, (ClickAction) rememberedSecond, null, composer, 0);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 5 builds the back reference first and a NavArgLambda action second,
                    // both keyed only on the controller. SettingsScreenRoute receives them in that
                    // same order.
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 8);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    ClickAction back = (ClickAction) (CallableRef) rememberedBack;
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new NavArgLambda(controller, 2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SettingsScreenKt.SettingsScreenRoute(back, (SuspendFunction) rememberedAction, null, composer, 0);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 6 pairs a NavArgLambda action with a one-argument reference to openTab.
                    // The openTab signature shows a controller plus a TopLevelTab, so the screen
                    // must pass the tab when it calls the reference.
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new NavArgLambda(controller, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SuspendFunction action = (SuspendFunction) rememberedAction;
                    boolean tabChanged = composer.changedInstance(controller);
                    Object rememberedTab = composer.rememberedValue();
                    if (tabChanged || rememberedTab == emptyMarker) {
                        rememberedTab = new OneArgFunctionRef(1, controller, NavigationHelpers.class, "openTab",
                                "openTab(Landroidx/navigation/NavController;Lcom/example/app/designsystem/component/TopLevelTab;)V",
                                1, 3);
                        composer.updateRememberedValue(rememberedTab);
                    }
                    // The openTab reference is cast through CallableRef to SuspendFunction, so
                    // OneArgFunctionRef must be both types.
                    SettingsScreenKt.YouRoute(action, (SuspendFunction) (CallableRef) rememberedTab, null, composer, 0);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 7 keeps three controller-keyed callbacks in the order back, action,
                    // content, and ReviewRoute gets them in that same order.
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 9);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    ClickAction back = (ClickAction) (CallableRef) rememberedBack;
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new NavArgLambda(controller, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SuspendFunction action = (SuspendFunction) rememberedAction;
                    boolean contentChanged = composer.changedInstance(controller);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == emptyMarker) {
                        rememberedContent = new DismissLambda(controller, 0);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    ReviewScreenKt.ReviewRoute(back, action, (ComposableFunction) rememberedContent, null, composer, 0);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 8 needs only a back callback.
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        // The reference is built into a local and then both stored and assigned.
                        // The effect is the same as in branches that assign rememberedBack
                        // directly before updateRememberedValue.
                        NoArgFunctionRef popBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 10);
                        composer.updateRememberedValue(popBack);
                        rememberedBack = popBack;
                    }
                    ComposeUiHelpers.ShowViewModelScreen(RouteScreens.tap(((ClickAction) (CallableRef) rememberedBack)::invoke), null, (ComposeContext) composer, 0);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 9 keeps five callbacks keyed on the controller. First comes the openTab
                    // reference, then four CursorColumns with the ints 5, 6, 7 and 8.
                    boolean tabChanged = composer.changedInstance(controller);
                    Object rememberedTab = composer.rememberedValue();
                    if (tabChanged || rememberedTab == emptyMarker) {
                        rememberedTab = new OneArgFunctionRef(1, controller, NavigationHelpers.class, "openTab",
                                "openTab(Landroidx/navigation/NavController;Lcom/example/app/designsystem/component/TopLevelTab;)V",
                                1, 4);
                        composer.updateRememberedValue(rememberedTab);
                    }
                    SuspendFunction openTab = (SuspendFunction) (CallableRef) rememberedTab;
                    boolean firstChanged = composer.changedInstance(controller);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == emptyMarker) {
                        rememberedFirst = new CursorColumns(controller, 5);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ClickAction first = (ClickAction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new CursorColumns(controller, 6);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ClickAction second = (ClickAction) rememberedSecond;
                    boolean thirdChanged = composer.changedInstance(controller);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == emptyMarker) {
                        rememberedThird = new CursorColumns(controller, 7);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    ClickAction third = (ClickAction) rememberedThird;
                    boolean fourthChanged = composer.changedInstance(controller);
                    Object rememberedFourth = composer.rememberedValue();
                    if (fourthChanged || rememberedFourth == emptyMarker) {
                        rememberedFourth = new CursorColumns(controller, 8);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    ClickAction fourth = (ClickAction) rememberedFourth;
                    // TabCallbacks itself is created anew on every pass, unlike its members. Its
                    // fields are the remembered callbacks, so their identities stay stable even
                    // though the holder object changes.
                    AfterSessionScreen.TabsRoute(new TabCallbacks(openTab, first, second, third, fourth), null, composer, 0);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 10 passes only the back callback, the composer and 0. StaticRoute has
                    // no null argument, unlike most routes here.
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        NoArgFunctionRef popBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 11);
                        composer.updateRememberedValue(popBack);
                        rememberedBack = popBack;
                    }
                    StaticScreenKt.StaticRoute((ClickAction) (CallableRef) rememberedBack, composer, 0);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 11 keeps two CursorColumns callbacks with the ints 2 and 3 and offers
                    // no back callback.
                    boolean firstChanged = composer.changedInstance(controller);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == emptyMarker) {
                        rememberedFirst = new CursorColumns(controller, 2);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ClickAction first = (ClickAction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new CursorColumns(controller, 3);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    SettingsScreenKt.SettingsDetailRoute(first, (ClickAction) rememberedSecond, null, composer, 0);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 12 builds a back reference and then a CursorColumns action with int 9.
                    // HelpRoute takes them in that order.
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 12);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    ClickAction back = (ClickAction) (CallableRef) rememberedBack;
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new CursorColumns(controller, 9);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SettingsScreenKt.HelpRoute(back, (ClickAction) rememberedAction, null, composer, 0);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 13 is the only branch whose back action refers to
                    // NavController.popBackStack directly, the no-argument overload returning a
                    // boolean, rather than popBackStackSafely.
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        BooleanFunctionRef popBack = new BooleanFunctionRef(0, controller, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                        composer.updateRememberedValue(popBack);
                        rememberedBack = popBack;
                    }
                    // The stored reference is cast straight to ClickAction, with no CallableRef
                    // step as in the other branches.
                    PopScreenKt.PopRoute((ClickAction) rememberedBack, null, composer, 0);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 14 keeps two CursorColumns callbacks (21 and 22) and then a back
                    // reference. ChoicesRoute takes no null argument.
                    boolean firstChanged = composer.changedInstance(controller);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == emptyMarker) {
                        rememberedFirst = new CursorColumns(controller, 21);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ClickAction first = (ClickAction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new CursorColumns(controller, 22);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ClickAction second = (ClickAction) rememberedSecond;
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        NoArgFunctionRef popBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 13);
                        composer.updateRememberedValue(popBack);
                        rememberedBack = popBack;
                    }
                    StoreOwnerHelpers.ChoicesRoute(first, second, (ClickAction) (CallableRef) rememberedBack, composer, 0);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 15 builds a CursorColumns action with int 1 first and the back
                    // reference second, the reverse of case 12's order.
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new CursorColumns(controller, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ClickAction action = (ClickAction) rememberedAction;
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 14);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    DetailScreenKt.DetailRoute(action, (ClickAction) (CallableRef) rememberedBack, null, composer, 0);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 16 keeps one callback keyed on the controller.
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new CursorColumns(controller, 12);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SingleActionScreenKt.SingleActionRoute((ClickAction) rememberedAction, composer, 0);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 17 keeps one CursorColumns callback with int 24 for
                    // OnboardingStartRoute.
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new CursorColumns(controller, 24);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    OnboardingRoutesKt.OnboardingStartRoute((ClickAction) rememberedAction, null, composer, 0);
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    // Only the action below is remembered. The back reference in the EntryRoute
                    // call is built anew on every pass and never stored, so the screen receives a
                    // different object each time, and b() is called on every pass.
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new CursorColumns(controller, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // Back is offered only when b() returns something.
                    EntryScreenKt.EntryRoute((ClickAction) rememberedAction,
                            controller.getPreviousBackStackEntry() != null
                            ? new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                            "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 16) : null, null, composer, 0);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 19 keeps a single NavArgLambda keyed on the controller and passes it as
                    // AsyncRoute's suspend action.
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new NavArgLambda(controller, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    AsyncScreenKt.AsyncRoute((SuspendFunction) rememberedAction, null, composer, 0);
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 20 keeps an action, a reference to finishOnboarding and a back
                    // reference. The finishOnboarding signature shows a controller plus a
                    // PostOnboardingDestination, so the screen supplies the destination when it
                    // calls the reference.
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new CursorColumns(controller, 23);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ClickAction action = (ClickAction) rememberedAction;
                    boolean finishChanged = composer.changedInstance(controller);
                    Object rememberedFinish = composer.rememberedValue();
                    if (finishChanged || rememberedFinish == emptyMarker) {
                        rememberedFinish = new OneArgFunctionRef(1, controller, OnboardingNavigation.class, "finishOnboarding",
                                "finishOnboarding(Landroidx/navigation/NavController;Lcom/example/app/feature/onboarding/PostOnboardingDestination;)V",
                                1, 5);
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    SuspendFunction finish = (SuspendFunction) (CallableRef) rememberedFinish;
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 15);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    OnboardingRoutesKt.OnboardingFlowRoute(action, finish, (ClickAction) (CallableRef) rememberedBack, null, composer, 0);
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 21 has the same finish and back pair as case 20 but no CursorColumns
                    // action. OnboardingRoute receives the finish reference first.
                    boolean finishChanged = composer.changedInstance(controller);
                    Object rememberedFinish = composer.rememberedValue();
                    if (finishChanged || rememberedFinish == emptyMarker) {
                        OneArgFunctionRef finishOnboarding = new OneArgFunctionRef(1, controller, OnboardingNavigation.class, "finishOnboarding",
                                "finishOnboarding(Landroidx/navigation/NavController;Lcom/example/app/feature/onboarding/PostOnboardingDestination;)V",
                                1, 1);
                        composer.updateRememberedValue(finishOnboarding);
                        rememberedFinish = finishOnboarding;
                    }
                    SuspendFunction finish = (SuspendFunction) (CallableRef) rememberedFinish;
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        NoArgFunctionRef popBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 2);
                        composer.updateRememberedValue(popBack);
                        rememberedBack = popBack;
                    }
                    OnboardingHelpers.OnboardingRoute(finish, (ClickAction) (CallableRef) rememberedBack, null, composer, 0);
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 22 keeps a NavArgLambda action and two CursorColumns callbacks with
                    // ints 10 and 11. InsightsHubRoute takes no null argument.
                    boolean actionChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new NavArgLambda(controller, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SuspendFunction action = (SuspendFunction) rememberedAction;
                    boolean firstChanged = composer.changedInstance(controller);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == emptyMarker) {
                        rememberedFirst = new CursorColumns(controller, 10);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ClickAction first = (ClickAction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new CursorColumns(controller, 11);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    InsightsRouteKt.InsightsHubRoute(action, first, (ClickAction) rememberedSecond, composer, 0);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    // Case 23 keeps ten callbacks in a fixed order: NavArgLambda 6, 7 and 8,
                    // CursorColumns 13 and 14, NavArgLambda 9, CursorColumns 15, 16 and 17, then
                    // openTab. Inserting a block anywhere changes which stored object every later
                    // rememberedValue() returns.
                    boolean firstChanged = composer.changedInstance(controller);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == emptyMarker) {
                        rememberedFirst = new NavArgLambda(controller, 6);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    SuspendFunction first = (SuspendFunction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new NavArgLambda(controller, 7);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    SuspendFunction second = (SuspendFunction) rememberedSecond;
                    boolean thirdChanged = composer.changedInstance(controller);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == emptyMarker) {
                        rememberedThird = new NavArgLambda(controller, 8);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    SuspendFunction third = (SuspendFunction) rememberedThird;
                    boolean fourthChanged = composer.changedInstance(controller);
                    Object rememberedFourth = composer.rememberedValue();
                    if (fourthChanged || rememberedFourth == emptyMarker) {
                        rememberedFourth = new CursorColumns(controller, 13);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    ClickAction fourth = (ClickAction) rememberedFourth;
                    boolean fifthChanged = composer.changedInstance(controller);
                    Object rememberedFifth = composer.rememberedValue();
                    if (fifthChanged || rememberedFifth == emptyMarker) {
                        rememberedFifth = new CursorColumns(controller, 14);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    ClickAction fifth = (ClickAction) rememberedFifth;
                    boolean sixthChanged = composer.changedInstance(controller);
                    Object rememberedSixth = composer.rememberedValue();
                    if (sixthChanged || rememberedSixth == emptyMarker) {
                        rememberedSixth = new NavArgLambda(controller, 9);
                        composer.updateRememberedValue(rememberedSixth);
                    }
                    SuspendFunction sixth = (SuspendFunction) rememberedSixth;
                    boolean seventhChanged = composer.changedInstance(controller);
                    Object rememberedSeventh = composer.rememberedValue();
                    if (seventhChanged || rememberedSeventh == emptyMarker) {
                        rememberedSeventh = new CursorColumns(controller, 15);
                        composer.updateRememberedValue(rememberedSeventh);
                    }
                    ClickAction seventh = (ClickAction) rememberedSeventh;
                    boolean eighthChanged = composer.changedInstance(controller);
                    Object rememberedEighth = composer.rememberedValue();
                    if (eighthChanged || rememberedEighth == emptyMarker) {
                        rememberedEighth = new CursorColumns(controller, 16);
                        composer.updateRememberedValue(rememberedEighth);
                    }
                    ClickAction eighth = (ClickAction) rememberedEighth;
                    boolean ninthChanged = composer.changedInstance(controller);
                    Object rememberedNinth = composer.rememberedValue();
                    if (ninthChanged || rememberedNinth == emptyMarker) {
                        rememberedNinth = new CursorColumns(controller, 17);
                        composer.updateRememberedValue(rememberedNinth);
                    }
                    ClickAction ninth = (ClickAction) rememberedNinth;
                    boolean tabChanged = composer.changedInstance(controller);
                    Object rememberedTab = composer.rememberedValue();
                    if (tabChanged || rememberedTab == emptyMarker) {
                        rememberedTab = new OneArgFunctionRef(1, controller, NavigationHelpers.class, "openTab",
                                "openTab(Landroidx/navigation/NavController;Lcom/example/app/designsystem/component/TopLevelTab;)V",
                                1, 2);
                        composer.updateRememberedValue(rememberedTab);
                    }
                    SuspendFunction openTab = (SuspendFunction) (CallableRef) rememberedTab;
                    // HomeCallbacks is new on each pass and holds the ten remembered callbacks in
                    // the order they were built. The last argument here is 48, while every other
                    // branch passes 0.
                    HomeScreenKt.HomeRoute(new HomeCallbacks(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, openTab), null, composer, 48);
                    return unit;
                }
            case 24:
                {
                    NavEntryScope entry = (NavEntryScope) entryObject;
                    Composer composer = (Composer) composerObject;
                    // Reads the ring_interrupted key from the entry's saved state as a flow
                    // defaulting to FALSE, collects it and unboxes the current value. A new saved
                    // value makes this branch run again with the new boolean.
                    boolean ringInterrupted = (Boolean) FlowStates.collectAsState(((SavedStateStore) entry.savedState.getValue()).stateFlowOf(Boolean.FALSE, "ring_interrupted"),
                            composer).getValue();
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 3);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    ClickAction back = (ClickAction) (CallableRef) rememberedBack;
                    // The action is keyed on the entry as well as the controller because UnitRef
                    // captures both. The back and next callbacks depend on the controller alone.
                    boolean changed = composer.changedInstance(entry) | composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new UnitRef(8, entry, controller);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SuspendFunction action = (SuspendFunction) rememberedAction;
                    boolean nextChanged = composer.changedInstance(controller);
                    Object rememberedNext = composer.rememberedValue();
                    if (nextChanged || rememberedNext == emptyMarker) {
                        rememberedNext = new NavArgLambda(controller, 11);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    // ringInterrupted is passed as a plain boolean. It keys no remembered
                    // callback, so its changes never rebuild any of them.
                    AfterSessionScreen.AfterSessionRoute(ringInterrupted, back, action, (SuspendFunction) rememberedNext, null, composer, 0);
                    return unit;
                }
            case 25:
                {
                    NavEntryScope entry = (NavEntryScope) entryObject;
                    Composer composer = (Composer) composerObject;
                    // The ProfileState argument keys the action together with the controller. Both
                    // h calls run on every pass because they are joined with |.
                    ProfileState profile = (ProfileState) NavEntryHelpers.requireArgs(entry, TypeTokens.of(ProfileState.class));
                    boolean profileChanged = composer.changedInstance(profile);
                    boolean changed = profileChanged | composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == emptyMarker) {
                        rememberedAction = new UnitRef(7, profile, controller);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SuspendFunction action = (SuspendFunction) rememberedAction;
                    boolean backChanged = composer.changedInstance(controller);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == emptyMarker) {
                        rememberedBack = new NoArgFunctionRef(0, controller, NavigationHelpers.class, "popBackStackSafely",
                                "popBackStackSafely(Landroidx/navigation/NavController;)V", 1, 4);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    ComposeHelpers.PracticeScreen((ClickAction) (CallableRef) rememberedBack, action, null, composer, 0);
                    return unit;
                }
            case 26:
                {
                    NavEntryScope entry = (NavEntryScope) entryObject;
                    Composer composer = (Composer) composerObject;
                    // Same shape as case 1, but it reads TabArgs2, draws SessionTabRoute, and
                    // gives 0 as the trailing int of both StateLambda and IdLambda. A missing
                    // owner again logs and returns null.
                    int id = ((TabArgs2) NavEntryHelpers.requireArgs(entry, TypeTokens.of(TabArgs2.class))).id;
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    if (owner != null) {
                        ViewModelFactory factory = ComposeUiHelpers.createViewModelFactory(StoreOwnerHelpers.factoryOf(owner), composer);
                        ViewModelKey key = StoreOwnerHelpers.keyOf(owner);
                        CollectedState state = FlowStates.collectAsState(((ViewModelState) Helpers.rememberState(TypeTokens.of(ViewModelState.class), owner, factory, key, composer)).state, composer);
                        boolean changed = composer.changedInstance(controller) | composer.changed(state);
                        Object rememberedState = composer.rememberedValue();
                        if (changed || rememberedState == emptyMarker) {
                            rememberedState = new StateLambda(controller, state, 0);
                            composer.updateRememberedValue(rememberedState);
                        }
                        ClickAction stateAction = (ClickAction) rememberedState;
                        boolean idChanged = composer.changedInstance(controller) | composer.changed(id);
                        Object rememberedId = composer.rememberedValue();
                        if (idChanged || rememberedId == emptyMarker) {
                            rememberedId = new IdLambda(controller, id, 0);
                            composer.updateRememberedValue(rememberedId);
                        }
                        AfterSessionScreen.SessionTabRoute(stateAction, (ClickAction) rememberedId, null, composer, 0);
                        result = unit;
                    } else {
                        ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 27:
                // Variant 27 goes to ringSessionContent with the same four arguments, and that
                // helper's Unit is returned as is.
                return ringSessionContent(scope, entryObject, composerObject, changedFlags);
            // Reached for every variant not listed above, such as 28 or -1. It reads SessionState
            // from the entry's arguments.
            default:
                {
                    NavEntryScope entry = (NavEntryScope) entryObject;
                    Composer composer = (Composer) composerObject;
                    SessionState session = (SessionState) NavEntryHelpers.requireArgs(entry, TypeTokens.of(SessionState.class));
                    // Both callbacks capture session and controller, but ArgsLambda receives them
                    // in opposite orders. Because the two types differ, this picks two different
                    // constructors. Each callback is keyed on both values.
                    boolean changed = composer.changedInstance(controller) | composer.changedInstance(session);
                    Object rememberedFirst = composer.rememberedValue();
                    if (changed || rememberedFirst == emptyMarker) {
                        rememberedFirst = new ArgsLambda(controller, session);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    ClickAction first = (ClickAction) rememberedFirst;
                    boolean secondChanged = composer.changedInstance(session) | composer.changedInstance(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new ArgsLambda(session, controller);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    // session.key is passed to the screen directly, not through a remembered
                    // callback, so the screen always gets the current session's key.
                    SessionStateContent.SessionStateRoute(first, (ClickAction) rememberedSecond, session.key, null, composer, 0);
                    return unit;
                }
        }
    }
}
