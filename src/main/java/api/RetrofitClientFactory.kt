package api

import network.RetrofitInitializer
import rainyhttp.HttpConfigHolder
import retrofit2.Retrofit

/**
 * Gives the Retrofit that the app's HTTP factory built at start.
 */
class RetrofitClientFactory {
    fun genRetrofitClient(): Retrofit = (HttpConfigHolder.factory as RetrofitInitializer<*>).retrofit
}
