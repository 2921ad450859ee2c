/*
 * Bundles the home screen's tap handlers into one immutable holder of Kotlin function objects.
 * Each Function1 field takes one argument, the day number for the day-taking ones, and each
 * Function0 field takes none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the home screen's taps do (the day-taking ones take the day number), in the order the host builds them. */
public final class HomeCallbacks {
    public final Function1 onOpenDay;
    public final Function1 onOpenListen;
    public final Function1 onOpenPosture;
    public final Function0 onOpenInbox;
    public final Function0 onOpenSettings;
    public final Function1 onOpenReview;
    public final Function0 onHaveCode;
    public final Function0 onEveningCheck;
    public final Function0 onHelp;
    /** Opens a top-level tab. */
    public final Function1 openTab;

    /**
     * Arguments bind to fields strictly by position. Several share a type, so swapping two
     * Function1 or two Function0 arguments still compiles but wires the wrong tap.
     */
    public HomeCallbacks(Function1 onOpenDay, Function1 onOpenListen, Function1 onOpenPosture, Function0 onOpenInbox,
            Function0 onOpenSettings, Function1 onOpenReview, Function0 onHaveCode, Function0 onEveningCheck,
            Function0 onHelp, Function1 openTab) {
        this.onOpenDay = onOpenDay;
        this.onOpenListen = onOpenListen;
        this.onOpenPosture = onOpenPosture;
        this.onOpenInbox = onOpenInbox;
        this.onOpenSettings = onOpenSettings;
        this.onOpenReview = onOpenReview;
        this.onHaveCode = onHaveCode;
        this.onEveningCheck = onEveningCheck;
        this.onHelp = onHelp;
        this.openTab = openTab;
    }
}
