/*
 * Compose functions that render a list of text tokens as one styled string and that show three
 * colored labels in a row. RenderStyledText walks the tokens and turns plain, reduced, linked and
 * syllable tokens into spans colored from the current palette when showMarks is true, or into
 * unstyled text when it is false. The built string is remembered and rebuilt only when the list,
 * showMarks or the palette colors change. Both composables compute change bits, may skip their
 * body, and give the restart scope a block holding their arguments. currentTextStyles supplies the
 * palette colors used by both.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class StyledTextKt {
    // Sample token list; it is built and then discarded.
    static {
        Launcher.listOf(new TextToken[]{new PlainToken("I "), new ReducedToken("wanna", "want to"), new PlainToken(" talk about my "), new SyllableToken("experience", Launcher.listOf(new String[]{"ex", "pe", "ri", "ence"}), 1), new PlainToken(". I worked "), new LinkedToken(Launcher.listOf(new String[]{"as", "a"})), new PlainToken(" designer.")});
    }

    /**
     * Bits of defaultFlags mark omitted arguments: 4 means style falls back to the typography body
     * style, 8 means showMarks defaults to true.
     */
    public static final void RenderStyledText(final List<? extends TextToken> list, final CoroutineScopeHolder coroutineScopeHolder, final TextStyleSpec textStyle, boolean showMarks, Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(557808830);
        // Change bits per parameter: list, modifier, style, showMarks.
        int dirty = (composer.changed(list) ? 4 : 2) | changedFlags | 48;
        int styleBits;
        TextStyleSpec style;
        // For style, 256 marks a change and 128 none; when the style is defaulted it is counted as
        // unchanged because the default is resolved below.
        if ((defaultFlags & 4) == 0) {
            style = textStyle;
            if (composer.changed(textStyle)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            style = textStyle;
            styleBits = 128;
        }
        dirty |= styleBits;
        int marksDefault = defaultFlags & 8;
        // A defaulted showMarks sets 3072 outright; otherwise it is compared only when the
        // caller's changedFlags carry no bits for it, giving 2048 if changed and 1024 if not.
        if (marksDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(showMarks) ? 2048 : 1024;
        }
        CoroutineScopeHolder modifier;
        // Mask 1171 covers the low bit plus list 2, modifier 16, style 128 and showMarks 1024; a
        // value of 1170 means that none of these changed. For example, with the list, style and
        // showMarks all unchanged, the tracked fields give 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // If bit 1 of changedFlags is set and the defaults are still valid, the defaults block
            // is skipped and the passed modifier is kept.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, the style field.
                    dirty &= -897;
                }
                modifier = coroutineScopeHolder;
            } else {
                if ((defaultFlags & 4) != 0) {
                    // With no style argument, the body style of the typography read from the
                    // composition is used.
                    style = ((TypographySet) composer.consume(TextResources.LOCAL_TYPOGRAPHY)).bodyStyle;
                    dirty &= -897;
                }
                modifier = EmptyModifier.INSTANCE;
                if (marksDefault != 0) {
                    showMarks = true;
                }
            }
            composer.endDefaults();
            final StyleColors colorStyles = currentTextStyles(composer);
            // The cached string is stale when the list changed (field equals 4), showMarks changed
            // (field equals 2048) or the palette colors differ; style is left out because it goes
            // to the text call, not into the spans.
            boolean invalid = (dirty & 14) == 4 | (dirty & 7168) == 2048 | composer.changed(colorStyles);
            // On first composition this holds the EMPTY sentinel, which forces a build.
            Object remembered = composer.rememberedValue();
            // Rebuild the styled string only when its inputs changed.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                StyledStringBuilder builder = new StyledStringBuilder();
                // pushStyle returns an index that pop uses to close exactly that span; the finally
                // blocks keep pushes and pops balanced even if append throws.
                for (TextToken token : list) {
                    if (token instanceof PlainToken) {
                        builder.append(((PlainToken) token).text);
                        continue;
                    }
                    if (token instanceof ReducedToken) {
                        // Unmarked, only the reduced form is shown; marked, the reduced form gets
                        // the reduced color and weight and is followed by a space and the full
                        // form in a smaller annotation style.
                        if (!showMarks) {
                            builder.append(((ReducedToken) token).reduced);
                            continue;
                        }
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(colorStyles.reducedColor, 0L, FontWeightSpec.REDUCED_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            builder.append(((ReducedToken) token).reduced);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        long expansionColor = colorStyles.expansionColor;
                        FontFamilyRef font = TextResources.ANNOTATION_FONT;
                        // Packs the factor 0.7 with the given unit constant into one long text
                        // unit for the expansion's font size.
                        long fontSize = TextUnits.pack(0.7F, 8589934592L);
                        int expansionIndex = builder.pushStyle(new SpanStyleSpec(expansionColor, fontSize, null, null, null, font, null, 0L, new BaselineShiftSpec(0.3F), null, null, 0L, null, null, 65244));
                        try {
                            builder.append(" " + ((ReducedToken) token).full);
                        } finally {
                            builder.pop(expansionIndex);
                        }
                        continue;
                    }
                    if (token instanceof LinkedToken) {
                        // Unmarked, the words are joined with spaces; marked, they are joined with
                        // the undertie character U+203F and underlined in the link color.
                        if (!showMarks) {
                            builder.append(CollectionUtils.joinToString(((LinkedToken) token).words, " ", null, null, null, 62));
                            continue;
                        }
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(colorStyles.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationSpec.UNDERLINE, null, 61438));
                        try {
                            builder.append(CollectionUtils.joinToString(((LinkedToken) token).words, "\u203f", null, null, null, 62));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        continue;
                    }
                    if (token instanceof SyllableToken) {
                        // Unmarked, the whole word is appended; marked, its syllables are appended
                        // in order, and for syllables ex, pe, ri, ence with stress index 1 the
                        // output is exPErience.
                        if (!showMarks) {
                            builder.append(((SyllableToken) token).word);
                            continue;
                        }
                        SyllableToken syllableToken = (SyllableToken) token;
                        Iterator iterator = syllableToken.syllables.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter can only go negative by wrapping past Integer.MAX_VALUE,
                            // and that case ends in an exception instead of continuing with a bad
                            // index.
                            if (index < 0) {
                                Launcher.throwIndexOverflow();
                                throw null;
                            }
                            String syllable = (String) next;
                            // The stressed syllable is upper-cased and styled, the rest lower-cased.
                            if (index == syllableToken.stressIndex) {
                                int styleIndex = builder.pushStyle(new SpanStyleSpec(colorStyles.stressColor, 0L, FontWeightSpec.STRESS_WEIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                try {
                                    builder.append(syllable.toUpperCase(Locale.ROOT));
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            } else {
                                builder.append(syllable.toLowerCase(Locale.ROOT));
                            }
                            index = nextIndex;
                        }
                        continue;
                    }
                    // A token of any other type reaches noWhenBranchMatched and the method returns
                    // here.
                    KotlinErrors.noWhenBranchMatched();
                    return;
                }
                // The built string is stored so later compositions with the same inputs reuse it.
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            // (dirty << 18) & 234881024 moves the style field from bits 7 to 9 up to bits 25 to
            // 27, so a changed style (256) becomes 67108864 for the text call.
            TextComponents.styledText((StyledString) remembered, modifier, colorStyles.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, (dirty << 18) & 234881024, 262136);
        } else {
            composer.skipToGroupEnd();
            modifier = coroutineScopeHolder;
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope gets a block holding the resolved modifier, style and showMarks, so a
        // restart reruns the call with those values.
        if (scope != null) {
            scope.block = new StyledTextRestart(list, modifier, style, showMarks, changedFlags, defaultFlags);
        }
    }

    /**
     * Reads the palette local once for each color, five reads of the same key, and copies the
     * text, reduced, link, stress and expansion colors into one StyleColors.
     */
    public static final StyleColors currentTextStyles(Composer composer) {
        CompositionLocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
        return new StyleColors(((ColorPalette) composer.consume(paletteKey)).textColor, ((ColorPalette) composer.consume(paletteKey)).reducedColor, ((ColorPalette) composer.consume(paletteKey)).linkColor, ((ColorPalette) composer.consume(paletteKey)).stressColor, ((ColorPalette) composer.consume(paletteKey)).expansionColor);
    }

    /**
     * Shows three strings side by side in a row with 16 units of spacing, colored with the
     * reduced, link and stress colors in that order.
     */
    public static final void showThreeLabels(final String first, final String second, final String third, final CoroutineScopeHolder coroutineScopeHolder, Composer composer, final int changedFlags) {
        composer.startRestartGroup(488631529);
        // Each string gets a field of change bits, first at 2/4, second at 16/32 and third at
        // 128/256; 3072 fills the modifier field, so the same 1171/1170 mask decides whether the
        // body is skipped.
        int dirty = changedFlags | (composer.changed(first) ? 4 : 2) | (composer.changed(second) ? 32 : 16) | (composer.changed(third) ? 256 : 128) | 3072;
        CoroutineScopeHolder modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            StyleColors colorStyles = currentTextStyles(composer);
            composer.consume(SpacingLocals.LOCAL_SPACING);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new ErrorLog(6)), LayoutConstants.ROW_ALIGNMENT, composer, 0);
            // The compound key hash and the current local map are written onto the row node
            // further down.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            CoroutineScopeHolder materialized = ByteUtils.materialize(composer, emptyModifier);
            // Emit a row node holding the three labels.
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused, and the following sets write the measure policy, locals, key
            // hash and modifier onto it.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            IconUtils.label(first, null, colorStyles.reducedColor, null, composer, dirty & 14, 26);
            // Shifting by 3 and then by 6 moves the second and third string fields down to where
            // the first one sits, the position label reads its text bits from.
            IconUtils.label(second, null, colorStyles.linkColor, null, composer, (dirty >> 3) & 14, 26);
            IconUtils.label(third, null, colorStyles.stressColor, null, composer, (dirty >> 6) & 14, 26);
            // Closes the row node after its three label children have been emitted.
            composer.endNode(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier = coroutineScopeHolder;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeLabelsRestart(changedFlags, 0, first, second, third, modifier);
        }
    }
}
