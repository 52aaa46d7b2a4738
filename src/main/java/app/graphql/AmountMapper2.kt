package app.graphql

import o5.r_2

object AmountMapper2 : (r_2) -> Discount {
    override fun invoke(reader: r_2): Discount {
        val responseReader = reader as e6.a_2
        // Fields 0, 1 and 3 are required, and !! throws if any is missing. Field 2 may be null.
        return Discount(responseReader.i(Discount.FIELDS[0])!!,
            responseReader.f(Discount.FIELDS[1])!!,
            responseReader.f(Discount.FIELDS[2]),
            responseReader.d(Discount.FIELDS[3])!!)
    }
}
