package unnamed;

import com.galnozo.app.R;

import com.galnozo.app.domain.model.SelfEval;

/**
 * The self-evaluation slot of an exchange: the reminder that it is required (ComposeSectionLambda 4) until the
 * user rated it (note is the rating given, null if none), then one button per rating, the given one selected,
 * each giving it to onSelfEval.
 */
public final class ModalHelpers {
    /** The label of each rating (SelfEval), by its ordinal. */
    public static final int[] LABELS = {R.string.self_eval_nailed, R.string.self_eval_okay,
            R.string.self_eval_struggled};

    public static void showSlot(int index, Object note, SuspendFunction onSelfEval, Object modifier, Object p4,
            Composer composer, int changed, int defaults) {
        if (note == null) {
            new ComposeSectionLambda(4).h(LayoutScope.INSTANCE, composer, 0);
        }
        for (SelfEval eval : SelfEval.values()) {
            Widgets.button(composer, "Button", StringResources.stringResource(LABELS[eval.ordinal()], composer),
                    new ClickAction() {
                        @Override
                        public Object invoke() {
                            return onSelfEval.invoke(eval);
                        }
                    }, null, null, true).value = eval == note;
        }
    }
}
