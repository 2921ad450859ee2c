package unnamed;

import com.galnozo.app.R;

/**
 * The day's notebook (SessionViewModel): the stage view (ContentLambda kind 2: the stage, the interrupted banner, a card
 * per exchange with the stage's blanks or free answer, the sandbox) and the way into the ring; the stage's intro once.
 */
public final class SessionStateContent {
    public static void SessionStateRoute(ClickAction onEnterRing, ClickAction onPosture, int day, Object modifier,
            Composer composer, int changed) {
        SessionViewModel vm = (SessionViewModel) RouteScreens.viewModel(SessionViewModel.class, composer);
        Object state = RouteScreens.value(vm.getUiState(), composer);
        Speech intro = (Speech) RouteScreens.value(vm.getFeedback(), composer);
        boolean interrupted = (Boolean) RouteScreens.value(vm.getActive(), composer);
        if (!(state instanceof SessionUiState.Loaded)) {
            RouteScreens.screen(composer, R.string.notebook_sandbox_title, null, new ScreenContentLambda4(9, onEnterRing));
            return;
        }
        SessionUiState.Loaded loaded = (SessionUiState.Loaded) state;
        StageState stage = new StageState();
        stage.confidence = loaded.getProfile();
        stage.notes = loaded.getItems();
        stage.label = loaded.getTopicName();
        stage.sandbox = vm.sandbox;
        // No image can be picked here (no picker): adding does nothing; removing clears the image.
        SandboxAction addImage = new SandboxAction(() -> { });
        SandboxAction removeImage = new SandboxAction(() -> ((MutableValue) vm.sandbox.state).setValue(null));
        RouteScreens.screen(composer, R.string.notebook_sandbox_title, null,
                new ContentLambda(stage, interrupted, addImage, removeImage), new ScreenContentLambda4(9, onEnterRing));
        if (intro != null) {
            StateAction seen = new StateAction(0, vm, SessionViewModel.class, "onStageIntroSeen", "onStageIntroSeen()V", 0, 11);
            StageIntros.stageContent(intro, seen, seen, composer, 0);
        }
    }

    /** A sandbox image action (the sandbox row takes the remove one as its last capture). */
    static final class SandboxAction implements ClickAction, SlotContent {
        final Runnable body;

        SandboxAction(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            body.run();
            return kotlin.Unit.INSTANCE;
        }
    }
}
