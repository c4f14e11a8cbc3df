/*
 * Builds the Retrofit instance for the network layer. init copies the options from
 * HttpConfigHolder into config. createClientBuilder then turns the timeouts, log level and headers
 * into an OkHttpClient. Retrofit is built from that client, the configured base URL and a
 * Moshi-backed JSON converter. Any failure during setup is logged and swallowed, which leaves
 * retrofit unassigned.
 */
package network

import android.content.Context
import app.net.JsonConverterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import rainyhttp.HttpConfigHolder
import com.bytedance.framwork.core.de.ha.OooO0o_2
import com.rainy.http.utils.HttpLogger
import httpconfig.RetrofitConfig
import http.interceptor.AddHeaderInterceptor
import http.interceptor.ReplaceUrlInterceptor
import http.interceptor.TimeoutInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * NetWork Initializer
 */
abstract class RetrofitInitializer<T>:Initializer(){

    /**
     * Stays unassigned if init fails, so reading it afterwards throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit

    lateinit var config:RetrofitConfig
    /**
     * init Retrofit
     */
    override fun init(context: Context) {
        HttpLogger.log("RetrofitFactory","create retrofit factory")
         try {
             // Must come first, because createClientBuilder reads config and would throw on the
             // unassigned lateinit field.
             config = HttpConfigHolder.options
             val clientBuilder = createClientBuilder()
             val retrofitBuilder = Retrofit.Builder()
             val client = clientBuilder.build()
             retrofitBuilder.client(client)
             retrofitBuilder.baseUrl(config.baseUrl)
             // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by
             // reflection.
             retrofitBuilder.addConverterFactory(JsonConverterFactory(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
             retrofit = retrofitBuilder.build()
        }catch (th: Throwable) {
             HttpLogger.logException(th)
        }
    }


    /**
     * 创建OkHttpClient
     */
     fun createClientBuilder(): OkHttpClient.Builder {

         val builder= OkHttpClient.Builder().apply {
             connectTimeout(config.connectTimeout.time ,config.connectTimeout.unit)
             readTimeout(config.readTimeout.time,config.readTimeout.unit)

             writeTimeout(config.writeTimeout.time ,config.writeTimeout.unit)

             val logLevel = HttpConfigHolder.logLevel

            val  logger = HttpLoggingInterceptor(HttpLogger).apply {
                // Values 1 to 4 give increasing detail: for example, 3 logs request and response
                // lines plus headers, and 4 adds bodies. Any other value turns logging off.
                level = when(logLevel){
                   0x01 -> HttpLoggingInterceptor.Level.NONE
                   0x02 -> HttpLoggingInterceptor.Level.BASIC
                   0x03 -> HttpLoggingInterceptor.Level.HEADERS
                   0x04 -> HttpLoggingInterceptor.Level.BODY
                   else -> HttpLoggingInterceptor.Level.NONE
               }
               // Keeps this configured interceptor in that static field in addition to adding it
               // to the client below.
               OooO0o_2.OooO0O0 = this
             }
             // As a network interceptor it runs after the application interceptors below, so it
             // logs the request as actually sent.
             addNetworkInterceptor(logger)
             // Application interceptors run in the order added: headers first, then URL
             // replacement, then timeout handling.
             addInterceptor(AddHeaderInterceptor(config.headers))
             addInterceptor(ReplaceUrlInterceptor())
             addInterceptor(TimeoutInterceptor())
         }
         return builder;
     }
}
