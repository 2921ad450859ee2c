/*
 * Renders one of three composable bodies, chosen by `variant`, which each constructor fixes.
 * Variant 0 shows the conversion card. It starts with a column of badge, title and body text
 * chosen by `isDemo`, then adds a card, a payments column with a flow row and a shield row, and a
 * support item. Variant 1 shows a centred column whose contents depend on the `StreakState`
 * subtype. Variant 2 shows a star icon button that toggles the favorite, or nothing at all.
 * `invoke` ignores its first argument, reads the `Composer` from the second and the change flags
 * from the third, then either emits UI or skips the group.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Composable content for the conversion card, the evening streak card and the replay favorite action. */
public final class ComposeContentLambda implements ContentFunction {
    /**
     * Selects the switch branch in `invoke`: 0 and 1 come from their own constructors, and 2
     * reaches the `default` branch.
     */
    public final int variant;
    /**
     * Holds the click action for variant 0, the `StreakState` for variant 1 and the
     * favorite-toggle action for variant 2.
     */
    public final Object primaryArg;
    /**
     * Holds the `ColorScheme` for variants 0 and 1 and the `Result` item for variant 2. Variant 2
     * instead reads its colours from a composition local.
     */
    public final Object secondaryArg;
    /**
     * Affects every variant: it picks strings, icons and the badge tone in variant 0, the risk
     * plural in variant 1, and hides the button entirely in variant 2.
     */
    public final boolean isDemo;

    /**
     * Builds variant 0, taking the support click action and the colours that the card texts and
     * icons use.
     */
    public ComposeContentLambda(ClickAction clickAction, boolean z, ColorScheme colors) {
        this.variant = 0;
        this.primaryArg = clickAction;
        this.isDemo = z;
        this.secondaryArg = colors;
    }

