/*
 * A Call that stands for a call which already failed: its request is built around the given
 * throwable. It cannot be retried, and cancel, retry and execute all throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements Call
{
    public FailedCall(final Throwable throwable) {
        // The request gets a reference to this call, and both request() and originalRequest()
        // return this same instance.
        this.request = new Request(this, throwable, 2);
    }
    
    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
    
    @Override
    public final boolean canRetry() {
        return false;
    }
    
    @Override
    public final Request request() {
        return this.request;
    }
    
    @Override
    public final Request originalRequest() {
        return this.request;
    }
    
    @Override
    public final Call retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final Response execute() {
        throw new IllegalStateException("unexpected call");
    }
    
    
    public final Request request;
}
