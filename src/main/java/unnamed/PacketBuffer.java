/*
 * Collects bytes into a growing array while active, alongside a running total. accumulate adds to
 * total and makes the buffer active when a positive count arrives. setMark is allowed only while
 * inactive; it activates the buffer only when its argument equals total, and then restarts writing
 * at index 3. append copies bytes only while active. discard drops bytes from the end and leaves
 * the buffer committed and inactive.
 */
package unnamed;

import java.util.Arrays;

public final class PacketBuffer {
    public boolean active;
    public boolean committed;
    public Object data;
    public int position;
    public int total;

    public PacketBuffer(ByteSource byteSource) {
        this.data = byteSource;
    }

    public final void append(byte[] bArr, int i, int i2) {
        if (this.active) {
            int i3 = i2 - i;
            byte[] bArr2 = (byte[]) this.data;
            if (bArr2.length < this.position + i3) {
                // Growth doubles the needed size; for example, position 130 plus 10 new bytes
                // gives a 280-byte array.
                this.data = Arrays.copyOf(bArr2, (this.position + i3) * 2);
            }
            System.arraycopy(bArr, i, this.data, this.position, i3);
            this.position = i3 + this.position;
        }
    }

    public final boolean discard(int i) {
        if (!this.active) {
            return false;
        }
        this.position -= i;
        this.active = false;
        this.committed = true;
        return true;
    }

    public final void accumulate(int i) {
        boolean z;
        if (i > 0) {
            z = true;
        } else {
            z = false;
        }
        this.active |= z;
        this.total += i;
    }

    public final void reset() {
        this.active = false;
        this.committed = false;
    }

    public final void setMark(int i) {
        boolean z;
        if (!this.active) {
            z = true;
        } else {
            z = false;
        }
        PreconditionChecks.require(z);
        this.active = i == this.total;
        if (this.active) {
            this.position = 3;
            this.committed = false;
        }
    }

    public PacketBuffer(int i) {
        this.total = i;
        this.data = new byte[131];
        ((byte[]) this.data)[2] = 1;
    }
}
