package app.model

import kotlin.jvm.internal.DefaultConstructorMarker

// Key that identifies TreeNode elements inside a CallContext.
class DefaultCtorMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
