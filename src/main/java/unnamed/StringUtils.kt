/*
 * trim() strips leading and trailing whitespace, so an all-blank string becomes empty.
 */
package unnamed

/** Text helpers. */
object StringUtils {
    fun trim(s: String): String = s.trim()
}
