/*
 * A menu screen that opens the bank, cards and places screens from three rows.
 */
package social.lemonade.ui.activity

import android.content.Intent
import android.os.Bundle
import app.ui.binding.MyStandsBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ViewClickListener

/** The host's stands: its bank accounts, cards and places. */
class MyStandsActivity : PaddingAwareActivity() {
    lateinit var binding: MyStandsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyStandsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The bank row's click goes through ViewClickListener, while the other two rows start
        // their activities directly.
        binding.bankAction.setOnClickListener(ViewClickListener(this))
        binding.cardsAction.setOnClickListener { startActivity(Intent(this, CardsActivity::class.java)) }
        binding.placesAction.setOnClickListener { startActivity(Intent(this, MyPlacesActivity::class.java)) }
    }

    /**
     * Up closes this screen instead of navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
