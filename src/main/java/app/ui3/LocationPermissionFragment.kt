/*
 * A permission sheet whose accept button is wired to a ClickHandler built on this fragment. It
 * holds a result listener that callers can set through any of three setters, all of which store
 * the same field.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import app.ui.binding.LocationPermissionBinding as FragmentLocationPermissionBinding
import app.ui.callbacks.ClickHandler
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding

class LocationPermissionFragment : BaseFragment(R.layout.fragment_location_permission) {

	private val binding by viewBinding(FragmentLocationPermissionBinding::bind)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.buttonLocationAccept.setOnClickListener(ClickHandler(this))
	}

	/**
	 * Renamed on the JVM because the property's own setter would otherwise clash with the explicit
	 * setResultListener function of the same signature.
	 */
	@set:JvmName("assignResultListener")
	var resultListener: (View) -> Unit = EMPTY

	fun setResultListener(resultListener: (View) -> Unit) {
		this.resultListener = resultListener
	}

	fun setOnAccept(resultListener: (View) -> Unit) = setResultListener(resultListener)

	/** Closes the permission sheet once its answer was handed on. */
	fun dismissSheet() = dismiss()

	fun setRequestCallback(resultListener: (View) -> Unit) = setResultListener(resultListener)

	/**
	 * The default does nothing, so invoking resultListener before any setter needs no null check.
	 */
	private object EMPTY : (View) -> Unit {
		override fun invoke(p1: View) = Unit
	}

	companion object

}
