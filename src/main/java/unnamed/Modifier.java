package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: a chain that keeps its elements in order; nothing is measured
 * or drawn. zl2, CoroutineScopeHolder, UiModifier, ModifierChain, SectionModifier and ScopeHolder
 * are this under other names; the empty chain is Modifier.Empty (and ModifierCompanion, ModifierDefaults,
 * EmptyModifier, Modifiers, wl2).
 */
public class Modifier implements zl2, CoroutineScopeHolder, UiModifier, ModifierChain, SectionModifier, ScopeHolder, y30 {
    public static final Modifier Empty = new Modifier();

    public final List<Object> elements;

    public Modifier() {
        elements = Collections.emptyList();
    }

    /** A chain of one element: this modifier itself. */
    protected Modifier(boolean self) {
        elements = Collections.singletonList(this);
    }

    public Modifier(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** This chain followed by other: a chain's elements, or other itself as one element. */
    public final Modifier then(Object other) {
        if (other == null || other instanceof Modifier && ((Modifier) other).elements.isEmpty()) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            all.addAll(((Modifier) other).elements);
        } else {
            all.add(other);
        }
        return new Modifier(all);
    }

    @Override
    public final Modifier append(Object other) {
        return then(other);
    }

    /** then under its short name (AudioPlayerUi). */
    public final Modifier S(Object other) {
        return then(other);
    }

    /** modifier (any of its names, null for none) followed by element. */
    public static Modifier with(Object modifier, Object element) {
        return of(modifier).then(element);
    }

    /** modifier as a chain: a Modifier itself, null as the empty chain, anything else as one element. */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Empty.then(modifier);
    }

    /** The elements of modifier of the given class, first to last. */
    public static <T> List<T> elementsOf(Object modifier, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : of(modifier).elements) {
            if (type.isInstance(e)) {
                out.add(type.cast(e));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
