package social.lemonade.ui.activity

import android.os.Bundle
import app.ui.binding.BlockedUsersBinding
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.PaddingAwareActivity

/** The users the signed-in user has blocked (settings); close returns to the settings. */
class BlockedUsersActivity : PaddingAwareActivity() {
    lateinit var binding: BlockedUsersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlockedUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarClose.setOnClickListener(ActionClickListener2(this))
    }
}
