/*
 * Hosts the app's Compose UI in one activity and records whether it was opened, or later reached,
 * with the evening-check action. onCreate installs the splash screen, then onCreateInternal runs
 * the platform onCreate and attaches a retained state holder taken from a RetainedViewModel;
 * onDestroy later clears that holder's extras. componentManager lazily builds the shared
 * ActivityComponents, and generatedComponent, onCreateInternal and onDestroy all go through it.
 * After that, onCreate applies edge-to-edge insets through a hidden helper view and either reuses
 * an existing ComposeHostView or installs a new one as the content view.
 */
package com.galnozo.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponents;
import unnamed.AppCompatStateSaver;
import unnamed.BarStyle;
import unnamed.Builder;
import unnamed.ComponentOwner;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeHostView;
import unnamed.ComposeUiHelpers;
import unnamed.ContextReadyListener;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeMode;
import unnamed.EdgeToEdgeModeV28;
import unnamed.EdgeToEdgeModeV29;
import unnamed.EdgeToEdgeModeV30;
import unnamed.EdgeToEdgeModeV35;
import unnamed.EdgeToEdgeModes;
import unnamed.EmptyResults;
import unnamed.ErrorLog;
import unnamed.ExtrasBundle;
import unnamed.FactoryEntry;
import unnamed.HostActivity;
import unnamed.InjectingViewModelFactory;
import unnamed.InsetsHostView;
import unnamed.LinkedTypeMap;
import unnamed.MainContent;
import unnamed.MutableValue;
import unnamed.RetainedComponentManager;
import unnamed.RetainedFactory;
import unnamed.RetainedViewModel;
import unnamed.SplashCompat;
import unnamed.SplashScreen31;
import unnamed.StateFactory;
import unnamed.StateHandleHolder;
import unnamed.StateRegistry;
import unnamed.StoreOwner;
import unnamed.TypeHandle;
import unnamed.TypeHandles;
import unnamed.TypedSwitchFunction;
import unnamed.ViewModelComponentSource;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelOwners;
import unnamed.WorkConverters;
import unnamed.oy4;

/** Host activity: shows the Compose UI and tracks requests to open the evening check. */
public final class MainActivity extends HostActivity implements ComponentOwner {
    public static final int STABILITY;

