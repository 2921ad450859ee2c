/*
 * Holds a seconds and nanoseconds pair, reads one from eight bytes of input, and converts it to an
 * Instant, clamping to the range ends or throwing when it is out of range.
 */
package unnamed;

public final class Timestamp implements InstantValue {
    public final int nanos;
    public final long seconds;

    public Timestamp(int nanos, long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Timestamp parse(ExtractorInput input, ParsableBuffer buffer) {
        input.readFully(buffer.data, 0, 8);
        buffer.setPosition(0);
        // The first four bytes become nanos through readInt, and the next four become seconds as
        // an unsigned value, which matches the (int nanos, long seconds) constructor.
        return new Timestamp(buffer.readInt(), buffer.readUnsignedInt());
    }

    @Override // unnamed.InstantValue
    public Instant toInstant() {
        Instant min = Instant.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.seconds;
        // Seconds outside the Instant range skip straight to the exception at the end.
        if (seconds >= minSeconds) {
            Instant max = Instant.MAX;
            if (seconds <= max.epochSeconds) {
                long adjustment = this.nanos;
                long nanosPerSecond = 1000000000;
                // Floor division and floor modulo of the nanosecond adjustment.
                long carry = adjustment / nanosPerSecond;
                // When the signs differ and the division is inexact, the truncated quotient drops
                // by one, so nanos of -1 gives a carry of -1.
                if ((adjustment ^ nanosPerSecond) < 0 && carry * nanosPerSecond != adjustment) {
                    carry--;
                }
                long total = seconds + carry;
                // Operands of equal sign whose sum changes sign have overflowed; a positive
                // overflow returns max and a negative one falls through to min.
                if ((seconds ^ total) < 0 && (carry ^ seconds) >= 0) {
                    if (seconds > 0) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long nanoOfSecond = adjustment % nanosPerSecond;
                    // The added term makes the remainder non-negative, so nanos of -1 becomes
                    // 999999999 paired with the total seconds lowered by one.
                    return new Instant(total, (int) (nanoOfSecond + ((((nanoOfSecond ^ nanosPerSecond) & (-nanoOfSecond | nanoOfSecond)) >> 63) & nanosPerSecond)));
                }
                return min;
            }
        }
        throw new DateTimeOutOfRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
