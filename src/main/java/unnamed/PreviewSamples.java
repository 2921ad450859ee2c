package unnamed;

import java.util.Arrays;

/** The sample charts the preview screens show in their metric rows. */
public final class PreviewSamples {
    public static final ChartData TEMPO = new ChartData(Arrays.asList(0.4F, 0.55F, 0.5F, 0.7F, 0.65F));
    public static final ChartData VOLUME = new ChartData(Arrays.asList(0.6F, 0.62F, 0.58F, 0.66F, 0.64F));
}