    /**
     * Volatile so the double-checked locking in componentManager never hands out a partly built
     * object; stays null until the first componentManager call.
     */
    public volatile ActivityComponents components;
    /**
     * Monitor used only by componentManager to serialise the one-time creation of components.
     */
    public final Object componentLock;
    public boolean injected;
    /**
     * Observable Boolean state, false at construction; set true from the launch intent on a fresh
     * start or from onNewIntent, and never set back to false by this class.
     */
    public final MutableValue eveningCheck;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new AppCompatStateSaver(this));
        addContextListener(new ContextReadyListener(this, 0));
        componentLock = new Object();
        injected = false;
        addContextListener(new ContextReadyListener(this, 1));
        eveningCheck = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        // Wraps the inherited default factory: InjectingViewModelFactory gets the view-model keys
        // of this activity's component entry and a source built from its singleton and retained
        // components; requireNonNull throws NullPointerException if there is no default factory.
        final ViewModelFactory delegate = (ViewModelFactory) defaultFactory.getValue();
        final ActivityComponentImpl entry = (ActivityComponentImpl) EmptyResults.get(this, FactoryEntry.class);
        final ViewModelKeys keys = entry.viewModelKeys();
        final ViewModelComponentSource source = new ViewModelComponentSource(24, entry.singletonComponent, entry.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(delegate), source);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        final int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashScreen31(this) : new SplashCompat(10, this)).install();
        onCreateInternal(savedInstanceState);
        // Only a fresh start reads the launch intent; when recreated with saved state, this new
        // instance keeps eveningCheck at its initial false. A null intent gives a null action.
        if (savedInstanceState == null) {
            // Remember whether the launch intent asks for the evening check.
            final Intent intent = getIntent();
            final String action = intent != null ? intent.getAction() : null;
            eveningCheck.setValue(ComposeHelpers.equalsNullable(action, "com.galnozo.app.action.EVENING_CHECK"));
        }
        // Lay the window out edge to edge.
        final BarStyle statusBarStyle = new BarStyle(new TypedSwitchFunction(21));
        final BarStyle navigationBarStyle = new BarStyle(new TypedSwitchFunction(21));
        final EdgeToEdgeMode currentMode = EdgeToEdgeModes.current;
        final View decorView = getWindow().getDecorView();
        // The mode is chosen once per process and cached in the static EdgeToEdgeModes.current, so
        // later activities reuse it. Example: SDK 33 fails the 35 test and passes the 30 test, so
        // EdgeToEdgeModeV30 is used; SDK 27 falls through to the base EdgeToEdgeMode.
        EdgeToEdgeMode mode = EdgeToEdgeModes.current;
        if (mode == null) {
            if (sdk >= 35) {
                mode = new EdgeToEdgeModeV35();
            } else if (sdk >= 30) {
                mode = new EdgeToEdgeModeV30();
            } else if (sdk >= 29) {
                mode = new EdgeToEdgeModeV29();
            } else if (sdk >= 28) {
                mode = new EdgeToEdgeModeV28();
            } else {
                mode = new EdgeToEdgeMode();
            }
            EdgeToEdgeModes.current = mode;
        }
        final EdgeToEdgeApplier applier = new EdgeToEdgeApplier(mode, statusBarStyle, navigationBarStyle, this, decorView, 0);
        final ViewGroup group = (ViewGroup) decorView;
        // Scans the decor view's children for a helper tagged with an EdgeToEdgeMode, so repeated
        // onCreate calls on the same window add at most one helper; a null child aborts with
        // IndexOutOfBoundsException.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                // No tagged helper view yet: add a hidden one.
                final Context context = group.getContext();
                final View view = new InsetsHostView(applier, context);
                view.setTag(mode);
                // 8 is View.GONE, and setWillNotDraw(true) skips drawing, so the helper takes no
                // layout space and draws nothing.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            final int next = index + 1;
            final View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeMode) {
                break;
            }
            index = next;
        }
        // Applies the bar styles now; the helper view was built with this same applier.
        applier.run();
        final Window window = getWindow();
        mode.adjustLayout(window);
        final MainContent content = new MainContent(this, 0);
        final ComposableContent composable = new ComposableContent(content, true, -806381565);
        final ViewGroup.LayoutParams layoutParams = ComposeDefaults.LAYOUT_PARAMS;
        // Reuse path: if the content frame's first child is already a ComposeHostView, only its
        // content is replaced and the method returns, skipping the owner tags and setContentView
        // below.
        final View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeHostView hostView;
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            return;
        }
        final ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(composable);
        final View root = getWindow().getDecorView();
        // Before setContentView, the decor view is tagged as lifecycle, ViewModelStore and
        // SavedStateRegistry owner, each only where a lookup finds none, so views in the tree
        // resolve these owners to this activity without overriding owners already set.
        if (ComposeHelpersKt.findLifecycleOwner(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (WorkConverters.findViewModelStoreOwner(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ComposeUiHelpers.findViewTreeSavedStateOwner(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, ComposeDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // Runs after super.onDestroy. Clearing the retained holder's extras drops its reference to
        // this instance's creation extras; the next onCreateInternal finds extras null and sets
        // fresh ones. A null holder means onCreateInternal never assigned one.
        super.onDestroy();
        final StateHandleHolder holder = componentManager().stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Only a matching action changes the state, and only to true; other intents leave it as it
        // is.
        if (ComposeHelpers.equalsNullable(intent.getAction(), "com.galnozo.app.action.EVENING_CHECK")) {
            eveningCheck.setValue(Boolean.TRUE);
        }
    }

    public final ActivityComponents componentManager() {
        // Double-checked locking: the unsynchronised read skips the lock once components is set,
        // and the second check inside the lock stops two threads from each building an
        // ActivityComponents.
        if (components == null) {
            synchronized (componentLock) {
                if (components == null) {
                    components = new ActivityComponents(this);
                }
            }
        }
        return components;
    }

    public final void onCreateInternal(final Bundle savedInstanceState) {
        // super.onCreate runs first, before the RetainedViewModel lookup.
        super.onCreate(savedInstanceState);
        final ActivityComponents manager = componentManager();
        final RetainedComponentManager retained = manager.retainedManager;
        final StoreOwner owner = retained.storeOwner;
        final MainActivity activity = retained.activity;
        final RetainedFactory factory = new RetainedFactory(0, activity);
        // The provider is built from the retained manager's store owner, its default extras and a
        // RetainedFactory for the same activity, so a lookup returns the instance already held in
        // that store rather than a new one.
        final oy4 store = owner.getStore();
        final ExtrasBundle extras = ViewModelOwners.defaultExtras(owner);
        final Builder provider = new Builder(store, factory, extras);
        final TypeHandle type = TypeHandles.of(RetainedViewModel.class);
        // The key is the "androidx.lifecycle.ViewModelProvider.DefaultKey:" prefix plus the
        // qualified class name; a null name, as for a local or anonymous class, reports an invalid
        // argument instead.
        final String name = type.qualifiedName();
        if (name != null) {
            final StateHandleHolder holder = ((RetainedViewModel) provider.get(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).stateHolder;
            manager.stateHolder = holder;
            // Extras are set only while unset, that is on first creation or after onDestroy
            // cleared them. The holder must come from a ComponentActivity, otherwise an invalid
            // state is reported; the holder stays assigned to the manager either way.
            if (holder.extras == null) {
                final LinkedTypeMap creationExtras = manager.host.getCreationExtras();
                if (holder.componentActivity) {
                    holder.extras = creationExtras;
                    return;
                }
                ErrorLog.invalidState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        ErrorLog.invalidArgument("Local and anonymous classes can not be ViewModels");
    }
}
