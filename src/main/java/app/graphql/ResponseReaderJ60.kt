package app.graphql

import e6.a_2
import kotlin.jvm.internal.Lambda
import m5.c0_2
import o5.r_2

object ResponseReaderJ60 : Lambda<GetUserIcebreakerQuestion>(1), Function1<r_2, GetUserIcebreakerQuestion> {
  override fun invoke(reader: r_2): GetUserIcebreakerQuestion {
    val responseReader = reader as a_2
    val fields = GetUserIcebreakerQuestion.FIELDS
    // Arguments follow FIELDS order by index; the first field is required and throws if absent.
    return GetUserIcebreakerQuestion(
      responseReader.i(fields[0])!!,
      responseReader.c<String>(fields[1] as c0_2),
      responseReader.i(fields[2]),
      responseReader.i(fields[3])
    )
  }
}
