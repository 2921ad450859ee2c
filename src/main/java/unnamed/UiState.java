package unnamed;

/** A screen's state that is ready to be shown (ReadyState); a choice can be applied to it. */
public interface UiState extends ChoiceContent {
}
