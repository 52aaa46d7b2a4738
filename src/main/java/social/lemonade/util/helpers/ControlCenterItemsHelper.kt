/*
 * Declares an empty singleton object with no members.
 */
package social.lemonade.util.helpers

object ControlCenterItemsHelper
