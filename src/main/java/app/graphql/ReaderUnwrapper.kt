package app.graphql

import o5.ResponseReader

object ReaderUnwrapper : Function1<ResponseReader.ListItemReader, Any?> {
	override
    operator fun invoke(reader: ResponseReader.ListItemReader): Any? = reader . c()
}
