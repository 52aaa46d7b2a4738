package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper

/** getUserDiscoverySwipes' mapper by kind (UserDiscoverySwipesQuery: 3); UnionDecoder reads DiscoverySwipesData under kind 3. */
fun DiscoverySwipesDataMapper(kind: Int): ResponseFieldMapper<DiscoverySwipesData> =
    ResponseFieldMapper { UnionDecoder(kind).map(it) as DiscoverySwipesData }
