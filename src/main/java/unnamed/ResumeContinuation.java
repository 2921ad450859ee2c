/*
 * Continuation that re-enters BitmapDecoder.decode with itself when resumed. v stores the resume
 * value in result.
 */
package unnamed;

public final class ResumeContinuation extends fg0 {
    public LockState lock;
    public final BitmapDecoder decoder;
    public Object result;
    public int label;

    public ResumeContinuation(BitmapDecoder decoder, fg0 completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of label before decode runs again.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
