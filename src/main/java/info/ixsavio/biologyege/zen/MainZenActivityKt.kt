@file:JvmName("MainZenActivityKt")

package info.ixsavio.biologyege.zen

/**
 * Number of zen pages, covering pager positions 0–9.
 */
internal const val NUM_PAGES = 10
