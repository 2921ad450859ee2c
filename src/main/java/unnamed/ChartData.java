package unnamed;

import java.util.List;

/** A small chart's values (a metric row's preview sample): the points, oldest first. */
public final class ChartData {
    public final List<Float> points;

    public ChartData(List<Float> points) {
        this.points = points;
    }
}
