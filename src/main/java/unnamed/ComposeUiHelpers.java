/*
 * Gathers unrelated static helpers for Compose screens, text editing, media type choice,
 * permission checks, array copying and UTF-8 handling. The text-editing helpers change an
 * EditBuffer's text and then pass the old composition range through adjustRangeForEdit, so the
 * composition still covers the same characters or is cleared. The composable functions share one
 * pattern: open a restart group, fold each parameter's change state into a dirty bit mask, skip
 * the body when nothing changed, and register a restart block that calls the function again with
 * the same arguments. The progress screen chains these: ShowViewModelScreen obtains a ViewModel
 * through createViewModelFactory, collects its state, and hands it to ShowContent, whose scaffold
 * body draws the summary, stat rows and badges. The array helpers always allocate new arrays and
 * leave their inputs untouched.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.galnozo.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Declared abstract because decodeUtf8 and encodeUtf8 have no body; the static helpers can be
 * called without any instance, while encodedLength and the two abstract methods need a concrete
 * subclass.
 */
public abstract class ComposeUiHelpers {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Walks from the given view up through its parents and returns the first SavedStateOwner
     * stored under the saved-state-registry tag, or null once the walk runs out of View parents.
     */
    public static final SavedStateOwner findViewTreeSavedStateOwner(View view) {
        // The getClass call throws NullPointerException when view is null, so a null argument
        // fails here rather than returning null from the loop.
        view.getClass();
        while (view != null) {
            // Any tag that is not a SavedStateOwner is treated like an absent tag, and the walk
            // goes on to the parent.
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View, such as the root of the hierarchy, becomes null and
            // ends the loop.
            ViewParent parent = UiUtils.getParentOrDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // Video wins over audio, audio over images; anything else is a generic MP4 container.
    public static String getContainerMimeType(ArrayList tracks) {
        // Worked example: tracks with sample types audio/mp4a-latm and image/heic set hasAudio and
        // imageMimeType, and the method returns audio/mp4 because audio is checked before images
        // after the loop.
        int size = tracks.size();
        boolean hasAudio = false;
        String imageMimeType = null;
        int index = 0;
        while (index < size) {
            Object track = tracks.get(index);
            index++;
            String mimeType = ((MediaTrack) track).item.format.sampleMimeType;
            // A single video track is enough: the method returns at once without looking at the
            // remaining tracks.
            if (MimeTypeUtils.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypeUtils.isAudio(mimeType)) {
                hasAudio = true;
                continue;
            }
            if (MimeTypeUtils.isImage(mimeType)) {
                // HEIC sample data is labelled with the image/heif container type; the continue
                // only skips the AVIF test.
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                    continue;
                }
                // Image types other than HEIC and AVIF leave imageMimeType unchanged, and a later
                // HEIC or AVIF track overwrites an earlier one, so tracks [avif, heic] give
                // image/heif.
                if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }
        // Reached when no track is video, audio, HEIC or AVIF, including an empty list.
        return "application/mp4";
    }

    /**
     * Both getClass calls act as null checks: a null descriptor or a null resolved Class throws
     * NullPointerException instead of being returned.
     */
    public static final Class getJavaClass(ClassDescriptor type) {
        type.getClass();
        Class javaClass = ((ClassDescriptorImpl) type).getJavaClass();
        javaClass.getClass();
        return javaClass;
    }

    /**
     * Maps a primitive Java class to its wrapper, for example int to Integer and void to Void;
     * non-primitive classes come back unchanged.
     */
    public static final Class toBoxedJavaClass(ClassDescriptor type) {
        Class javaClass = ((ClassDescriptorImpl) type).getJavaClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                // Every primitive name is covered above, so this branch only falls through to
                // returning the class as is.
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Deletes the characters between start and end, in either order, and keeps the composition
     * range in step with the deletion.
     */
    public static final void deleteRange(EditBuffer buffer, int start, int end) {
        // The pending-edit flag is cleared before the text changes.
        buffer.hasPendingEdit = false;
        // The composition is read before replace so that its old range can be adjusted against the
        // deleted span.
        TextSpan composition = buffer.composition;
        // Ordering the bounds lets callers pass a backwards range, such as (7, 3), which deletes
        // the same span as (3, 7).
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, "");
        if (composition != null) {
            // A new length of 0 describes a pure deletion; for example, composition (4, 6) with
            // [3, 7) deleted lies wholly inside the span and collapses to (3, 3).
            long adjusted = adjustRangeForEdit(min, max, 0, composition.packed);
            // An empty composition after the deletion is removed rather than kept as a zero-width
            // range.
            if (TextSpan.isCollapsed(adjusted)) {
                buffer.clearComposition(null);
                return;
            }
            buffer.setComposition(TextSpan.getStart(adjusted), TextSpan.getEnd(adjusted), null);
        }
    }

    /**
     * Replaces the span between start and end with text, but sends only the part that actually
     * differs to the buffer, then puts the cursor after the inserted text.
     */
    public static final void replaceRange(EditBuffer buffer, int start, int end, CharSequence text) {
        GapTextBuffer current = buffer.text;
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        int prefix = 0;
        // from walks forward from min over characters that already match the new text, and prefix
        // counts them.
        int from = min;
        // skip the prefix that is already equal
        for (; from < max && prefix < text.length() && text.charAt(prefix) == current.charAt(from); prefix++, from++) {}
        // suffixEnd and max then move back over matching trailing characters, never crossing
        // prefix or from, so the two trimmed ends do not overlap.
        int suffixEnd;
        // skip the suffix that is already equal
        for (suffixEnd = text.length(); max > from && suffixEnd > prefix
                && text.charAt(suffixEnd - 1) == current.charAt(max - 1); suffixEnd--, max--) {}
        // Nothing differs once both trims meet, for example replacing "abc" with "abc"; the buffer
        // text is left alone and only the composition and highlight are cleared.
        if (from == max && prefix == suffixEnd) {
            buffer.clearComposition(null);
            buffer.highlight = null;
        } else {
            // Worked example: replacing [0, 5) of "hello" with "help" trims prefix "hel", so only
            // [3, 5) is replaced with "p"; the whole text is passed without subSequence when
            // nothing was trimmed.
            EditBuffer.replaceDefault(buffer, from, max,
                    prefix == 0 && suffixEnd == text.length() ? text : text.subSequence(prefix, suffixEnd), 0, false,
                    24);
        }
        // The cursor lands after the full new text counted from min, not from the trimmed span; in
        // the example above it is 0 + 4 = 4.
        int cursor = text.length() + min;
        buffer.setSelection(ComposeSupport.packRange(cursor, cursor));
    }

    /**
     * Picks five bits of the hash starting at shift, giving a value in 0..31; for example hash 96
     * with shift 5 gives 96 >> 5 = 3, and 3 & 31 = 3.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Treats keys as alternating key and value slots and returns a new array two longer with the
     * pair placed at index; for example [k0, v0, k1, v1] with index 2 becomes [k0, v0, k, v, k1,
     * v1].
     */
    public static final Object[] insertEntryAtIndex(Object[] keys, int index, Object key, Object value) {
        Object[] newKeys = new Object[keys.length + 2];
        // Copies the slots before index unchanged.
        ArrayUtils.copyIntoDefault(0, index, 6, keys, newKeys);
        // Copies the slots from index onward two places later, leaving index and index + 1 free
        // for the new pair.
        ArrayUtils.copyInto(index + 2, index, keys.length, keys, newKeys);
        newKeys[index] = key;
        newKeys[index + 1] = value;
        return newKeys;
    }

    /**
     * A node with a lookahead root counts as the outermost one when it has no parent, when its
     * parent has no lookahead root, or when its layout delegate is detached from the parent's
     * lookahead.
     */
    public static final boolean isOutermostLookaheadRoot(UiNode node) {
        if (node.lookaheadRoot != null) {
            UiNode parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null
                    || node.layoutDelegate.detachedFromParentLookahead) {
                return true;
            }
        }
        return false;
    }

    // All four corners share one radius whose x and y parts are equal.
    public static final boolean hasUniformCircularCorners(RoundedRect rect) {
        long radius = rect.topLeftRadius;
        // The high and low 32 bits of the packed radius are compared as raw bits, so the x and y
        // radii must have identical bit patterns; each other corner must then equal the top-left
        // packed value exactly.
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * An ArrayList is passed to the bundle as the same instance; any other List is first copied
     * into a new ArrayList because the bundle call needs that type.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Returns a ViewModel factory remembered in the composition, built from the activity found in
     * the current context, and rebuilds it only when the context or the delegate factory changes.
     */
    public static final ModelFactory createViewModelFactory(ModelFactory delegateFactory, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The non-short-circuit | makes both changed calls run every time, even when the first
        // already reports a change.
        boolean changed = composer.changed(context) | composer.changed(delegateFactory);
        Object factory = composer.rememberedValue();
        // An empty slot means this call site has never stored a factory, so one is built even when
        // nothing changed.
        if (changed || factory == SlotMarker.empty) {
            context.getClass();
            delegateFactory.getClass();
            while (true) {
                // A context that is not a ContextWrapper cannot be unwrapped further, so the
                // search ends by reporting the context in the error message.
                if (!(context instanceof ContextWrapper)) {
                    Errors.throwWithValue(context,
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                // Only a BaseActivity supplies the entry point; other wrappers are peeled off
                // below.
                if (context instanceof BaseActivity) {
                    ViewModelFactoryEntryPoint entryPoint = (ViewModelFactoryEntryPoint) SharedUtils
                            .getEntryPoint((BaseActivity) context, ViewModelFactoryEntryPoint.class);
                    ActivityComponentImpl component = (ActivityComponentImpl) entryPoint;
                    // The factory combines the component's ViewModel keys and the delegate factory
                    // with the singleton and activity components, and is stored in the slot so
                    // later recompositions reuse it.
                    factory = new InjectingModelFactory(component.getViewModelKeys(), delegateFactory,
                            new TaggedPair(24, component.singletonComponent, component.activityComponent));
                    composer.updateRememberedValue(factory);
                    break;
                }
                // Moves one wrapper layer inward; the following getClass throws if a wrapper has
                // no base context.
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        return (ModelFactory) factory;
    }

    /**
     * Removes the key/value pair that starts at index and returns a new array two slots shorter;
     * for example [k0, v0, k1, v1] with index 0 becomes [k1, v1].
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] keys) {
        Object[] newKeys = new Object[keys.length - 2];
        ArrayUtils.copyIntoDefault(0, index, 6, keys, newKeys);
        // Slots from index + 2 to the end are copied back to index, closing the two-slot gap.
        ArrayUtils.copyInto(index, index + 2, keys.length, keys, newKeys);
        return newKeys;
    }

    /**
     * Removes the single element at i and returns a new array one shorter; the input array is not
     * modified.
     */
    public static final Object[] removeElement(int i, Object[] objArr) {
        int length = objArr.length - 1;
        Object[] objArr2 = new Object[length];
        ArrayUtils.copyIntoDefault(0, i, 6, objArr, objArr2);
        int i2 = i + 1;
        // Elements after i move down one place, so [a, b, c] with i = 1 becomes [a, c].
        ArrayUtils.copyInto(i, i2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves upward: 1.5 becomes 2
     * and -1.5 becomes -1.
     */
    public static final IntBounds roundToIntBounds(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    /**
     * Clamps both ends into 0..text length before setting the selection, keeping their order; with
     * a length of 5, (-3, 9) becomes (0, 5) and (4, 1) stays a backwards selection.
     */
    public static final void setSelectionRange(EditBuffer buffer, int i, int i2) {
        buffer.setSelection(ComposeSupport.packRange(RangeUtils.coerceIn(i, 0, buffer.text.length()),
                RangeUtils.coerceIn(i2, 0, buffer.text.length())));
    }

    /**
     * Reads the stream to its end and returns the SHA-256 digest joined into one string; the
     * stream is left open, so the caller still owns it.
     */
    public static final String sha256Hex(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        // A 64 KiB buffer is reused for every read, and only the bytes actually read are fed to
        // the digest.
        byte[] bArr = new byte[65536];
        while (true) {
            int read = inputStream.read(bArr);
            // A negative read count marks the end of the stream; a read of zero bytes just loops
            // again.
            if (read < 0) {
                byte[] digest = instance.digest();
                digest.getClass();
                // The 32 digest bytes are joined with an empty separator, each formatted by
                // ByteFormatter.
                return ArrayUtils.joinToStringDefault(digest, "", new ByteFormatter(2), 30);
            }
            instance.update(bArr, 0, read);
        }
    }

    /**
     * Turns the form state into one map entry per section, keyed by section id, plus the footer
     * values; blank fields are left out of each section.
     */
    public static final FormValues collectFormValues(FormState state) {
        state.getClass();
        Iterable sections = state.sections;
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(sections, 10));
        // The computed capacity is raised to at least 16, so an empty section list still gets a
        // 16-slot map.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // A LinkedHashMap keeps the sections in the order the state lists them.
        LinkedHashMap values = new LinkedHashMap<>(initialCapacity);
        for (SectionState section : (Iterable<SectionState>) sections) {
            Integer id = section.id;
            TaggedPair fields = section.fields;
            Map inputs = (Map) fields.first;
            LinkedHashMap texts = new LinkedHashMap<>(MapUtils.mapCapacity(inputs.size()));
            for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
                // Each input's current text is read through a snapshot and converted to a String,
                // so later edits do not change the collected value.
                texts.put(entry.getKey(), ((TextInputState) entry.getValue()).snapshot().text.toString());
            }
            AbstractMap nonBlank = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
                // Blank texts are dropped here, while the remaining entries keep the order of the
                // inputs.
                if (!StringUtils.isBlank((String) entry.getValue())) {
                    nonBlank.put(entry.getKey(), entry.getValue());
                }
            }
            // Each section's non-blank values are paired with the schema held as the second part
            // of its fields.
            values.put(id, MapUtils.withSchema(nonBlank, (FieldSchema) fields.second));
        }
        TaggedTriple footer = state.footer;
        // The footer holds two text inputs and a mutable value, read in that order into
        // FooterValues.
        FooterValues footerValues = new FooterValues(((TextInputState) footer.first).snapshot().text.toString(),
                ((TextInputState) footer.second).snapshot().text.toString(),
                (String) ((MutableValue) footer.third).getValue());
        return new FormValues(values, footerValues);
    }

    // Both longs pack two ints: offset (x, y) and size (width, height).
    public static final IntBounds toIntBounds(long offset, long size) {
        // Worked example: offset packing (10, 20) and size packing (30, 40) give left 10, top 20,
        // right 40 and bottom 60.
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        return new IntBounds(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    /**
     * Draws a row with a small filled circle in the given color followed by the label in the muted
     * text color.
     */
    public static final void ShowLabeledBadge(long color, String label, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1231636844);
        // Bit 4 means color changed and 2 means unchanged; bit 32 means label changed and 16 means
        // unchanged; the caller's own bits are kept as well.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // The body is skipped only when (dirty & 0x13) equals 18, meaning both parameters report
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = NodeDefaults.centerVertically;
            ((Dimens) composer.consume(DimensLocals.localDimens)).getClass();
            RowMeasurePolicy policy = RowLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new SharedCallbacks(6)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting for the first time; on later passes the
            // existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeDefaults.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);
            // The dot is a 10 dp spacer clipped to a circle and filled with the badge color.
            SpacerLayout.spacer(SharedUtils.background(
                    SurfaceKit.clip(SizeModifiers.size(modifier, 10.0F), Shapes.circle), color,
                    ShapeDefaults.rectangle), composer, 0);
            TextViews.text(label, null, ((AppColorScheme) composer.consume(ColorLocals.localColors)).textMuted, null,
                    composer, dirty >> 3 & 0xe, 26);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block calls this function again with the same color,
            // label and change flags.
            scope.updateBlock = new LongStringRestart(changed, color, label);
        }
    }

    /**
     * Lays out the progress headline, a card built from the stats, an explanatory banner, and two
     * rows that each hold two weighted stat cards.
     */
    public static final void ShowProgressSummary(ProgressStats stats, ComposeContext composer, int changed) {
        composer.startRestartGroup(605223316);
        // Only stats is tracked, by instance; skipping needs (dirty & 3) to equal 2, meaning stats
        // is unchanged and bit 1 is clear.
        int dirty = changed | (composer.changedInstance(stats) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColorScheme colors = (AppColorScheme) composer.consume(ColorLocals.localColors);
            String headline = UiUtils.stringResource(R.string.progress_headline, composer);
            TextStyleSpec headlineStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).title;
            long textColor = colors.textPrimary;
            Object semantics = composer.rememberedValue();
            // The semantics lambda is created once per call site and reused from the slot on later
            // passes.
            if (semantics == SlotMarker.empty) {
                semantics = new SemanticsLambda(29);
                composer.updateRememberedValue(semantics);
            }
            Callback1 headingSemantics = (Callback1) semantics;
            EmptyModifier modifier = EmptyModifier.instance;
            BasicText.text(headline, Semantics.semantics(modifier, false, headingSemantics), textColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131064);
            SurfaceKit.card(null, null, 0L, null, null,
                    ComposableLambdas.remember(-347138619, new ProgressLambda(15, stats, colors), composer), composer,
                    196608, 31);
            SurfaceKit.infoBanner(UiUtils.stringResource(R.string.progress_explanation, composer), null,
                    R.drawable.ic_info, 0L, null, composer, 0, 26);
            CompositionLocalKey dimensKey = DimensLocals.localDimens;
            ((Dimens) composer.consume(dimensKey)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SharedCallbacks(6));
            VerticalAlignment top = NodeDefaults.top;
            // The first row spaces its children 12 dp apart and aligns them to the top.
            RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(arrangement, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
            NodeSetter setLocalMap = NodeDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = NodeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            String bestStreakLabel = UiUtils.stringResource(R.string.progress_best_streak, composer);
            int bestStreak = stats.bestStreak;
            int retired = stats.retired;
            int inReview = stats.inReview;
            // Defaults bit 16 makes ShowStatRow ignore the 0L color passed here and use the
            // theme's primary text color.
            ShowStatRow(R.drawable.ic_local_fire_department_filled, bestStreakLabel, String.valueOf(bestStreak),
                    RowScopeModifiers.weight(), 0L, composer, 0, 16);
            ShowStatRow(R.drawable.ic_check_circle_filled, UiUtils.stringResource(R.string.progress_sessions, composer),
                    stats.completedSessions + "/" + stats.totalSessions, RowScopeModifiers.weight(), 0L, composer, 0,
                    16);
            composer.endGroup(true);
            ((Dimens) composer.consume(dimensKey)).getClass();
            // The second row repeats the first row's node setup with its own key hash, local map
            // and modifier.
            RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SharedCallbacks(6)), top, composer, 0);
            int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondLocalMap = composer.currentLocalMap();
            UiModifier secondMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
            NodeUpdater.set(setLocalMap, composer, secondLocalMap);
            KeyHashUtils.applyKeyHash(secondKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, secondMaterialized);
            // Defaults 0 means the color passed is used: the in-review count is drawn in the
            // attention color when it is above zero, otherwise in the primary text color.
            ShowStatRow(R.drawable.ic_sync, UiUtils.stringResource(R.string.progress_in_review, composer),
                    String.valueOf(inReview), RowScopeModifiers.weight(), inReview > 0 ? colors.attention : textColor,
                    composer, 0, 0);
            // The retired count likewise switches to the secondary accent only when it is above
            // zero.
            ShowStatRow(R.drawable.ic_check_circle_filled, UiUtils.stringResource(R.string.progress_retired, composer),
                    String.valueOf(retired), RowScopeModifiers.weight(),
                    retired > 0 ? colors.secondaryAccent : textColor, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GenericRestart(changed, 22, stats);
        }
    }

    /**
     * Draws the item chart on a canvas through a draw lambda that captures the items, three colors
     * and the selected index.
     */
    public static final void ShowItemList(List items, int selectedIndex, UiModifier modifier, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(2085882270);
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Skipping needs all three parameters unchanged: 0x93 selects the low bit of each
        // parameter field plus bit 1, and 146 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColorScheme colors = (AppColorScheme) composer.consume(ColorLocals.localColors);
            long lineColor = colors.surfaceMuted;
            long accent = colors.accent;
            long secondaryAccent = colors.secondaryAccent;
            // The draw lambda is rebuilt when selectedIndex (bits 0x70 equal to 32), items (bits
            // 0xe equal to 4) or any of the three colors has changed; all checks run because |
            // does not short-circuit.
            boolean invalid = ((dirty & 0x70) == 32) | composer.changedLong(lineColor) | ((dirty & 0xe) == 4)
                    | composer.changedLong(accent) | composer.changedLong(secondaryAccent);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == SlotMarker.empty) {
                ChartDrawLambda draw = new ChartDrawLambda(items, accent, secondaryAccent, lineColor, selectedIndex);
                composer.updateRememberedValue(draw);
                onDraw = draw;
            }
            // Shifting right by 6 moves the modifier's change bits from 256/128 down to 4/2 for
            // the canvas call.
            CanvasLayout.canvas(modifier, (Callback1) onDraw, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiRestart(items, selectedIndex, modifier, changed);
        }
    }

    /**
     * Builds the progress screen's scaffold, with a top bar action wrapping onBack and a body
     * drawn from state.
     */
    public static final void ShowContent(ProgressScreenState state, Action onBack, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(-895844823);
        int dirty;
        // When the caller gave no change bits for state, they are computed here; bit 8 of changed
        // selects an instance comparison instead of the plain one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // onBack's change bits are computed only when the caller did not already supply them in
        // the 0x30 field.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScaffoldLayout.scaffold(null, 0L,
                    ComposableLambdas.remember(-1376320805, new ActionLambda(13, onBack), composer), null, null, null,
                    null, null, ComposableLambdas.remember(1418360049, new BodyLambda(11, state), composer), composer,
                    100663680, 251);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiRestart(changed, 8, state, onBack);
        }
    }

    /**
     * Supplies the ViewModel by default, collects its state and passes it to ShowContent.
     */
    public static final void ShowViewModelScreen(Action onBack, ProgressViewModel viewModel, ComposeContext composer,
            int changed) {
        onBack.getClass();
        composer.startRestartGroup(1661900985);
        // Setting 0x10 marks the viewModel parameter's field as if its value were unchanged.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the ViewModel passed
            // in is kept; otherwise a new one is resolved below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition no ViewModel can be created, so
                // the call fails with an illegal-state error.
                if (owner == null) {
                    SharedCallbacks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = createViewModelFactory(ViewModelSupport.defaultFactory(owner), composer);
                ModelExtras extras = ViewModelSupport.defaultExtras(owner);
                viewModel = (ProgressViewModel) ComposeSupport.viewModel(ClassRefs.of(ProgressViewModel.class), owner,
                        factory, extras, composer);
            }
            // Clearing the 0x70 field and then shifting left by 3 moves onBack's bits into
            // ShowContent's second parameter field; for example a changed onBack (4) becomes 32,
            // so ShowContent does not compare it again, while state's field stays 0 and is
            // computed there.
            int contentChanged = dirty & ~0x70;
            composer.endDefaults();
            ShowContent((ProgressScreenState) StateCollectors.collect(viewModel.state, composer).getValue(), onBack,
                    composer, contentChanged << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(changed, 8, onBack, viewModel);
        }
    }

    /**
     * Unpacks the radius into its x and y floats, packs them again, and uses that packed value for
     * all four corners.
     */
    public static final RoundedRect uniformRoundedRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    // Finds the first semantics modifier node in the chain, walking delegates depth-first.
    public static final SemanticsNodeInfo createSemanticsNode(UiNode node, boolean mergingEnabled) {
        // The search starts at the head of the node's modifier chain.
        ModifierNodeBase current = (ModifierNodeBase) node.nodes.head;
        // Kind bit 8 marks semantics; when no node in the chain has it in its aggregate child set,
        // the walk is skipped entirely.
        int hasSemantics = current.aggregateChildKindSet & 8;
        ModifierNodeBase found = null;
        if (hasSemantics != 0) {
            outer: for (; current != null; current = current.child) {
                // Only nodes whose own kind set includes semantics are searched, together with
                // their delegates.
                if ((current.kindSet & 8) != 0) {
                    ModifierNodeBase candidate = current;
                    NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            break outer;
                        }
                        // A delegating node is opened: its first semantics delegate becomes the
                        // next candidate, and any further ones go onto the stack together with the
                        // current candidate, giving a depth-first order.
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNodeBase) {
                            ModifierNodeBase delegate = ((DelegatingNodeBase) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(0, new ModifierNodeBase[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one semantics delegate, the loop continues straight
                            // into it without using the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next candidate is popped from the stack; an empty or
                        // missing stack ends the inner search for this chain node.
                        candidate = VectorUtils.pop(stack);
                    }
                }
                // When nothing below this node carries semantics, the rest of the chain is not
                // scanned.
                if ((current.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // A node with no semantics modifier in its chain makes found null, and this getClass call
        // then throws NullPointerException.
        found.getClass();
        ModifierNodeBase semanticsNode = found.node;
        SemanticsConfig config = node.getCollapsedSemantics();
        // A node without collapsed semantics gets an empty SemanticsConfig, so the result never
        // holds a null config.
        SemanticsConfig nodeConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsNodeInfo(semanticsNode, mergingEnabled, node, nodeConfig);
    }

    /**
     * Emits one layout node with the empty measure policy and the given modifier; it opens no
     * restart group of its own, so the caller's group governs recomposition.
     */
    public static final void ShowBlankSurface(Composer composer, UiModifier modifier) {
        EmptyMeasurePolicy policy = EmptyMeasurePolicy.instance;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = ModifierUtils.materialize(composer, modifier);
        LocalMap localMap = composer.currentLocalMap();
        UiNodeCompanion.instance.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeDefaults.setLocalMap, composer, localMap);
        NodeUpdater.finishKeyHash(composer);
        NodeUpdater.set(NodeDefaults.setModifier, composer, materialized);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(NodeDefaults.setCompositeKeyHash, composer, keyHashValue);
        composer.endGroup(true);
    }

    /**
     * Provides the app's colors, typography, dimensions and shapes as composition locals, then
     * wraps content in a Material theme built from the same values.
     */
    public static final void AppTheme(ComposableFunction content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1545937985);
        // Only content is a parameter, so the theme body is skipped when content is unchanged and
        // bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColorScheme colors = ColorLocals.defaultColors;
            AppTypography typography = TypographyLocals.defaultTypography;
            AppShapes shapes = new AppShapes();
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            long secondaryAccent = colors.secondaryAccent;
            long background = colors.background;
            long textPrimary = colors.textPrimary;
            long surfaceMuted = colors.surfaceMuted;
            long textSecondary = colors.textSecondary;
            long surfaceBright = colors.surfaceBright;
            long backgroundDim = colors.backgroundDim;
            long surfaceLowest = colors.surfaceLowest;
            long surfaceHigh = colors.surfaceHigh;
            long surfaceHighest = colors.surfaceHighest;
            long outline = colors.outline;
            long outlineVariant = colors.outlineVariant;
            long error = colors.error;
            CompositionLocalKey colorSchemeKey = ThemeLocals.localColorScheme;
            long inversePrimary = BasePalette.inversePrimary;
            long secondaryContainer = BasePalette.secondaryContainer;
            long onSecondaryContainer = BasePalette.onSecondaryContainer;
            long tertiary = BasePalette.tertiary;
            long onTertiary = BasePalette.onTertiary;
            long tertiaryContainer = BasePalette.tertiaryContainer;
            long onTertiaryContainer = BasePalette.onTertiaryContainer;
            long errorContainer = BasePalette.errorContainer;
            long onErrorContainer = BasePalette.onErrorContainer;
            long primaryFixed = BasePalette.primaryFixed;
            long primaryFixedDim = BasePalette.primaryFixedDim;
            long onPrimaryFixed = BasePalette.onPrimaryFixed;
            long onPrimaryFixedVariant = BasePalette.onPrimaryFixedVariant;
            long secondaryFixed = BasePalette.secondaryFixed;
            long secondaryFixedDim = BasePalette.secondaryFixedDim;
            long onSecondaryFixed = BasePalette.onSecondaryFixed;
            long onSecondaryFixedVariant = BasePalette.onSecondaryFixedVariant;
            long tertiaryFixed = BasePalette.tertiaryFixed;
            long tertiaryFixedDim = BasePalette.tertiaryFixedDim;
            long onTertiaryFixed = BasePalette.onTertiaryFixed;
            long onTertiaryFixedVariant = BasePalette.onTertiaryFixedVariant;
            ProvidedLocal[] provided = new ProvidedLocal[4];
            // The Material scheme reuses the app colors for several roles (accent for primary and
            // its container, background for several surfaces), and every role with no app color
            // comes from BasePalette.
            MaterialColors scheme = new MaterialColors(accent, onAccent, accent, onAccent, inversePrimary,
                    secondaryAccent, background, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, textPrimary, background, textPrimary,
                    surfaceMuted, textSecondary, accent, textPrimary, surfaceLowest, error, background, errorContainer,
                    onErrorContainer, outline, outlineVariant, backgroundDim, surfaceBright, background, surfaceHigh,
                    surfaceHighest, surfaceMuted, surfaceLowest, backgroundDim, primaryFixed, primaryFixedDim,
                    onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                    onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            TextStyleSpec display = typography.display;
            TextStyleSpec title = typography.title;
            TextStyleSpec subtitle = typography.subtitle;
            TextStyleSpec heading = typography.heading;
            TextStyleSpec subheading = typography.subheading;
            TextStyleSpec bodyLarge = typography.bodyLarge;
            TextStyleSpec body = typography.body;
            TextStyleSpec bodySmall = typography.bodySmall;
            TextStyleSpec caption = typography.caption;
            TextStyleSpec label = typography.label;
            TextStyleSpec labelSmall = typography.labelSmall;
            // Heading and subheading each fill two type roles, so the app's eleven styles fill the
            // thirteen-slot scale.
            TypeScale typeScale = new TypeScale(display, title, subtitle, heading, heading, subheading, subheading,
                    bodyLarge, body, bodySmall, caption, label, labelSmall, 6);
            CornerShape large = shapes.large;
            CornerShape small = shapes.small;
            CornerShape medium = shapes.medium;
            // The large shape fills two slots of the shape scale.
            ShapeScale shapeScale = new ShapeScale(small, medium, large, large, 16);
            long handleColor = colors.accent;
            // The selection background is the accent at 35% alpha, while the handle uses the full
            // accent.
            long selectionBackground = ColorUtils.withAlpha(0.35F, handleColor);
            SelectionColors selectionColors = new SelectionColors(handleColor, selectionBackground);
            // The four locals supplied here are the ones the other composables read, such as
            // ColorLocals.localColors in ShowStatRow.
            provided[0] = ColorLocals.localColors.provides(colors);
            provided[1] = TypographyLocals.localTypography.provides(typography);
            provided[2] = DimensLocals.localDimens.provides(new Dimens());
            provided[3] = ShapeLocals.localShapes.provides(shapes);
            LocalProviders.provide(provided, ComposableLambdas.remember(-912138497,
                    new MaterialThemeContent(scheme, shapeScale, typeScale, selectionColors, content, 4), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(content, changed, 4);
        }
    }

    /**
     * Draws a card with merged semantics containing an icon, a value and a label, tinted with
     * color.
     */
    public static final void ShowStatRow(int iconRes, String label, String value, UiModifier modifier, long color,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1695493766);
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int colorFlag;
        // Defaults bit 16 means color was omitted; its change is not checked, and it is treated as
        // unchanged (8192).
        if ((defaults & 0x10) == 0 && composer.changedLong(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int allDirty = dirty | colorFlag;
        // 0x2493 selects the low change bit of each of the five parameter fields plus bit 1, and
        // 9362 is the pattern where all five are unchanged.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 0x10) != 0) {
                color = ((AppColorScheme) composer.consume(ColorLocals.localColors)).textPrimary;
            }
            composer.endDefaults();
            Object semantics = composer.rememberedValue();
            if (semantics == SlotMarker.empty) {
                semantics = new SemanticsLambda(28);
                composer.updateRememberedValue(semantics);
            }
            // Passing true merges the card's descendants into one semantics node, so the row is
            // announced as a single element.
            SurfaceKit.card(Semantics.semantics(modifier, true, (Callback1) semantics), null, 0L, null, null,
                    ComposableLambdas.remember(358919465, new StatRowContent(iconRes, color, value, label), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatRowRestart(iconRes, label, value, modifier, color, changed, defaults);
        }
    }

    // Moves a packed text range so it stays valid after [start, end) is replaced by newLength characters.
    public static final long adjustRangeForEdit(int start, int end, int newLength, long range) {
        // Worked example for a range that contains the edit: range (2, 8) with [3, 5) replaced by
        // 0 characters gives delta -2 and result (2, 6).
        int rangeStart = TextSpan.getStart(range);
        int rangeEnd = TextSpan.getEnd(range);
        // A range that ends before the edit starts is unaffected; one that ends exactly at start
        // falls through to the cases below.
        if (rangeEnd < start) {
            return range;
        }
        int newEnd;
        if (rangeStart <= start && end <= rangeEnd) {
            int delta = newLength - (end - start);
            // A collapsed range, such as a cursor, moves as a whole; otherwise only the end moves
            // by the change in length.
            if (rangeStart == rangeEnd) {
                rangeStart += delta;
            }
            newEnd = rangeEnd + delta;
        } else if (rangeStart > start && rangeEnd < end) {
            rangeStart = start + newLength;
            newEnd = rangeStart;
        } else if (rangeStart < end) {
            // When the edit overlaps the range's start, the start moves to the end of the new text
            // and the end shifts by the change in length.
            if (start < rangeStart) {
                rangeStart = start + newLength;
                newEnd = newLength - (end - start) + rangeEnd;
            } else {
                // When the range starts at or before the edit and ends inside it, the range is cut
                // off at the edit's start.
                newEnd = start;
            }
        } else {
            // A range that begins at or after the edit's end shifts whole by the change in length.
            int delta = newLength - (end - start);
            rangeStart += delta;
            newEnd = rangeEnd + delta;
        }
        return ComposeSupport.packRange(rangeStart, newEnd);
    }

    /**
     * With a transform, its CharSequence result is appended; a null element or CharSequence goes
     * through append(CharSequence), which writes "null" for null; a Character is appended as one
     * char and anything else by its toString.
     */
    public static void appendElement(StringBuilder builder, Object element, Callback1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.apply(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * The message names the value, for example "count (-1) must be >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value)
                    .append(") must be >= 0").toString());
        }
    }

    /**
     * Zero and negative levels are rejected; any level of 1 or more returns.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        SharedCallbacks.throwIllegalArgument(Strings.concat("Expected positive parallelism level, but got ", parallelism));
    }

    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkSelfPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // The constant -1 is PERMISSION_DENIED; any other result counts as granted and goes on to
        // the app-op check.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is decided by the permission check alone.
            if (op != null) {
                // Without a package name from the context, the first package of this uid is used,
                // and a uid with no packages counts as denied.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // When the checked uid and package are this app's own, the op is checked directly
                // on API 29 and later; otherwise noteProxyOpNoThrow is used.
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        // A missing AppOpsManager gives mode 1, which is not MODE_ALLOWED, so the
                        // result is -2.
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // When the calling uid is allowed, the op is checked again for this uid
                        // under the context's op package name.
                        if (mode == 0) {
                            String opPackage = ContextCompatUtils.opPackageName(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, uid, opPackage) : 1;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than MODE_ALLOWED, which is 0, reports the op as denied.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static ArrayList buildCompareParts(CompareItem item, CompareMode mode) {
        item.getClass();
        mode.getClass();
        Sentence sentence = item.sentence;
        // CompareMode.ORIGINAL selects the original sentence; every other mode selects the
        // translation.
        String text = mode == CompareMode.ORIGINAL ? sentence.original : sentence.translation;
        // Returns a two-element list: the chosen text as a plain part, followed by the item's
        // suffix part.
        return ArrayUtils.toArrayList(new TextPart[]{new PlainTextPart(text), item.suffixPart});
    }

    public static String compareKey(CompareItem item, CompareMode mode) {
        item.getClass();
        mode.getClass();
        int id = item.sentence.id;
        // Locale.ROOT keeps the lowercase mode name the same on every device locale; for example
        // id 7 with ORIGINAL gives "compare_7_original".
        String modeName = mode.name().toLowerCase(Locale.ROOT);
        modeName.getClass();
        return "compare_" + id + "_" + modeName;
    }

    /**
     * Builds a destination for route through the registry's ScreenNavigator and appends it to the
     * builder's destinations.
     */
    public static final void addScreen(GraphBuilder builder, ClassDescriptor route, ComposableFunction content) {
        NavigatorRegistry registry = builder.navigators;
        registry.getClass();
        ScreenNavigator navigator = (ScreenNavigator) registry.get(ViewModelSupport.kotlinClass(ScreenNavigator.class));
        ScreenDestinationBuilder destination = new ScreenDestinationBuilder(navigator, route, content);
        builder.destinations.add(destination.build());
    }

    /**
     * Points are packed as two float bit patterns, x in the high 32 bits and y in the low 32 bits.
     */
    public static final void drawPolyline(DrawingScope scope, ArrayList points, long color) {
        // An empty list draws nothing, and a single point draws only its circle.
        if (!points.isEmpty()) {
            if (points.size() > 1) {
                PathWrapper path = PathFactory.create();
                long first = ((PackedPoint) ListUtils.first(points)).packed;
                path.moveTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 4294967295L)));
                Iterator iterator = ListUtils.tail(points).iterator();
                while (iterator.hasNext()) {
                    long point = ((PackedPoint) iterator.next()).packed;
                    path.path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                }
                // The line is stroked 3 dp wide through the points in list order.
                DrawingScope.drawPathDefault(scope, path, color, new StrokeStyle(scope.dpToPx(3.0f), 0.0f, 1, 1, null, 18), 52);
            }
            // Circles are drawn after the line, so each 4 dp dot sits on top of it.
            int size = points.size();
            for (int i = 0; i < size; i++) {
                DrawingScope.drawCircleDefault(scope, color, scope.dpToPx(4.0f), ((PackedPoint) points.get(i)).packed, (float) 0, 120);
            }
        }
    }

    /**
     * Writes the UTF-8 bytes of text at offset and returns the index just after them; for example
     * a 6-byte string written at offset 10 returns 16.
     */
    public static int encodeWithJdk(String text, byte[] out, int offset, int length) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Only the encoded size is compared with length, and the whole string is rejected before
        // anything is copied.
        if (bytes.length > length) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, out, offset, bytes.length);
        return offset + bytes.length;
    }

    public static final RecordKey toRecordKey(RecordData data) {
        data.getClass();
        return new RecordKey(data.primary, data.secondary);
    }

    /**
     * Counts the UTF-8 bytes of text without encoding it: one per ASCII char, two per char below
     * U+0800, and the rest from the general helper.
     */
    public int encodedLength(String text) {
        int length = text.length();
        int index;
        // ASCII prefix encodes one byte per char
        for (index = 0; index < length && text.charAt(index) < '\u0080'; index++) {}
        int utf8Length = length;
        while (index < length) {
            char c = text.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for every c from 128 up, adding the second byte; for
                // example "aé" gives 2 + 1 = 3.
                utf8Length += (127 - c) >>> 31;
                index++;
                continue;
            }
            try {
                // From the first char at or above U+0800, the general helper counts the remaining
                // text, so the loop ends after one call.
                utf8Length += Utf8Lengths.encodedLengthGeneral(text, index);
            } catch (SurrogatePairException e) {
                // When the helper raises SurrogatePairException, the JDK's encoder supplies the
                // length instead.
                return text.getBytes(StandardCharsets.UTF_8).length;
            }
            break;
        }
        // A total smaller than the char count can only come from int overflow, and the message
        // adds 2^32 to show the true size.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Implementations decode length bytes starting at offset and signal malformed input with
     * InvalidDataException.
     */
    public abstract String decodeUtf8(byte[] bytes, int offset, int length) throws InvalidDataException;

    /**
     * Implementations follow the same contract as encodeWithJdk: write at offset within length
     * bytes and return the next free index.
     */
    public abstract int encodeUtf8(String text, byte[] out, int offset, int length);

    /** The query a session draft sends (StateAction 12-14): its pending text, nothing attached. */
    public static Query toQuery(SessionDraft draft) {
        // The pending text is read from the editor's current value; the other two query fields
        // stay null and the extra map is the immutable empty map.
        return new Query(new QueryFields((String) draft.editor.pendingText.getValue(), null, null), java.util.Collections.emptyMap());
    }
}
