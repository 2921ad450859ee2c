package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope: layout gives a size with its alignment lines and placement block. */
public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
