/*
 * Serves as one two-argument callback with two behaviours picked by kind: copying a header pair
 * into a header builder, or selecting a template category when an image card is activated.
 */
package app.http

import io.ktor.http.HeadersBuilder as HeaderSink
import app.ui.ImageCardView
import kotlin.jvm.internal.Lambda
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.util.helpers.TemplatesHelper

class ActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Each constructor pairs kind with the matching target type, which the casts in invoke rely
     * on.
     */
    constructor(sink: HeaderSink) : this(0, sink)
    constructor(activity: CreateActivity) : this(1, activity)

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val name = first as String
                val value = second as String

                // Content-Length is dropped, and every other name is set on the sink.
                if (name != "Content-Length")
                    ((target as HeaderSink))[name] = value
            }
            else -> {
                val card = first as ImageCardView
                val isActivated = second as Boolean

                if (isActivated) {
                    val activity = target as CreateActivity
                    val viewModel = activity.viewModel
                    viewModel.selectedCategory.value =
                        TemplatesHelper.categories.firstOrNull { it.id == card.categoryId }
                }
            }
        }
    }
}
