/*
 * Draws a drag handle inside a composer restart group. It resolves defaults for size, shape and
 * colour and builds a content description from a string resource. A semantics object is remembered
 * and reused across calls. The handle is then emitted through rd4.a, and the restart scope gets an
 * mx built from the resolved values.
 */
package unnamed;

import com.galnozo.app.R;

public final class BottomSheetDragHandle {
    public static final BottomSheetDragHandle instance = new BottomSheetDragHandle();
    public static final float maxWidth;
    public static final float height;
    public static final float offset;

    static {
        maxWidth = 640.0F;
        height = 56.0F;
        offset = 125.0F;
    }

    public final void drawDragHandle(zl2 modifier, float width, float height, x14 color, long handleColor, fk1 composer, int $changed) {
        composer.startRestartGroup(-1364277227);
        // 0x25b6 sets every bit of 0x2492, so i & 0x2493 is 9362 unless bit 0 of $changed is set.
        // The second argument below is therefore true exactly when ($changed & 1) != 0.
        int i = $changed | 0x25b6;
        x14 resolvedColor;
        zl2 resolvedModifier;
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the caller's modifier, color, width,
            // height and handleColor are kept as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColor = color;
            } else {
                // Default values
                width = vf2.q;
                // The defaults branch overwrites width, height and handleColor whatever the caller
                // passed. The shape consumed from d24.a becomes resolvedColor and wl2.j becomes
                // the modifier.
                height = vf2.p;
                jr3 shape = ((c24) composer.consume(d24.a)).e;
                handleColor = w70.c(vf2.o, composer);
                wl2 defaultModifier = wl2.j;
                resolvedColor = shape;
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            String dragHandleContentDescription = wp1.t(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            ur4 tokens = s24.a;
            zl2 paddedModifier = pq2.L(resolvedModifier, 0.0F, 22.0F, 1);
            // A new r5 is created only when the description text changed or nothing is remembered
            // yet (ob0.a). Otherwise the stored instance is reused.
            boolean descriptionChanged = composer.changed(dragHandleContentDescription);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == ob0.a) {
                semantics = new r5(dragHandleContentDescription, 2);
                composer.updateRememberedValue(semantics);
            }
            // Content is built by u35.x around an nx holding the resolved width and height.
            rd4.a(ny3.a(paddedModifier, false, (aj1) semantics), resolvedColor, handleColor, 0L, 0.0F, 0.0F, null,
                    u35.x(-1039573072, new nx(width, height), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColor = color;
        }
        si3 scopeUpdateScope = composer.endRestartGroup();
        // The scope may be null; the mx is attached only when it exists and carries the values
        // this call actually used.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new mx(this, resolvedModifier, width, height, resolvedColor, handleColor, $changed);
        }
    }
}
