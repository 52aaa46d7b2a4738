/*
 * Builds a FragmentHolder from a response by reading its __typename string and then its fragment
 * through HolderFragmentReader; a missing value of either throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DataReader : Function1<ResponseReader, FragmentHolder> {
    override fun invoke(reader: ResponseReader): FragmentHolder {
        val typename = reader.readString(FragmentHolder.FIELDS[0])!!
        val fragment = reader.readFragment(HolderFragments.FIELDS[0], HolderFragmentReader)!!
        return FragmentHolder(typename, HolderFragments(fragment))
    }
}
