/*
 * Bridges back-gesture callbacks to launches. Start, progress and the final back press each build
 * a command that holds this callback, plus the event where there is one, and pass it with the
 * stored scope to Launcher.H.
 */
package unnamed;

public final class BackPressCallback extends vx2 {
    public final Scope scope;
    public final hf handler;
    public final hx1 controller;

    public BackPressCallback(Scope scope, hf handler, hx1 controller) {
        super(true);
        this.scope = scope;
        this.handler = handler;
        this.controller = controller;
    }

    @Override
    public final void handleBackPressed() {
        n5 command = new n5(this, null, 15);
        Launcher.H(scope, null, null, command, 3);
    }

    @Override
    public final void cancelBack() {
        // Cancellation runs directly on the calling thread and is not launched.
        this.controller.b();
    }

    @Override
    public final void startBack(vs event) {
        fl2 command = new fl2(this, event, null, 0);
        Launcher.H(scope, null, null, command, 3);
    }

    @Override
    public final void progressBack(vs event) {
        fl2 command = new fl2(this, event, null, 1);
        Launcher.H(scope, null, null, command, 3);
    }
}
