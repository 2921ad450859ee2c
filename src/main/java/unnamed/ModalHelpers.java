package unnamed;

import com.galnozo.app.R;

import com.galnozo.app.domain.model.SelfEval;

/**
 * The self-evaluation slot of an exchange: one button per rating, the given one (note, null if none) selected,
 * each giving it to onSelfEval. The reminder that a rating is required is the footer's (FlowQueries.PENDING_CONTENT).
 */
public final class ModalHelpers {
    /** The label of each rating (SelfEval), by its ordinal. */
    public static final int[] LABELS = {R.string.self_eval_nailed, R.string.self_eval_okay,
            R.string.self_eval_struggled};

    public static void showSlot(int index, Object note, SuspendFunction onSelfEval, Object modifier, Object p4,
            Composer composer, int changed, int defaults) {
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
