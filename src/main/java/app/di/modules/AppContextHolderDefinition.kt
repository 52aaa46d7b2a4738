/*
 * Koin definition lambda that builds a ContactsPermission from the scope's Context and ignores any
 * parameters.
 */
package app.di.modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import app.bootstrap.ContactsPermission

val AppContextHolderDefinition = { scope: Scope, _: ParametersHolder -> ContactsPermission(context = scope.get<Context>(Context::class, null, null)) }
