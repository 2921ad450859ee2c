package unnamed;

/**
 * An edited text and an on/off flag, as the copy lambdas of QueryTask (0, 22) and
 * DatabaseQueryRunner (2) change them. Like Kotlin's copy$default, the last argument names the
 * fields kept from params: bit 14 the text, bit 9 the flag.
 */
public final class Params {
    public final String text;
    public final boolean flag;

    public Params(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    public static Params copy(Params params, Object unused1, Object unused2, Object unused3, Object unused4,
            boolean unused5, Object unused6, boolean flag, Object unused8, String text, Object unused10, int kept) {
        return new Params((kept & 0x4000) != 0 ? params.text : text, (kept & 0x200) != 0 ? params.flag : flag);
    }

    public static Params a(Params params, Object unused1, Object unused2, Object unused3, Object unused4,
            boolean unused5, Object unused6, boolean flag, Object unused8, String text, Object unused10, int kept) {
        return copy(params, unused1, unused2, unused3, unused4, unused5, unused6, flag, unused8, text, unused10, kept);
    }

    /** Whether the edit is finished (CoroutineStep 10 reads it); no copy sets it. */
    public boolean completed;
}
