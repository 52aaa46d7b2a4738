/*
 * Lazily builds and caches one process-wide ApolloClient and the OkHttpClient it shares with the
 * Ktor engine config. getClient first makes sure the OkHttpClient exists, then on its first call
 * builds the Apollo client with custom scalar adapters, a websocket subscription transport, a 25
 * MB disk HTTP cache and an in-memory normalized cache. Later calls return the cached instance
 * whatever Context they pass.
 */
package network.config

import adapters.DateAdapter
import adapters.JsonAdapter
import adapters.MongoIdAdapter
import android.content.Context
import android.os.Build
import io.ktor.client.engine.okhttp.OkHttpConfig as HttpClientWrapper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.subscription.SubscriptionConnectionParams
import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.NetworkHelper
import api.input.CustomType
import java.io.File
import java.util.concurrent.TimeUnit

object GraphqlClientProvider {
    var apolloClient: ApolloClient? = null
    var engineConfig: HttpClientWrapper? = null
    /**
     * OkHttpEngineConfig reads this directly with !!, so initOkHttpClient must run before any Ktor
     * client is configured.
     */
    var okHttpClient: OkHttpClient? = null

    fun getClient(context: Context): ApolloClient {
        GraphqlClientProvider.run {
            // Must come before the builder below, which dereferences okHttpClient with !!.
            initOkHttpClient(context)

            if (apolloClient == null) {
                // 25 MB disk cache for HTTP responses
                val cacheStore = DiskLruHttpCacheStore(File(context.applicationContext.cacheDir, "acme"), 25L * 1024 * 1024)
                apolloClient = ApolloClient.builder()
                    .serverUrl(NetworkHelper.GRAPHQL_API.toHttpUrlOrNull()!!)
                    .addCustomTypeAdapter(CustomType.DATE, DateAdapter)
                    .addCustomTypeAdapter(CustomType.MONGOID, MongoIdAdapter)
                    .addCustomTypeAdapter(CustomType.JSON, JsonAdapter)
                    .okHttpClient(okHttpClient!!)
                    .subscriptionConnectionParams(
                        SubscriptionConnectionParamsProvider.Const(
                            SubscriptionConnectionParams(
                                if (AccountHelpers.instance.hasSession())
                                    mapOf(
                                        "User-Agent" to "Acme Android ${GraphqlClientProvider.getVersionCode(context)}",
                                        "session" to AccountHelpers.instance.getUserData2(
                                            "session",
                                            true
                                        ),
                                        "user" to AccountHelpers.instance.getUser()
                                    )
                                else
                                    mapOf("User-Agent" to "Acme Android ${GraphqlClientProvider.getVersionCode(context)}")
                            )
                        )
                    )
                    .subscriptionTransportFactory(
                        WebSocketSubscriptionTransport.Factory(NetworkHelper.GRAPHQL_API.replace("https", "wss"), okHttpClient!!)
                    )
                    .httpCache(ApolloHttpCache(cacheStore))
                    .defaultHttpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                    .normalizedCache(LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION), CacheKeyResolver.DEFAULT)
                    .enableAutoPersistedQueries(false)
                    .defaultResponseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
                    .build()

            }

            return apolloClient!!
        }
    }

    /**
     * Uses longVersionCode from API 28 (P) upward and the int versionCode below that. Returns 204
     * if the package lookup throws.
     */
    fun getVersionCode(context: Context): Long {
        var versionCode: Long = 204
        try {
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
            }
        } catch (e: Exception) {}
        return versionCode
    }

    /**
     * Builds the shared client only once, with a 1-minute write timeout and 5-minute read and
     * connect timeouts. AuthNetworkInterceptor adds the connectivity check and auth headers to
     * every request. The interceptor keeps whatever Context is passed on the first call.
     */
    fun initOkHttpClient(context: Context){
        if(okHttpClient == null) {
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            builder.writeTimeout(1, TimeUnit.MINUTES)
            builder.readTimeout(5, TimeUnit.MINUTES)
            builder.connectTimeout(5, TimeUnit.MINUTES)
            builder.addInterceptor(AuthNetworkInterceptor(context))
            okHttpClient = builder.build()
        }
    }
}
