package unnamed;

/** The user's rating of an answer as the bound actions pass it (SelfEval). */
public interface ChoiceInput {
}
