package unnamed;

/** UTF-8 byte counts of text, without encoding it. */
public final class Utf8Lengths {
    private Utf8Lengths() {
    }

    /**
     * The UTF-8 bytes of text from start to its end, beyond one byte per char: one more for a
     * char below 0x800, two more for other chars; a surrogate pair (4 bytes for 2 chars) adds two.
     * An unpaired surrogate throws SurrogatePairException.
     */
    public static int encodedLengthGeneral(CharSequence text, int start) {
        int length = text.length();
        int extra = 0;
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < '\u0800') {
                extra += (127 - c) >>> 31;
            } else {
                extra += 2;
                if (Character.isSurrogate(c)) {
                    if (Character.codePointAt(text, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new SurrogatePairException();
                    }
                    i++;
                }
            }
        }
        return extra;
    }
}
