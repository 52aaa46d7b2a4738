package com.stripe.android

import androidx.lifecycle.LiveData

/**
 * The app's read of a LiveData that must hold a value (`g_2.a(liveData, "expression")`): its
 * value, or a NullPointerException naming the expression when it has none.
 */
object g_2 {
    @JvmStatic
    fun a(liveData: LiveData<*>, expression: String): Any = liveData.value ?: throw NullPointerException(expression)
}
