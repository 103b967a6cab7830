package belverio.alexandre.minionlyvert.com.belverio.data.repository

/**
 * Top-level and internal, so this log tag is shared across the module.
 */
internal const val TAG = "LogInRepository"
