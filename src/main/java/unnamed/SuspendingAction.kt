package unnamed

/**
 * Submits the limit built from the flag to the repository and, unless the flag is set,
 * notifies the preferences afterwards.
 */
suspend fun ReviewFeedViewModel.runSuspendingAction(stopAfter: Boolean) {
    repository.submit(loadLimit(3, stopAfter));
    // Submit always runs first; notifying is skipped when stopAfter is set.
    if (!stopAfter) {
        preferences.notifyChanged();
    };
    return Unit;
}
