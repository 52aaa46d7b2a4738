package app.di.modules

import android.content.Context
import app.bootstrap.ClientHolder

/**
 * Resolves the Context from the scope with no qualifier and no parameters.
 */
val ContextServiceDefinition = { scope: dl.a_2, _: al.a_2 -> ClientHolder(context = scope.a<Context>(Context::class, null, null)) }
