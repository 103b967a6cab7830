@file:JvmName("UserRepositoryKt")

package belverio.alexandre.minionlyvert.com.belverio.data.repository

/**
 * Visible only within this file, separate from any class member.
 */
private const val USER_REPOSITORY_TAG = "UserRepository"
