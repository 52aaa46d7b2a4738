package app.graphql

import m5.c0_2
import o5.r_2

/**
 * Arguments are read in FIELDS order, so the positions here must match the constructor; only
 * FIELDS[0] is forced non-null, and a null list element fails the map.
 */
object StoreMapper:Function1<r_2,GetPlace>{override fun invoke(reader:r_2):GetPlace=with(GetPlace){GetPlace(reader.i(FIELDS[0])!!,reader.c(FIELDS[1] as c0_2)as String?,reader.i(FIELDS[2]),reader.b(FIELDS[3]),reader.b(FIELDS[4]),reader.b(FIELDS[5]),reader.h(FIELDS[6],Address8Reader)as Address8?,reader.h(FIELDS[7],UserExpanded4Reader)as UserExpanded4?,reader.i(FIELDS[8]),reader.i(FIELDS[9]),reader.g(FIELDS[10],StringItemReader)?.map{it!!},reader.i(FIELDS[11]),reader.i(FIELDS[12]),reader.d(FIELDS[13]),reader.d(FIELDS[14]),reader.d(FIELDS[15]),reader.g(FIELDS[16],PlaceItemReader))}}
