package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** The name FieldSerializer writes GetUser2.icebreakers under; the work is ChatMessageListWriter's. */
object ListItemsWriter2 : (List<Icebreaker2?>?, ListItemWriter) -> Unit by ChatMessageListWriter
