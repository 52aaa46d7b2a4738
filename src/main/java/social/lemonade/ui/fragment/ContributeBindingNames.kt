package social.lemonade.ui.fragment

import android.widget.ImageView
import app.ui.binding.FragmentUserContributeBinding
import social.lemonade.R

/** The contribute sheet's jar illustration, which moves with the scroll. */
val FragmentUserContributeBinding.contributionJar: ImageView get() = getRoot().findViewById(R.id.contribution_jar)
