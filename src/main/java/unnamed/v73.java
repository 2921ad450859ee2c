package unnamed;

import java.util.List;

/** A playlist's timeline: its holders' periods one after another. */
public final class v73 extends gn4 {
    public final int periodCount;

    public v73(List holders, b34 shuffleOrder) {
        int count = 0;
        for (Object holder : holders) {
            count += ((pi2) holder).a.o.b.o();
        }
        this.periodCount = count;
    }

    @Override
    public int o() {
        return periodCount;
    }
}
