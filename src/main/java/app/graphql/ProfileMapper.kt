package app.graphql

import m5.c0_2
import o5.r_2

/**
 * Only the typename is forced non-null; the id is cast from the custom-scalar reader, so another
 * type throws.
 */
object ProfileMapper:Function1<r_2,UserExpanded2>{override fun invoke(reader:r_2):UserExpanded2 = with(UserExpanded2.FACTORY){
    UserExpanded2(reader.i(UserExpanded2.FIELDS[0])!!,reader.c(UserExpanded2.FIELDS[1] as c0_2)as String?,reader.i(UserExpanded2.FIELDS[2]),reader.g(UserExpanded2.FIELDS[3],UserExpanded2ItemReader))
}}
