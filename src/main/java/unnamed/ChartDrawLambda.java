package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the progress chart: a base line, then a line and dots per score series (the system's score
 * in the accent colour, the user's own in the second accent), days spread over the width, 0..1
 * over the height; the selected day's dots are larger.
 */
public final class ChartDrawLambda implements Callback1 {
    final List items;
    final long accent;
    final long secondaryAccent;
    final long lineColor;
    final int selectedIndex;

    public ChartDrawLambda(List items, long accent, long secondaryAccent, long lineColor, int selectedIndex) {
        this.items = items;
        this.accent = accent;
        this.secondaryAccent = secondaryAccent;
        this.lineColor = lineColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        float width = PackedPair.x(scope.size);
        float height = PackedPair.y(scope.size);
        ArrayList base = new ArrayList();
        base.add(PackedPoint.of(0f, height));
        base.add(PackedPoint.of(width, height));
        ComposeUiHelpers.drawPolyline(scope, base, lineColor);
        for (int series = 0; series < 2; series++) {
            ArrayList points = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                ProgressPoint point = (ProgressPoint) items.get(i);
                Number score = series == 0 ? point.systemScore : point.selfScore;
                if (score == null) {
                    continue;
                }
                float x = items.size() > 1 ? width * i / (items.size() - 1) : width / 2;
                points.add(PackedPoint.of(x, height * (1f - score.floatValue())));
                if (i == selectedIndex) {
                    DrawingScope.drawCircleDefault(scope, series == 0 ? accent : secondaryAccent, scope.dpToPx(6f),
                            ((PackedPoint) points.get(points.size() - 1)).packed, 0f, 120);
                }
            }
            ComposeUiHelpers.drawPolyline(scope, points, series == 0 ? accent : secondaryAccent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
