package social.lemonade.ui.activity

import android.os.Bundle
import app.ui.binding.BankBinding
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.PaddingAwareActivity

/** The host's bank accounts for payouts; "add" opens BankAddActivity. */
class BankActivity : PaddingAwareActivity() {
    lateinit var binding: BankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.buttonAdd.setOnClickListener(ClickHandler(this))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
