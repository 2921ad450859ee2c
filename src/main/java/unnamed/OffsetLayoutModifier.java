/*
 * Layout modifier that measures its child with constraints shrunk by y minus x on each side. It
 * then reports a size grown back by those amounts and places the child at the left and top
 * differences.
 */
package unnamed;

public class OffsetLayoutModifier extends jy1 implements b62 {
    public d15 geometry;

    public OffsetLayoutModifier(d15 geometry) {
        this.geometry = geometry;
    }

    @Override
    public final yt4 e1(d15 geometry) {
        d15 current = this.geometry;
        // Pairs the incoming geometry with the stored one.
        return new yt4(geometry, current);
    }

    @Override
    public final void f1() {
        super.f1();
        mo1.G(this);
    }

    @Override
    public final hg2 i(ig2 mod, cg2 node, long various) {
        int left = y.d(mod, mod.getLayoutDirection()) - x.d(mod, mod.getLayoutDirection());
        int top = y.b(mod) - x.b(mod);
        int right = y.c(mod, mod.getLayoutDirection()) - x.c(mod, mod.getLayoutDirection());
        int bottom = y.a(mod) - x.a(mod);
        int horizontal = right + left;
        int vertical = bottom + top;
        // For left 4, right 6, top 2 and bottom 3, horizontal is 10 and vertical is 5, so the
        // constraints are offset by -10 and -5 before measuring.
        q53 node2 = node.d(be0.i(-horizontal, -vertical, various));
        // The child's width plus horizontal, and its height plus vertical, are passed through
        // be0.g and be0.f against the original constraints.
        int width = be0.g(node2.j + horizontal, various);
        int height = be0.f(node2.k + vertical, various);
        ny1 placement = new ny1(node2, left, top, 0);
        return mod.A0(width, height, c41.j, placement);
    }
}
