/*
 * Records a layered ring drawing into the GraphicsLayer it is invoked with, using values captured
 * at construction. The outer recording scales the canvas to the layer size and draws a glow. A
 * nested recording then applies an animated squash and draws ticks, a claw path, lines and two
 * segments driven by the RingAnimation's animated floats. Last, it draws a curve whose shape
 * depends on the AnimationState. Each recording is closed in a finally block, inner before outer,
 * so a failure while drawing still ends both.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedRingRenderer implements UnaryFunction {
    public final AnimationState $animState;
    public final long $auraColor;
    public final RingAnimation $animated;
    public final long $armColor;
    public final Path $clawPath;
    public final float $radius;
    /**
     * $time is used only by drawGlow; the other captured values feed the ticks, claw path,
     * segments and the final curve.
     */
    public final long $time;

    public AnimatedRingRenderer(
        final long n,
        final RingAnimation animated,
        final float radius,
        final long armColor,
        final Path clawPath,
        final long auraColor,
        final AnimationState animState
    ) {
        $time = n;
        $animated = animated;
        $radius = radius;
        $armColor = armColor;
        $clawPath = clawPath;
        $auraColor = auraColor;
        $animState = animState;
    }

    @Override
    public final Object invoke(final Object obj) {
        final GraphicsLayer graphicsLayer = (GraphicsLayer)obj;
        final long time = $time;
        final RingAnimation animated = $animated;
        final float radius = $radius;
        final long armColor = $armColor;
        final Path clawPath = $clawPath;
        final long auraColor = $auraColor;
        final AnimationState animState = $animState;
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        final float n2 = Float.intBitsToFloat((int) (graphicsLayer.size() >> 32));
        final float n3 = Float.intBitsToFloat((int) (graphicsLayer.size() & 0xffffffffL));
        // Begins the outer recording; its id is kept so Support.endRecording can close it in the
        // outer finally block.
        final DrawContext startRecording = graphicsLayer.startRecording();
        final long graphInvoker = startRecording.getId();
        startRecording.recorder().begin();
        try {
            ((Transform) startRecording.canvas).scale(n2, n3, 0L);
            // Packs the pair (0.5, 0.56) the same way as the size, x in the high 32 bits and y in
            // the low 32 bits; every other packed long below uses the same layout.
            GraphicsLayer.drawGlow(graphicsLayer, time, 0.44f, (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.56f) & 0xffffffffL, 0, 120);
            // The nested recording confines the squash transform to the ring parts; its end and
            // restore run in the inner finally, before the outer recording ends.
            final DrawContext startRecording2 = graphicsLayer.startRecording();
            final long graphInvoker2 = startRecording2.getId();
            startRecording2.recorder().begin();
            try {
                final Transform transform = (Transform) startRecording2.canvas;
                final AnimatedFloat scale = animated.scale;
                final AnimatedFloat headScale = animated.startAngle;
                final AnimatedFloat offset = animated.sweepAngle;
                final float n4 = ((Number)scale.getValue()).floatValue();
                // Squashes about the pivot (0.5, 0.9): a scale value of 1 makes the drawing 1.015
                // wide and 0.98 tall, while 0 leaves it unchanged.
                transform.scale(1.0f + 0.015f * n4, 1.0f - 0.02f * n4,
                        (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.9f) & 0xffffffffL);
                final float n5 = ((Number)animated.offset.getValue()).floatValue();
                // The two ticks get offsets -radius - 3*offset and radius + 2*offset; for example,
                // radius 4 with an offset value of 1 gives -7 and 6.
                RingDrawing.drawTick(graphicsLayer, 0.37f, -radius - 3.0f * n5, armColor);
                RingDrawing.drawTick(graphicsLayer, 0.63f, radius + 2.0f * n5, armColor);
                GraphicsLayer.drawPathWithStyle$default(graphicsLayer, clawPath, armColor, null, 60);
                graphicsLayer.drawLine(Offset.of(0.45f, RingDrawing.baseColor),
                        (long) Float.floatToRawIntBits(0.31f) << 32 | Float.floatToRawIntBits(0.38f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.24f) << 32 | Float.floatToRawIntBits(0.1f) & 0xffffffffL);
                final float n9 = ((Number)offset.getValue()).floatValue(), n10 = ((Number)headScale.getValue()).floatValue();
                // Both segments, at (0.39, 0.6) and (0.61, 0.6), take the sweepAngle value and
                // then the startAngle value; the second call reads both values again.
                RingDrawing.drawSegment(graphicsLayer, (long) Float.floatToRawIntBits(0.39f) << 32 | Float.floatToRawIntBits(0.6f) & 0xffffffffL, n9, n10, auraColor);
                RingDrawing.drawSegment(graphicsLayer, (long) Float.floatToRawIntBits(0.61f) << 32 | Float.floatToRawIntBits(0.6f) & 0xffffffffL, ((Number)offset.getValue()).floatValue(), ((Number)headScale.getValue()).floatValue(), auraColor);
                final long ringColor = RingDrawing.ringColor;
                graphicsLayer.drawLine(Offset.of(0.45f, ringColor),
                        (long) Float.floatToRawIntBits(0.255f) << 32 | Float.floatToRawIntBits(0.653f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.09f) << 32 | Float.floatToRawIntBits(0.054f) & 0xffffffffL);
                graphicsLayer.drawLine(Offset.of(0.45f, ringColor),
                        (long) Float.floatToRawIntBits(0.655f) << 32 | Float.floatToRawIntBits(0.653f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.09f) << 32 | Float.floatToRawIntBits(0.054f) & 0xffffffffL);
                // Picks the final curve by AnimationState ordinal: 1 draws a closed, filled curve,
                // 0 draws an open stroked one, and any other ordinal only calls
                // Logger2.logUnexpected and draws nothing.
                final int ordinal = animState.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        final Path createPath = PathFactory.create();
                        createPath.moveTo(0.455f, 0.685f);
                        createPath.cubicTo(0.5f, 0.775f, 0.545f, 0.685f);
                        // Closing joins the curve's end back to its start before the path is
                        // filled.
                        createPath.handle.close();
                        GraphicsLayer.drawPathWithStyle$default(graphicsLayer, createPath, auraColor, null, 60);
                    }
                    else {
                        Logger2.logUnexpected();
                    }
                }
                else {
                    final Path createPath2 = PathFactory.create();
                    createPath2.moveTo(0.46f, 0.69f);
                    createPath2.cubicTo(0.5f, 0.73f, 0.54f, 0.69f);
                    // Stroke mask 26 sets bits 2, 8 and 16, so miter becomes 4.0, join 0 and
                    // pathEffect null, while the given width 0.02 and cap 1 are kept.
                    GraphicsLayer.drawPathWithStyle$default(graphicsLayer, createPath2, auraColor, new Stroke(0.02f, 0.0f, 1, 0, null, 26), 52);
                }
            }
            finally {
                // End and restore sit in finally, so the inner recording is closed even if drawing
                // throws.
                startRecording2.recorder().end();
                startRecording2.restore(graphInvoker2);
            }
        }
        finally {
            Support.endRecording(startRecording, graphInvoker);
        }
        return Unit.INSTANCE;
    }
}
