package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeUpdater (V, R) and state helpers (J mutableStateOf, U rememberUpdatedState) by short name. */
public final class fo1 {
    public static void V(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void R(Composer composer) {
    }

    public static MutableValue J(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState: a remembered state that holds the value of the latest pass. */
    public static MutableValue U(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Sniffs an MP4 file: its first box is ftyp and a brand (major or compatible) is a HEIC one when
     * heicBrands, else one that is not. Only peeks.
     */
    public static boolean X(g91 input, boolean heicBrands) {
        w23 box = new w23(8);
        boolean found = false;
        if (input.peekFully(box.a, 0, 8, true)) {
            box.M(0);
            long size = box.B();
            if (box.m() == 0x66747970 && size >= 16 && size <= 4096) {
                byte[] brands = new byte[(int) size - 8];
                if (input.peekFully(brands, 0, brands.length, true)) {
                    // bytes 4..8 hold the minor version, not a brand
                    for (int i = 0; i + 4 <= brands.length; i += i == 0 ? 8 : 4) {
                        String brand = new String(brands, i, 4, java.nio.charset.StandardCharsets.US_ASCII);
                        found |= (brand.equals("heic") || brand.equals("heix") || brand.equals("mif1")) == heicBrands;
                    }
                }
            }
        }
        input.resetPeekPosition();
        return found;
    }
}
