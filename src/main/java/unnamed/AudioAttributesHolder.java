/*
 * Turns one content-type value into a platform AudioAttributes object on first request and caches
 * it for later calls; DEFAULT uses content type 0. Equality and hashing look only at contentType,
 * so two holders with the same value are equal even if only one has built its attributes yet.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesHolder {
    public static final AudioAttributesHolder DEFAULT = new AudioAttributesHolder(0);
    public AudioAttributes cachedAttributes;
    public final int contentType;

    // the results of these calls are not kept
    static {
        zz2.m(0, 1, 2, 3, 4);
        hv4.x(5);
        hv4.x(6);
    }

    public AudioAttributesHolder(int contentType) {
        this.contentType = contentType;
    }

    /**
     * Builds only while cachedAttributes is null and then keeps returning that object; flags 0 and
     * usage 1 are fixed, and the b9 calls run only on API 29 or later and the h2 calls only on API
     * 32 or later.
     */
    public final AudioAttributes getAudioAttributes() {
        if (this.cachedAttributes == null) {
            AudioAttributes.Builder builderContentType = new AudioAttributes.Builder().setContentType(this.contentType);
            builderContentType.setFlags(0);
            builderContentType.setUsage(1);
            if (Build.VERSION.SDK_INT >= 29) {
                b9.x(builderContentType);
                b9.k(builderContentType);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                h2.k(builderContentType);
                h2.e(builderContentType);
            }
            this.cachedAttributes = builderContentType.build();
        }
        return this.cachedAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AudioAttributesHolder.class != obj.getClass()) {
            return false;
        }
        AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder) obj;
        return this.contentType == audioAttributesHolder.contentType;
    }

    @Override
    public final int hashCode() {
        // Only contentType varies and the other terms are constants, so equal content types give
        // equal hashes, matching equals; the int arithmetic wraps on overflow.
        return (((527 + this.contentType) * 961 + 1) * 31 + 1) * 29791 + 1;
    }
}
