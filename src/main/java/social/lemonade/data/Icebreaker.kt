/*
 * Pairs an identified value with its IcebreakerQuestion; every field may be null.
 */
package social.lemonade.data

data class Icebreaker(
         val id: String? = null,
         val value: String? = null,
         val question: IcebreakerQuestion? = null
)
