package unnamed;

/**
 * A pointer input scope's density (Compose's Density under short names): b the density, p the font scale;
 * F dp to px, O0 px to dp, L0 int px to dp, i0 dp to whole px, D dp to sp, D0 px to sp, U sp to px, u0 sp to dp,
 * r0 a dp size to px, E a px size to dp (sizes pack width and height as two floats; sp as in TextUnit).
 */
public interface xt0 {
    float b();

    float p();

    float F(float value);

    float O0(float value);

    float L0(int value);

    int i0(float value);

    long D(float value);

    long D0(float value);

    float U(long value);

    float u0(long value);

    long r0(long value);

    long E(long value);
}
