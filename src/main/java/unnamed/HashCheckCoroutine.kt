package unnamed

/**
 * Loads the stored value, runs the check for the flag and returns the value's hash code
 * (0 for null), the check's result and the value itself.
 */
suspend fun hashCheckCoroutine(flag: Boolean, dataStore: PreferenceStore, check: suspend (Boolean) -> Int): HashedResult {
    val hash: Any? = runInScope(getUserPreferencesFlow(1, null, dataStore));
    // A null stored value hashes to 0, the same as a value whose hash code is 0.
    val schemeHash: Int = hash?.hashCode() ?: 0;
    val r: Int = check(flag);
    return HashedResult(schemeHash, r, hash);
}
