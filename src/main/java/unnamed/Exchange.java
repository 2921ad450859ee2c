package unnamed;

/** One exchange of the notebook stage view: the interlocutor's line and the user's prepared answer. */
public final class Exchange {
    public final String prompt;
    public final String answer;

    public Exchange(String prompt, String answer) {
        this.prompt = prompt;
        this.answer = answer;
    }
}
