package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin Function3). */
public interface ContentFunction extends Function3 {
}
