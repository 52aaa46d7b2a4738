package app.graphql

import m5.c0_2
import o5.r_2

/**
 * Positions 0 to 3 must match FIELDS order; a null typename throws.
 */
object UserMapper4:Function1<r_2,PhotoKeyRecord>{override fun invoke(reader:r_2):PhotoKeyRecord=with(PhotoKeyRecord){PhotoKeyRecord(reader.i(FIELDS[0])!!,reader.c(FIELDS[1] as c0_2)as String?,reader.i(FIELDS[2]),reader.i(FIELDS[3]))}}
