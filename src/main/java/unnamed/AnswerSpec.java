package unnamed;

/**
 * What a terrain node's notebook asks at one stage (its speech for that stage, as TokenParsers builds it): a
 * block of tokens (the ring's BlankAnswer: text to keep and labels to fill) or a text block (the ring's
 * FreeAnswer: a free answer under "free").
 */
public sealed interface AnswerSpec permits TokenListSpeech, TextSpeech {
}
