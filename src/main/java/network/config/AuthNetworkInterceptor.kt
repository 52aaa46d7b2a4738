/*
 * Intercepts OkHttp requests and fails them early when the device reports no cellular, Wi-Fi or
 * Ethernet transport. Otherwise it adds headers based on AccountHelpers state before passing the
 * request on. An account with a token and user gets a Bearer Authorization header plus a version
 * User-Agent. Failing that, a session gets the User-Agent plus session and user headers. With
 * neither, the request goes out unchanged.
 */
package network.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import social.lemonade.util.helpers.AccountHelpers
import java.io.IOException

class AuthNetworkInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try{

            var request: Request = chain.request()

            val cm: ConnectivityManager = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false
            // Above API 28 the active network's capabilities are inspected, and a null network or
            // null capabilities counts as disconnected. Lower levels use the NetworkInfo connected
            // flag.
            if (Build.VERSION.SDK_INT > 28) {
                val network = cm.activeNetwork
                val actNw = cm.getNetworkCapabilities(network)
                if (actNw?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false ||
                        actNw?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false ||
                        actNw?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false ){
                    isConnected = true
                }
            } else {
                isConnected = cm.activeNetworkInfo?.isConnected ?: false
            }

            if(isConnected){
                // Token auth is checked before session auth, so an account with both sends only
                // the Bearer header and no session or user headers.
                if(AccountHelpers.instance.hasTokenAndUser()) {
                    val builder: Request.Builder = request.newBuilder()
                    builder.addHeader("Authorization", "Bearer ${AccountHelpers.instance.getUserData2("token", false)}")
                    // Stays 204 if the package lookup throws, because the empty catch swallows
                    // that failure.
                    var versionCode: Long = 204
                    try {
                        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
                        } else {
                            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
                        }
                    } catch (e: Exception) {}
                    // header replaces any existing User-Agent, while addHeader above appends
                    // another Authorization value rather than replacing one.
                    builder.header("User-Agent", "Acme Android $versionCode")
                    request = builder.build()
                } else if(AccountHelpers.instance.hasSession()){
                    val builder: Request.Builder = request.newBuilder()
                    var versionCode: Long = 204
                    try {
                        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
                        } else {
                            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
                        }
                    } catch (e: Exception) {}
                    builder.header("User-Agent", "Acme Android $versionCode")
                    builder.header("session", AccountHelpers.instance.getUserData2("session", true))
                    builder.header("user", AccountHelpers.instance.getUser())
                    request = builder.build()
                }

                return chain.proceed(request)
            }else
                throw Exception("No internet connection")
            
        } catch (e: Exception) { 
            // The no-connection exception is caught here too, so callers get an IOException
            // carrying the same message.
            throw IOException(e.message)
        }
    }
}
