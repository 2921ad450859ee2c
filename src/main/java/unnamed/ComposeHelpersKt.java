package unnamed;

import android.view.View;

import com.galnozo.app.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** View-tree owner lookup (the real ViewTreeLifecycleOwner) under the name some callers use; settings and sandbox rows. */
public final class ComposeHelpersKt {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** A when over a screen's cases that matched none (the group opened and closed, then thrown). */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return ComposerHelpers.illegalState(key, composer, isNode);
    }

    /** A notebook exchange card: its number, the interlocutor's line quoted under label (ScreenContentLambda case 12), the hint, the stage's answer. */
    public static void NotebookExchangeCard(Exchange exchange, String label, Composer composer, int changed) {
        CardItem card = (CardItem) exchange;
        Widgets.column(composer, "Card", null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.node(inner, "Text", StringResources.formatRes(R.string.notebook_exchange_label,
                    new Object[] {String.valueOf(card.getId() + 1)}, inner), null);
            new ScreenContentLambda(12, label, new NotebookExchange(card.getText())).invoke(LayoutScope.INSTANCE, inner, 0);
            if (card.getHint() != null) {
                Widgets.node(inner, "Text", card.getHint(), null);
            }
            // The stage's speech: text tokens as they are, a field per label (a list token's items as its
            // placeholder); a text block and a field for the free answer.
            Object config = card.getConfig();
            if (config instanceof TokenListSpeech) {
                for (Object token : ((TokenListSpeech) config).tokens) {
                    if (token instanceof NotebookFreeToken) {
                        NotebookFreeToken free = (NotebookFreeToken) token;
                        answerField(card, free.label, free.text, inner);
                    } else if (token instanceof NotebookListToken) {
                        NotebookListToken list = (NotebookListToken) token;
                        answerField(card, list.label, String.join(" / ", list.items), inner);
                    } else {
                        Widgets.node(inner, "Text", ((NotebookTextToken) token).text, null);
                    }
                }
            } else if (config instanceof TextSpeech) {
                Widgets.node(inner, "Text", ((TextSpeech) config).text, null);
                answerField(card, "free", null, inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card's answer under [key], typed into a field (kept as typed, an empty one as empty). */
    private static void answerField(CardItem card, String key, String placeholder, Composer composer) {
        String value = card.getInput().getAnswers().get(key);
        if (placeholder != null && !placeholder.isEmpty()) {
            Widgets.node(composer, "Text", placeholder, null);
        }
        Widgets.node(composer, "TextField", value == null ? "" : value, key, true, null,
                (kotlin.jvm.functions.Function1) text -> {
                    ((SessionViewModel) RouteScreens.viewModel(SessionViewModel.class, composer)).onAnswerChange(card.getId(), key,
                            (String) text);
                    return kotlin.Unit.INSTANCE;
                }, null, null);
    }

    /** The notebook's sandbox: its row, opening the reference image and the vocabulary and backup fields (DashboardContentLambda). */
    public static void SandboxSection(SandboxState sandbox, ClickAction onAddImage, ClickAction onRemoveImage, Composer composer,
            int changed) {
        Object expanded = composer.rememberedValue();
        if (expanded == EmptyMarker.INSTANCE) {
            expanded = new MutableValue(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        new DashboardContentLambda(expanded, StringResources.stringResource(R.string.notebook_sandbox_title, composer),
                new FloatState(), sandbox, onAddImage, (SlotContent) onRemoveImage, 3).invoke(LayoutScope.INSTANCE, composer, 0);
    }

    /** A settings row: its title and, when given, its value. */
    public static void SettingsRow(int icon, String title, String value, Object onClick, int p4, Object p5,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, onClick == null ? "Text" : "Button", title, null, true, onClick, null, null, null);
        if (value != null) {
            Widgets.node(composer, "Text", value, null);
        }
    }

    /** The notebook sandbox's reference image (its path), with replace and remove buttons. */
    public static void SandboxImageCard(String path, ClickAction onReplace, ClickAction onRemove, Composer composer,
            int changed) {
        Widgets.node(composer, "Image", path, null);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.notebook_sandbox_replace_image,
                composer), onReplace, null, null, true);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.notebook_sandbox_remove_image,
                composer), onRemove, null, null, true);
    }

    /**
     * The listen tab's recap (its ReadyState): the day's title, each page (its exchange and the rating given to its
     * take), how many are rated, and the way to the comparison.
     */
    public static void recapScreen(Object state, ClickAction onNavigate, ClickAction onSeeComparison,
            Composer composer, int changed) {
        ReadyState ready = (ReadyState) state;
        Widgets.node(composer, "Text", ready.title.getName(), null);
        for (Object item : ready.items) {
            recapPage((ReadyItem) item, composer);
        }
        Widgets.node(composer, "Text", ready.summary.done + " / " + ready.summary.total, null);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.posture_compare_cta, composer),
                onSeeComparison, null, null, true);
    }

    /** A recap page: its exchange's number and prompt, then the rating given to its take, if any. */
    static void recapPage(ReadyItem item, Composer composer) {
        Widgets.node(composer, "Text", StringResources.formattedString(R.string.history_take_exchange,
                new Object[]{item.index + 1}, composer) + ": " + item.prompt, null);
        String rating = item.entry.result == null ? null : item.entry.result.getSelfEval();
        if (rating != null) {
            Widgets.node(composer, "Text", StringResources.stringResource(
                    ModalHelpers.LABELS[com.galnozo.app.domain.model.SelfEval.valueOf(rating).ordinal()], composer), null);
        }
    }

    /** The listen tab's recap card: the guide and the recap. */
    public static void recapCardContent(Object state, ClickAction onGuide, ClickAction onSide, Composer composer,
            int changed) {
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.listen_guide_title, composer),
                onGuide, null, null, true);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.posture_see_recap, composer), onSide,
                null, null, true);
    }

    /**
     * The listen player (its ReadyState): the page (its exchange, prompt and the rating given), how many are rated, the
     * guide's button, the page's playback, the self-rating of the page's take, then its footer (ScreenContentLambda3
     * case 6: next segment, or on the last page continue/finish that validates; previous). The comparison player
     * itself draws nothing here.
     */
    public static void buildMainContent(Object state, ComparisonState comparison, java.util.Map tracks,
            SuspendFunction tag, ClickAction onNavigate, ClickAction onGuide, SuspendFunction onTrackChange,
            ClickAction onPlayComparison, ComposableFunction onSeek, ClickAction onPrevious, ClickAction onNext,
            SuspendFunction onSelfEval, ClickAction onValidate, SuspendFunction setSpeed, Composer composer,
            int changed) {
        ReadyState ready = (ReadyState) state;
        if (ready.page < ready.items.size()) {
            recapPage((ReadyItem) ready.items.get(ready.page), composer);
        }
        Widgets.node(composer, "Text", ready.summary.done + " / " + ready.summary.total, null);
        new ScreenContentLambda4(12, onGuide).invoke(LayoutScope.INSTANCE, composer, 0);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.reference_listen, composer),
                onPlayComparison, null, null, true);
        for (com.galnozo.app.domain.model.SelfEval eval : com.galnozo.app.domain.model.SelfEval.values()) {
            Widgets.button(composer, "Button", StringResources.stringResource(ModalHelpers.LABELS[eval.ordinal()], composer),
                    new ClickAction() {
                        @Override
                        public Object invoke() {
                            return onSelfEval.invoke(eval);
                        }
                    }, null, null, true);
        }
        new ScreenContentLambda3(ready, onValidate, onNext, onPrevious, 6).invoke(LayoutScope.INSTANCE, composer, 0);
    }

    /** Visits the nodes of key under node (stand-in: no node tree is kept in this host, so there are none). */
    public static void visitSubtreeWithKey(Node node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }

    /** Visits the ancestors of node with key, nearest first, while visitor says true (none in this host). */
    public static void visitAncestorsMatching(Node node, Object key, kotlin.jvm.functions.Function1 visitor) {
    }
}
