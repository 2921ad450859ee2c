/*
 * Implements pj1's three-argument h as one switch on variant, so one class serves many small UI
 * snippets. Each branch casts obj to its scope type, obj2 to the composer and obj3 to an int flag
 * word, then asks composer.shouldExecute whether to emit content. When it may not, the branch
 * calls skipToGroupEnd instead. Branches draw text, chips, notices, a divider, comparison bars, a
 * small node with three children, or two icon buttons. Colors, typography and spacing are read
 * through composer.consume on the ColorsLocal, TypographyLocal and SpacingLocal keys. Every branch
 * falls through to the same return value.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.Iterator;

// Each variant is a separate composable content lambda.
public final class ComposeSectionLambda implements pj1 {
    /**
     * Fixed at construction and picks the branch in h. Any value other than 0 to 14, including
     * negatives, takes the default branch.
     */
    public final int variant;

    public ComposeSectionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // nodeFactory is used only by variants 6 and 10, when a new layout node has to be created.
        // emptyModifier is the starting modifier for variants 2, 6, 10 and 13.
        uy0 nodeFactory = j62.Y;
        wl2 emptyModifier = wl2.j;
        switch (this.variant) {
            case 0: {
                ky scope = (ky) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass only forces a NullPointerException on a null scope. No branch uses the
                // scope for anything else, and the later branches repeat the call for the same
                // reason.
                scope.getClass();
                // shouldExecute decides from bits 0 and 4 whether the body runs, and skipToGroupEnd is called when it does
                // not. Bits 16 give (16 & 17) == 16, so shouldExecute's second argument is false; 17 makes it
                // true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ky scope = (ky) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the fixed text "28" in the display style and the accent color.
                    bl4 style = ((AppTypography) composer.consume(TypographyLocal.local)).display;
                    hk4.b("28", null, ((AppColors) composer.consume(ColorsLocal.local)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                DividerStyle style = (DividerStyle) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The change bits are filled in only when the caller left bits 2 and 4 clear. For
                // example, with 16 and an unchanged style this gives 16|2 = 18, and 18 & 19 = 18,
                // so shouldExecute gets false. A changed style gives 20, and 20 & 19 = 16, so it
                // gets true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(style) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only style.color comes from the argument. The padding and thickness are the
                    // fixed Dimens values, so every divider drawn here has the same geometry.
                    zx.a(rx.n(g44.c(g44.b(pq2.L(emptyModifier, 0.0f, Dimens.dividerPadding, 1), 1.0f), Dimens.dividerThickness), style.color, mh3.o), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                he1 scope = (he1) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // fq.J turns the four fixed labels into a list. One neutral chip is emitted
                    // per label, in array order, so reordering the array reorders the chips.
                    Iterator it = fq.J(new String[]{"Wave", "MTN MoMo", "Moov Money", "Visa / Mastercard"}).iterator();
                    while (it.hasNext()) {
                        IconUtils.chip((String) it.next(), null, ChipTone.Neutral, null, composer, 384, 10);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ng scope = (ng) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 4 and 11 differ only in the string resource: each is a
                    // caption-styled line in the secondary text color.
                    String text = ho1.P(R.string.correction_eval_required, composer);
                    bl4 style = ((AppTypography) composer.consume(TypographyLocal.local)).caption;
                    hk4.b(text, null, ((AppColors) composer.consume(ColorsLocal.local)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ng scope = (ng) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 5 and 12 are identical: a notice built from the same string, the
                    // mic-off icon and the warning color.
                    Banners.notice(ho1.P(R.string.session_not_enough_speech, composer), null, R.drawable.ic_mic_off,
                            ((AppColors) composer.consume(ColorsLocal.local)).warning, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                g80 scope = (g80) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((AppSpacing) composer.consume(SpacingLocal.local)).getClass();
                    // The arguments for the node are prepared before startReusableNode: the value
                    // from d80.a, the composite key hash folded to an int, the current local map
                    // and the materialized modifier.
                    f80 policy = d80.a(new bm(8.0f, true, new u01(6)), e6.x, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    r43 locals = composer.currentCompositionLocalMap();
                    zl2 materialized = go.v(composer, emptyModifier);
                    ib0.c.getClass();
                    composer.startReusableNode();
                    // When inserting is set, a node is created from nodeFactory; otherwise useNode runs
                    // instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // After the node is created or reused, fo1.V writes each prepared value into
                    // it. fo1.R runs between the key hash and the modifier.
                    fo1.V(e6.K, composer, policy);
                    fo1.V(e6.J, composer, locals);
                    Integer hash = keyHash;
                    fo1.V(e6.L, composer, hash);
                    fo1.R(composer);
                    fo1.V(e6.I, composer, materialized);
                    x11 colorsLocal = ColorsLocal.local;
                    // Children of the node, in order: a 32.0f verified icon in the success color,
                    // a headline title and a body text.
                    rx.a(R.drawable.ic_verified_filled, null, null, ((AppColors) composer.consume(colorsLocal)).success, 32.0f, composer, 24624, 4);
                    String title = ho1.P(R.string.dashboard_finished_title, composer);
                    x11 typographyLocal = TypographyLocal.local;
                    bl4 titleStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                    hk4.b(title, null, ((AppColors) composer.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String body = ho1.P(R.string.dashboard_finished_body, composer);
                    bl4 bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                    hk4.b(body, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // endGroup(true) closes the group once all three children have been emitted
                    // inside the node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // Emits nothing. It calls neither shouldExecute nor skipToGroupEnd, and it fails
                // only on a wrong argument type or a null flag value.
                NavEntryScope scope = (NavEntryScope) obj;
                fk1 composer = (fk1) obj2;
                ((Integer) obj3).getClass();
                break;
            }
            // Variants 8 and 14 emit no content. Like variant 0, they only skip the group when
            // shouldExecute returns false.
            case 8: {
                g80 scope = (g80) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                g80 scope = (g80) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws two bars from constants: 0.6f for the "Référence" label and 0.82f for
                    // the "Toi" label. Nothing is measured here.
                    AttemptWriter.comparisonBars("Référence", 0.6f, "Toi", 0.82f, null, composer, 3510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                g80 scope = (g80) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((AppSpacing) composer.consume(SpacingLocal.local)).getClass();
                    // Same node setup as variant 6. Only the children differ: a small label, a
                    // headline title and a body text.
                    f80 policy = d80.a(new bm(8.0f, true, new u01(6)), e6.x, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    r43 locals = composer.currentCompositionLocalMap();
                    zl2 materialized = go.v(composer, emptyModifier);
                    ib0.c.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    fo1.V(e6.K, composer, policy);
                    fo1.V(e6.J, composer, locals);
                    Integer hash = keyHash;
                    fo1.V(e6.L, composer, hash);
                    fo1.R(composer);
                    fo1.V(e6.I, composer, materialized);
                    String label = ho1.P(R.string.reference_prompt_label, composer);
                    x11 colorsLocal = ColorsLocal.local;
                    IconUtils.label(label, null, ((AppColors) composer.consume(colorsLocal)).labelText, null, composer, 0, 26);
                    String title = ho1.P(R.string.reference_prompt_title, composer);
                    x11 typographyLocal = TypographyLocal.local;
                    bl4 titleStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                    hk4.b(title, null, ((AppColors) composer.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String body = ho1.P(R.string.reference_prompt_body, composer);
                    bl4 bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                    hk4.b(body, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ng scope = (ng) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = ho1.P(R.string.posture_eval_required, composer);
                    bl4 style = ((AppTypography) composer.consume(TypographyLocal.local)).caption;
                    hk4.b(text, null, ((AppColors) composer.consume(ColorsLocal.local)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ng scope = (ng) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Banners.notice(ho1.P(R.string.session_not_enough_speech, composer), null, R.drawable.ic_mic_off,
                            ((AppColors) composer.consume(ColorsLocal.local)).warning, null, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                g80 scope = (g80) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long color = ((AppColors) composer.consume(ColorsLocal.local)).accent;
                    // A cf3 element in the accent color, with g44.f(emptyModifier, 32.0f) as its
                    // modifier.
                    cf3.a(g44.f(emptyModifier, 32.0f), color, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                // Variant 14 is the same as variant 8, but with a vr3 scope.
                vr3 scope = (vr3) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Handles variant 15 and any other value not listed above.
                vr3 scope = (vr3) obj;
                fk1 composer = (fk1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // rememberedValue returns the stored slot value. On ob0.a a new ActionLambda is built and
                    // stored with updateRememberedValue, so later passes reuse the same instance.
                    Object onNotifications = composer.rememberedValue();
                    uw4 empty = ob0.a;
                    if (onNotifications == empty) {
                        onNotifications = new ActionLambda(22);
                        composer.updateRememberedValue(onNotifications);
                    }
                    IconButtons.iconButton(R.drawable.ic_notifications, "Notifications", (yi1) onNotifications, null, false, 0L, 0L, 0.0f, 0.0f, true, composer, 805306800, 504);
                    // A second remembered action, created once as ActionLambda(23), for the
                    // settings button. It follows the same remember-or-create pattern as the
                    // notifications action.
                    Object onSettings = composer.rememberedValue();
                    if (onSettings == empty) {
                        onSettings = new ActionLambda(23);
                        composer.updateRememberedValue(onSettings);
                    }
                    IconButtons.iconButton(R.drawable.ic_settings, "Réglages", (yi1) onSettings, null, false, 0L, 0L, 0.0f, 0.0f, false, composer, 432, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch ends here, so callers get bu4.a whichever variant ran.
        return bu4.a;
    }
}
