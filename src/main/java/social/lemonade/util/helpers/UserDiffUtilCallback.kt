/*
 * Matches user rows across list updates by each user's id.
 */
package social.lemonade.util.helpers

import social.lemonade.data.User

class UserDiffUtilCallback(old: List<User>, new: List<User>) : IdDiffUtilCallback<User>(old, new, { it.id })
