package unnamed;

/** A state that takes the user's rating of an answer (ActionDispatcher 10 applies it only then). */
public interface ChoiceContent {
}
