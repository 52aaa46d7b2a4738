package app.ui3

import cd.j_2
import sf.r_2
import social.lemonade.data.EventPromoInfo

class PromoInfoCoroutine(private val owner: EventPromoFragment, private val promoInfo: EventPromoInfo) {
    // Runs the task on the main dispatcher.
    suspend fun run() {
        // Suspends until the delete task finishes.
        j_2.m(r_2.a, PromoCodeDeleteTask(owner, promoInfo, null))
    }
}
