/*
 * Turns text edits in six fragments into view-model and view updates, with the private mode number
 * fixed by whichever public constructor built the watcher. Modes 2, 3 and 4 act in onTextChanged,
 * modes 0, 1 and 5 act in afterTextChanged, and beforeTextChanged does nothing. Each branch casts
 * target back to the fragment type its constructor took, so a mode and its target type must stay
 * paired.
 */
package app.ui3

import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.view.isGone
import social.lemonade.ui.fragment.HomeCreatePageRoomCohostsFragment
import social.lemonade.ui.fragment.SignUpFragment
import java.util.Locale

class FieldTextWatcher2 private constructor(private val mode: Int, private val target: Any) : TextWatcher {
    @Suppress("unused")
    constructor(f: BroadcastFragment) : this(0, f)

    @Suppress("unused")
    constructor(f: HomeCreatePageRoomCohostsFragment) : this(2, f)

    @Suppress("unused")
    constructor(v: SignUpFragment) : this(5, v)

    @Suppress("unused")
    constructor(f: CreateDescriptionFragment) : this(1, f)

    @Suppress("unused")
    constructor(f: CreatePlaceMapFragment) : this(3, f)

    @Suppress("unused")
    constructor(f: PlaceEditFragment) : this(4, f)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            2 -> {
                // Fewer than two characters shows the full friends and matches lists, and a list
                // with no value becomes empty.
                if (s.isNullOrBlank() || s.length < 2) {
                    // Show all
                    val f = target as HomeCreatePageRoomCohostsFragment
                    f.inviteController.setFriends(f.viewModel.friends.value ?: listOf())
                    val t = target as HomeCreatePageRoomCohostsFragment
                    t.inviteController.setMatches(t.viewModel.matches.value ?: listOf())
                } else {
                    val f = target as HomeCreatePageRoomCohostsFragment
                    // Keeps people whose name or username starts with the typed text, ignoring
                    // case through Locale.ROOT; typing "al" keeps a name "Alice" or a username
                    // "alex9", while a person with null name and username never matches.
                    f.inviteController.setFriends(
                        f.viewModel.friends.value?.filter {
                            it.name?.lowercase(Locale.ROOT)?.startsWith(
                                s.toString().lowercase(Locale.ROOT)
                            ) == true || it.username?.lowercase(Locale.ROOT)
                                ?.startsWith(s.toString().lowercase(Locale.ROOT)) == true
                        } ?: listOf())
                    val t = target as HomeCreatePageRoomCohostsFragment
                    t.inviteController.setMatches(
                        t.viewModel.matches.value?.filter {
                            it.name?.lowercase(Locale.ROOT)?.startsWith(
                                s.toString().lowercase(Locale.ROOT)
                            ) == true || it.username?.lowercase(Locale.ROOT)
                                ?.startsWith(s.toString().lowercase(Locale.ROOT)) == true
                        } ?: listOf()
                    )
                }
            }
            3 -> {
                val target = target as CreatePlaceMapFragment
                s.toString().let {
                    // Writes only when the text differs from the stored address, so an unchanged
                    // text leaves the value untouched.
                    if (it != target.viewModel.addressText.value)
                        target.viewModel.addressText.value = it
                }
            }
            4 -> {
                val target = target as PlaceEditFragment
                target.viewModel.placeName.value = s.toString()
            }
            else -> Unit
        }
    }


    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val f = target as BroadcastFragment
                // The positive button is clickable only while the field has text.
                f.binding.buttonPositive.isClickable = !TextUtils.isEmpty(s.toString())
            }
            1 -> {
                // Blank text is not written, so clearing the field keeps the last non-blank
                // description in the view model.
                if (!s.isNullOrBlank()) {
                    val fragment = target as CreateDescriptionFragment
                    fragment.viewModel.descriptionText.value = s.toString()
                }
            }
            5 -> {
                val target = target as SignUpFragment
                target.viewModel.name.value = s.toString()
                // requiredFields must hold a "name" entry; when it is flagged, the next edit hides
                // the error, restores the text colour and clears the flag, so this runs once until
                // the flag is set again.
                if (target.requiredFields["name"]!!) {
                    target.binding.invalidName.isGone = true
                    target.binding.inputName.setTextColor(target.textColor)
                    target.requiredFields["name"] = false
                    (target.binding.inputName.background as TransitionDrawable).run {
                        // Jumping straight to the second layer and then reversing over 250 ms
                        // animates the background back to its first layer.
                        startTransition(0)
                        reverseTransition(250)
                    }
                }
            }
            else -> Unit
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
