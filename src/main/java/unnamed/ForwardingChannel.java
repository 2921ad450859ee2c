/*
 * Passes channel callbacks on to a ChannelSource: start and stop go straight through, and each
 * event is wrapped in a WrappedEvent first. The superclass starts with the source's enabled flag,
 * and setEnabled turns the callback on only when both this channel and the source are enabled.
 */
package unnamed;

public final class ForwardingChannel extends ChannelCallback {
	public final ChannelSource source;

	public boolean enabled;

	public ForwardingChannel(ChannelSource source, ChannelOwner wrapper) {
		super(wrapper, source.enabled);

		this.source = source;
		this.enabled = true;
	}

	@Override
	public final void onStart() {
		source.handleStart();
	}

	@Override
	public final void onStop() {
		source.handleStop();
	}

	@Override
	public final void onNext(ChannelEvent message) {
		WrappedEvent wrapped;
		wrapped = new WrappedEvent(message);
		source.handleNext(wrapped);
	}

	@Override
	public final void onNextChecked(ChannelEvent message) {
		// A null message throws here, before any wrapping.
		message.getClass();
		WrappedEvent wrapped;
		wrapped = new WrappedEvent(message);
		source.handleNextChecked(wrapped);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		setCallbackEnabled(enabled && source.enabled);
	}
}
