/*
 * One-argument function whose behaviour depends on kind. Branches cover null tests, qq1.Y lookups,
 * yy3 receiver setup and yf builder chains. Others do integer division by 8, byte hex formatting,
 * Voice checks, a SystemIdInfo query and ih segment expansion. Any Throwable from a branch is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class TypedSwitchFunction implements aj1 {
    /**
     * kind picks the switch branch; any value without a case, including negatives and anything
     * above 28, runs wy3.j on the argument.
     */
    public final int kind;

    public TypedSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object p) {
        try {
            int kind = this.kind;
            Unit unit = bu4.a;
            switch (kind) {
                case 0:
                    // True only for a null argument; case 25 does the same test after a cast.
                    return p == null;
                case 1: {
                    p50 type = (p50) p;
                    type.getClass();
                    // When qq1.Y finds nothing and so1.C reports an interface type, a p83 is
                    // built. For any other type the result stays null.
                    f42 serializer = qq1.Y(type);
                    if (serializer == null) {
                        if (so1.C(type).isInterface()) {
                            serializer = new p83(type);
                        }
                    }
                    return serializer;
                }
                case 2: {
                    p50 type = (p50) p;
                    type.getClass();
                    f42 serializer = qq1.Y(type);
                    if (serializer == null) {
                        if (so1.C(type).isInterface()) {
                            serializer = new p83(type);
                        }
                    }
                    // Same lookup as case 1, but a found result is wrapped by rx.w; null stays
                    // null.
                    return serializer != null ? rx.w(serializer) : null;
                }
                case 3: {
                    yy3 receiver = (yy3) p;
                    receiver.getClass();
                    // Cases 3, 7 and 19 do the same thing: reject null with NullPointerException,
                    // then apply wy3.b to the receiver.
                    wy3.b(receiver);
                    return unit;
                }
                // Only rejects a null receiver; nothing else happens.
                case 4: {
                    ((yy3) p).getClass();
                    return unit;
                }
                case 5: {
                    // Cases 5 and 6 only cast. A wrong type throws ClassCastException, while null
                    // passes and still returns unit.
                    m54 value = (m54) p;
                    return unit;
                }
                case 6: {
                    p53 value = (p53) p;
                    return unit;
                }
                case 7: {
                    yy3 receiver = (yy3) p;
                    receiver.getClass();
                    wy3.b(receiver);
                    return unit;
                }
                case 8: {
                    yf builder = (yf) p;
                    builder.getClass();
                    // Cases 8 to 11 differ only in four ways: 4 or 5 as the first argument,
                    // builder.a or builder.d, a nested kind from 12 to 15, and a trailing c51.b
                    // with 320 or c51.c with 200.
                    return builder.a(4, u35.J(320, 2, b21.a), new TypedSwitchFunction(12))
                            .a(c51.b(u35.J(320, 6, null), 2));
                }
                case 9: {
                    yf builder = (yf) p;
                    builder.getClass();
                    return builder.d(4, u35.J(320, 2, b21.a), new TypedSwitchFunction(13))
                            .a(c51.c(u35.J(200, 6, null), 2));
                }
                case 10: {
                    yf builder = (yf) p;
                    builder.getClass();
                    return builder.a(5, u35.J(320, 2, b21.a), new TypedSwitchFunction(14))
                            .a(c51.b(u35.J(320, 6, null), 2));
                }
                case 11: {
                    yf builder = (yf) p;
                    builder.getClass();
                    return builder.d(5, u35.J(320, 2, b21.a), new TypedSwitchFunction(15))
                            .a(c51.c(u35.J(200, 6, null), 2));
                }
                case 12:
                    // Cases 12 to 15 use integer division, which truncates toward zero: 20 gives
                    // 2, 7 gives 0 and -20 gives -2.
                    return ((Integer) p).intValue() / 8;
                case 13:
                    return ((Integer) p).intValue() / 8;
                case 14:
                    return ((Integer) p).intValue() / 8;
                case 15:
                    return ((Integer) p).intValue() / 8;
                case 16: {
                    Object[] args = new Object[1];
                    Byte b = (Byte) p;
                    args[0] = b;
                    b.byteValue();
                    // %02x gives two lowercase hex digits, and a negative Byte is shifted up by
                    // 256 first: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 17:
                    // True for any voice whose locale country code is not exactly "US".
                    return !u02.l(((Voice) p).getLocale().getCountry(), "US");
                case 18:
                    return ((Voice) p).getName();
                case 19: {
                    yy3 receiver = (yy3) p;
                    receiver.getClass();
                    wy3.b(receiver);
                    return unit;
                }
                case 20: {
                    yy3 receiver = (yy3) p;
                    e42[] properties = wy3.a;
                    xy3 key = vy3.m;
                    e42 property = wy3.a[5];
                    Boolean value = Boolean.TRUE;
                    key.getClass();
                    // Sets the vy3.m key to TRUE on the receiver. The properties and property
                    // locals above are not used in this branch.
                    receiver.a(key, value);
                    return unit;
                }
                case 21: {
                    ((Resources) p).getClass();
                    // Returns TRUE for any non-null Resources; null throws NullPointerException.
                    return Boolean.TRUE;
                }
                case 22: {
                    bs3 connection = (bs3) p;
                    connection.getClass();
                    // Collects column 0 of each row the query returns into a list; an empty result
                    // gives an empty list.
                    ds3 cursor = connection.N("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList results;
                    try {
                        results = new ArrayList<>();
                        // H() is called before each read and ends the loop when it returns false,
                        // so k(0) is never called past the last row.
                        while (cursor.H()) {
                            results.add(cursor.k(0));
                        }
                    } finally {
                        // The cursor is closed even when reading throws; the exception then
                        // propagates to the outer catch.
                        cursor.close();
                    }
                    return results;
                }
                case 23: {
                    ((Float) p).getClass();
                    return unit;
                }
                case 24: {
                    ((Integer) p).intValue();
                    // Unboxing rejects null; for any integer the result is ii4.a.
                    return ii4.a;
                }
                case 25:
                    return (dj3) p == null;
                case 26: {
                    kk4 layoutResult = (kk4) p;
                    return unit;
                }
                case 27: {
                    ih valHeader = (ih) p;
                    Object valueWrapper = valHeader.a;
                    // Only y92 values whose a() has at least one of the four style fields set are
                    // expanded; every other header becomes a single-element result.
                    if (valueWrapper instanceof y92) {
                        pk4 styles = ((y92) valueWrapper).a();
                        if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                            Object valueWrapper2 = valHeader.a;
                            valueWrapper2.getClass();
                            pk4 styles2 = ((y92) valueWrapper2).a();
                            y64 newStyle;
                            // If styles2.a is null, for example when only the b field is set, a
                            // default y64 is used instead.
                            if (styles2 == null || (newStyle = styles2.a) == null) {
                                newStyle = new y64(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            ih[] segments = new ih[2];
                            int start = valHeader.b;
                            int end = valHeader.c;
                            segments[0] = valHeader;
                            // The second segment spans the same start and end as the original
                            // header, so both apply to the same range.
                            segments[1] = new ih(start, end, newStyle);
                            return fq.d(segments);
                        }
                    }
                    // Headers that are not expanded are still wrapped, so every path returns the
                    // same fq.d shape.
                    return fq.d(new ih[]{valHeader});
                }
                case 28:
                    ((yy3) p).a(vy3.B, unit);
                    return unit;
                default:
                    wy3.j((yy3) p);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions escape
            // a method that does not declare them, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T satisfies the compiler; the declared RuntimeException return is
        // never produced, so the caller's throw exists only for flow analysis.
        throw (T) thrown;
    }
}
