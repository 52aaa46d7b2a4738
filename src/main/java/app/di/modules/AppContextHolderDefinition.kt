package app.di.modules

import android.content.Context
import app.bootstrap.ContactsPermission

/**
 * Resolves the Context from the scope with no qualifier and no parameters.
 */
val AppContextHolderDefinition = { scope: dl.a_2, _: al.a_2 -> ContactsPermission(context = scope.a<Context>(Context::class, null, null)) }
