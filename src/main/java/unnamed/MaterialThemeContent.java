package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * AppTheme's content under MaterialTheme: the material colours, shapes, typography and selection
 * colours are taken and not used (no material widget reads them here: the app's widgets read the
 * app's locals) and the content is composed.
 */
public final class MaterialThemeContent implements ComposableFunction {
    public final Function2 content;

    public MaterialThemeContent(MaterialColors colors, ShapeScale shapes, TypeScale typography,
            SelectionColors selectionColors, Function2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