    /**
     * The `obj` argument is never read. `obj2` must be a `Composer` and `obj3` a boxed `Integer`
     * of flags; both casts fail with `ClassCastException` on anything else.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // `valueProvider` is the factory passed to `createNode` when a node is inserted. `empty`
        // is the sentinel that `rememberedValue` returns while nothing has been stored in that
        // slot yet.
        NodeFactory valueProvider = NodeFactory.COMPANION;
        EmptySlot empty = ComposerDefaults.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object primaryArg = this.primaryArg;
        boolean isDemo = this.isDemo;
        Object secondaryArg = this.secondaryArg;
        switch (i) {
            case 0:
                {
                    ClickAction click = (ClickAction) primaryArg;
                    ColorScheme colors = (ColorScheme) secondaryArg;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    // Passes the low flag bit and whether `(flags & 17) != 16` to the composer.
                    // For example, flags 16 give (0, false), 17 give (1, true) and 0 give (0,
                    // true). If it returns false, the else branch skips the whole group.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        FontFamilyBase.spacing(composer).getClass();
                        // A spacing value of 12 and start alignment produce the measure policy for
                        // the first node. Later nodes in this variant use 8 and 4.
                        ShapeSpec h = new ShapeSpec(12.0f, true, new ErrorLog(6));
                        Alignment alignment = ComposeProviders.start;
                        MeasurePolicy rowMeasurePolicy = MeasureHelpers.measure(h, alignment, composer, 0);
                        // Folds the long compound key into an `int` via `Long.hashCode`, which
                        // XORs its high and low 32 bits.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier value = Helpers.materialize(composer, companion);
                        ComposeDebug.tracer.getClass();
                        // Each node follows the same order: start the node, create it from the
                        // factory on first insertion or reuse the existing one, then write the
                        // measure policy, composition locals, key hash and modifier. Children
                        // emitted after that belong to the node until its `endGroup(true)`.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeProviders.setMeasurePolicy, composer, rowMeasurePolicy);
                        Updater.set(ComposeProviders.setCompositionLocalMap, composer, compositionLocalMap);
                        Updater.set(ComposeProviders.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                        Updater.endNode(composer);
                        Updater.set(ComposeProviders.setModifier, composer, value);
                        // The three choices go together. With `isDemo` set they give the done
                        // badge, `Success` tone and check icon; otherwise the full badge, `Accent`
                        // tone and lock-open icon.
                        int resId = isDemo ? R.string.conversion_badge_demo_done : R.string.conversion_badge_full;
                        BadgeTone kind = isDemo ? BadgeTone.Success : BadgeTone.Accent;
                        int iconRes = isDemo ? R.drawable.ic_check : R.drawable.ic_lock_open;
                        String stringResource = ResourceUtils.stringResource(resId, composer);
                        IconUtils.Badge(stringResource, null, kind, iconRes, composer, 0, 2);
                        String stringResource2 = ResourceUtils.stringResource(R.string.conversion_title, composer);
                        TextStyle h36 = FontFamilyBase.typography(composer).h3;
                        long j2 = colors.titleColor;
                        // On first composition the slot returns `empty`, so a new
                        // `SemanticsLambda(21)` is stored. Later compositions get that same object
                        // back for the title modifier's callback instead of a new one.
                        Object titleCallback = composer.rememberedValue();
                        if (titleCallback == empty) {
                            titleCallback = new SemanticsLambda(21);
                            composer.updateRememberedValue(titleCallback);
                        }
                        Modifier attachCallback = ModifierUtils.attachCallback(companion, false, (SuspendFunction) titleCallback);
                        TextCore.Text(stringResource2, attachCallback, j2, 0L, 0L, null, 0L, 0, false, 0, 0, h36, composer, 0, 0, 131064);
                        // The body text follows `isDemo` in the same way as the badge, switching
                        // to the done wording for demo content.
                        String bodyRes = ResourceUtils.stringResource(isDemo ? R.string.conversion_body_demo_done : R.string.conversion_body, composer);
                        TextStyle label = FontFamilyBase.typography(composer).body;
                        TextCore.Text(bodyRes, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131066);
                        // Closes the node opened for badge, title and body. The card below is
                        // therefore emitted after it, outside that node.
                        composer.endGroup(true);
                        // The card's content is a composable lambda created under a fixed key,
                        // wrapping a `ConversionLambda` built from the same colours.
                        CardUtils.card(null, null, 0L, null, null, ComposableLambdas.create(-1396532963, new ConversionLambda(colors, 0), composer), composer, 196608, 31);
                        FontFamilyBase.spacing(composer).getClass();
                        // Opens the second node with spacing 8. It holds the payments label, the
                        // flow row and the nested shield row.
                        MeasurePolicy columnMeasurePolicy = MeasureHelpers.measure(new ShapeSpec(8.0f, true, new ErrorLog(6)), alignment, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier value2 = Helpers.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeProviders.setMeasurePolicy, composer, columnMeasurePolicy);
                        Updater.set(ComposeProviders.setCompositionLocalMap, composer, compositionLocalMap2);
                        SharedHelpers.setKeyHash(compositeKeyHash2, composer, ComposeProviders.setCompositeKeyHash, composer);
                        Updater.set(ComposeProviders.setModifier, composer, value2);
                        IconUtils.Label(ResourceUtils.stringResource(R.string.conversion_payments, composer), null, 0L, null, composer, 0, 30);
                        FontFamilyBase.spacing(composer).getClass();
                        ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new ErrorLog(6));
                        FontFamilyBase.spacing(composer).getClass();
                        EmptyResults.flowRow(null, shapeSpec, new ShapeSpec(8.0f, true, new ErrorLog(6)), null, 0, 0, EmptyResults.rowContent, composer, 1572864, 57);
                        FontFamilyBase.spacing(composer).getClass();
                        // The third node's policy comes from `rememberValue` with spacing 4 and
                        // vertical centring. It lays out the shield icon beside the secure text.
                        RowPolicy ref = ValueProviders.rememberValue(new ShapeSpec(4.0f, true, new ErrorLog(6)), ComposeProviders.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier value3 = Helpers.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(valueProvider);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeProviders.setMeasurePolicy, composer, ref);
                        Updater.set(ComposeProviders.setCompositionLocalMap, composer, compositionLocalMap3);
                        SharedHelpers.setKeyHash(keyHash, composer, ComposeProviders.setCompositeKeyHash, composer);
                        Updater.set(ComposeProviders.setModifier, composer, value3);
                        EmptyResults.icon(R.drawable.ic_shield, null, null, colors.iconColor, 16.0f, composer, 24624, 4);
                        String stringResource3 = ResourceUtils.stringResource(R.string.conversion_secure, composer);
                        TextStyle supportingText = FontFamilyBase.typography(composer).supportingText;
                        TextCore.Text(stringResource3, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, supportingText, composer, 0, 0, 131066);
                        // The two `endGroup(true)` calls close the shield row first and then the
                        // payments node. They must stay in the reverse order of their `startNode`
                        // calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The support item is the only place in variant 0 where the stored
                        // `ClickAction` is used; it receives it as its click handler.
                        CardUtils.dialog(R.drawable.ic_chat, ResourceUtils.stringResource(R.string.conversion_support_title, composer), click, null,
                                ResourceUtils.stringResource(R.string.conversion_support_body, composer), false, composer, 0, 40);
                    } else {
                        // When the composer declines to execute, nothing is emitted and the
                        // group's previous content is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StreakState streakState = (StreakState) primaryArg;
                    ColorScheme colors2 = (ColorScheme) secondaryArg;
                    Composer composer2 = (Composer) obj2;
                    int flags2 = ((Integer) obj3).intValue();
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                        // The column modifier combines a weight of 1 with a remembered `ItemSpec`
                        // callback, which is created once when the slot is `empty` and reused
                        // afterwards.
                        Modifier modifier$default = LayoutModifiers.weight(companion, 1.0f);
                        Object cardCallback = composer2.rememberedValue();
                        if (cardCallback == empty) {
                            cardCallback = new ItemSpec(18, (byte) 0);
                            composer2.updateRememberedValue(cardCallback);
                        }
                        Modifier m2 = ModifierUtils.attachCallback(modifier$default, true, (SuspendFunction) cardCallback);
                        Alignment centered = ComposeProviders.centerHorizontally;
                        FontFamilyBase.spacing(composer2).getClass();
                        // Children are centred horizontally with spacing 8.
                        MeasurePolicy columnMeasurePolicy = MeasureHelpers.measure(new ShapeSpec(8.0f, true, new ErrorLog(6)), centered, composer2, 48);
                        int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier value = Helpers.materialize(composer2, m2);
                        ComposeDebug.tracer.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(valueProvider);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeProviders.setMeasurePolicy, composer2, columnMeasurePolicy);
                        Updater.set(ComposeProviders.setCompositionLocalMap, composer2, compositionLocalMap);
                        Updater.set(ComposeProviders.setCompositeKeyHash, composer2, Integer.valueOf(compositeKeyHash));
                        Updater.endNode(composer2);
                        Updater.set(ComposeProviders.setModifier, composer2, value);
                        // Each streak branch runs inside its own replace group with a distinct key
                        // and closes it with `endGroup(false)`. Only after that does the column's
                        // `endGroup(true)` run.
                        if (streakState instanceof StreakKept) {
                            composer2.startReplaceGroup(1712815002);
                            EmptyResults.icon(R.drawable.ic_local_fire_department_filled, null, null, colors2.accentColor, 40.0f, composer2, 24624, 4);
                            Object[] pluralArgs = new Object[1];
                            int keptDays = ((StreakKept) streakState).dayCount;
                            pluralArgs[0] = keptDays;
                            // The kept day count serves both as the plural quantity and as the
                            // sole format argument. A count of 1 and a count of 5 can therefore
                            // select different plural forms, each showing its own number.
                            String days = ResourceUtils.pluralStringResource(R.plurals.evening_streak_days, keptDays, pluralArgs, composer2);
                            TextStyle displayMedium = FontFamilyBase.typography(composer2).displayMedium;
                            TextCore.Text(days, null, colors2.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, displayMedium, composer2, 0, 0, 131066);
                            String kept = ResourceUtils.stringResource(R.string.evening_streak_kept, composer2);
                            TextStyle supportingText2 = FontFamilyBase.typography(composer2).supportingText;
                            TextCore.Text(kept, null, colors2.textColor, 0L, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, supportingText2, composer2, 0, 0, 130042);
                            composer2.endGroup(false);
                        } else if (streakState instanceof StreakRisk) {
                            composer2.startReplaceGroup(1713462034);
                            EmptyResults.icon(R.drawable.ic_local_fire_department, null, null, colors2.accentColor, 40.0f, composer2, 24624, 4);
                            String riskTitle = ResourceUtils.stringResource(R.string.evening_streak_risk_title, composer2);
                            TextStyle displayMedium2 = FontFamilyBase.typography(composer2).displayMedium;
                            TextCore.Text(riskTitle, null, colors2.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, displayMedium2, composer2, 0, 0, 131066);
                            // For the risk state, `isDemo` chooses between the phone and the
                            // session wording of the plural. The day count again fills both the
                            // quantity and the argument.
                            int i17 = isDemo ? R.plurals.evening_streak_risk_phone : R.plurals.evening_streak_risk_session;
                            Object[] riskArgs = new Object[1];
                            int riskDays = ((StreakRisk) streakState).dayCount;
                            riskArgs[0] = riskDays;
                            String riskSub = ResourceUtils.pluralStringResource(i17, riskDays, riskArgs, composer2);
                            TextStyle supportingText3 = FontFamilyBase.typography(composer2).supportingText;
                            TextCore.Text(riskSub, null, colors2.textColor, 0L, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, supportingText3, composer2, 0, 0, 130042);
                            composer2.endGroup(false);
                        } else if (streakState instanceof StreakBroken) {
                            composer2.startReplaceGroup(1714299561);
                            // This first text has no colour argument and uses the `h3` style,
                            // unlike the coloured texts around it.
                            TextCore.Text("\ud83d\udc94", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FontFamilyBase.typography(composer2).h3, composer2, 6, 0, 131070);
                            String brokenTitle = ResourceUtils.stringResource(R.string.evening_streak_broken, composer2);
                            TextStyle displayMedium3 = FontFamilyBase.typography(composer2).displayMedium;
                            TextCore.Text(brokenTitle, null, colors2.dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, displayMedium3, composer2, 0, 0, 131066);
                            Object[] brokenArgs = new Object[1];
                            int brokenDays = ((StreakBroken) streakState).dayCount;
                            brokenArgs[0] = brokenDays;
                            String brokenSub = ResourceUtils.pluralStringResource(R.plurals.evening_streak_days, brokenDays, brokenArgs, composer2);
                            // The broken-state day count uses a copy of the `displayLarge` style
                            // instead of the `supportingText` style used elsewhere.
                            TextStyle textStyle = TextStyle.copyWithDefaults(FontFamilyBase.typography(composer2).displayLarge, 0L, 0L, null, null, 0L, 0L, null, 16773119);
                            TextCore.Text(brokenSub, null, colors2.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                            String restart = ResourceUtils.stringResource(R.string.evening_streak_restart, composer2);
                            TextStyle supportingText4 = FontFamilyBase.typography(composer2).supportingText;
                            TextCore.Text(restart, null, colors2.textColor, 0L, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, supportingText4, composer2, 0, 0, 130042);
                            composer2.endGroup(false);
                        } else {
                            // Any state that is not one of the three subtypes above and not
                            // `NoStreak` throws here. A new `StreakState` type therefore needs its
                            // own branch before this point.
                            if (!Intrinsics.areEqual(streakState, NoStreak.INSTANCE)) {
                                throw SharedHelpers.noBranchError(-776031614, composer2, false);
                            }
                            composer2.startReplaceGroup(1715066284);
                            // The no-streak icon uses `textColor`, whereas the kept and risk icons
                            // use `accentColor`.
                            EmptyResults.icon(R.drawable.ic_local_fire_department, null, null, colors2.textColor, 40.0f, composer2, 24624, 4);
                            String noStreak = ResourceUtils.stringResource(R.string.evening_streak_none, composer2);
                            TextStyle textStyle2 = FontFamilyBase.typography(composer2).displayLarge;
                            TextCore.Text(noStreak, null, colors2.textColor, 0L, 0L, new TextStyleOverride(3), 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 130042);
                            composer2.endGroup(false);
                        }
                        // Closes the column node opened before the branch.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Result item = (Result) secondaryArg;
                    ClickAction onToggleFavorite = (ClickAction) primaryArg;
                    Composer composer3 = (Composer) obj2;
                    int flags3 = ((Integer) obj3).intValue();
                    if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                        boolean canFavorite = item.canFavorite;
                        boolean isFavorite = item.isFavorite;
                        // The button appears only when the item can be favorited and the content
                        // is not a demo. For example, `canFavorite` true with `isDemo` true takes
                        // the empty branch.
                        if (canFavorite && !isDemo) {
                            composer3.startReplaceGroup(-1410190718);
                            int iconRes2 = isFavorite ? R.drawable.ic_star_filled : R.drawable.ic_star;
                            String star = ResourceUtils.stringResource(isFavorite ? R.string.replay_favorite_on : R.string.replay_favorite_mark, composer3);
                            long j7;
                            // The colour is read from the `ColorLocals.localColors` composition
                            // local, because this variant stores no colour scheme. Favorites get
                            // `accentColor`, the rest `textColor`, and each read sits in its own
                            // keyed replace group.
                            if (isFavorite) {
                                composer3.startReplaceGroup(-876758790);
                                j7 = ((ColorScheme) composer3.consume(ColorLocals.localColors)).accentColor;
                            } else {
                                composer3.startReplaceGroup(-876757759);
                                j7 = ((ColorScheme) composer3.consume(ColorLocals.localColors)).textColor;
                            }
                            composer3.endGroup(false);
                            // The toggle action is passed unchanged as the button's click handler.
                            // The icon and description both follow `isFavorite`.
                            IconButton.icon(iconRes2, star, onToggleFavorite, null, false, j7, 0L, 0.0f, 0.0f, false, composer3, 0, 984);
                            composer3.endGroup(false);
                        } else {
                            // An empty replace group with its own key stands in for the button
                            // when it is hidden.
                            composer3.startReplaceGroup(-1409625650);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 2. Note that the item is stored in `secondaryArg` and the action in
     * `primaryArg`, the reverse of the parameter order.
     */
    public ComposeContentLambda(Result item, boolean z, ClickAction onToggleFavorite) {
        this.variant = 2;
        this.secondaryArg = item;
        this.isDemo = z;
        this.primaryArg = onToggleFavorite;
    }

    /**
     * Builds variant 1 from the streak state, its colours and the demo flag.
     */
    public ComposeContentLambda(StreakState streakState, ColorScheme colors, boolean z) {
        this.variant = 1;
        this.primaryArg = streakState;
        this.secondaryArg = colors;
        this.isDemo = z;
    }
}
