/*
 * Composable lambda with two behaviours picked by mode. Mode 0 runs Theming.applyTheme with the
 * host, the content body and the theme inside a replaceable group, or skips to the group end when
 * the composer declines to execute. Mode 1 delegates to contentBody.render. Both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContent implements ComposableFunction {
    public final ContentBody content;
    public final HostView host;
    public final int mode;
    public final ThemeConfig style;

    public ThemedContent(final HostView host, final ContentBody content, final ThemeConfig style) {
        this.mode = 0;
        this.content = content;
        this.host = host;
        this.style = style;
    }

    /**
     * This constructor is chosen by argument order and sets mode to 1 whatever int is passed.
     */
    public ThemedContent(final ContentBody content, final HostView host, final ThemeConfig style, final int mode) {
        this.mode = 1;
        this.content = content;
        this.host = host;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        int i;
        final int mode = this.mode;
        final Unit r8 = Unit.INSTANCE;
        final ThemeConfig themeConfig = this.style;
        final HostView view = this.host;
        final ContentBody contentBody = this.content;
        final Composer composer2 = (Composer) composer;
        final Integer num = (Integer) o;

        switch (mode) {
            case 0: {
                i = num;
                // Both arguments come from the changed-flags int: bit 1, and whether the low two
                // bits differ from 2; for example, flags 2 pass 0 and false.
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer2.startReplaceableGroup(866651995);
                    Theming.applyTheme(view, contentBody.body, themeConfig, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return r8;
            }
            default: {
                // render gets updateChangedFlags(1) rather than the incoming flags.
                contentBody.render(view, themeConfig, composer2, Helpers.updateChangedFlags(1));
                return r8;
            }
        }
    }
}
