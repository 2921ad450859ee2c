package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A MeasureScope under its short name: its layout direction, and A0 lays out a size with its lines and placement. */
public interface ig2 extends MeasureScope {
    LayoutDir getLayoutDirection();

    hg2 A0(int width, int height, Map alignmentLines, Function1 placement);
}
