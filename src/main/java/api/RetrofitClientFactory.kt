/*
 * Returns the shared Retrofit from HttpConfigHolder, or a copy on another address when an
 * application is set and its manifest meta-data holds AST_API_BASE_URL.
 */
package api

import android.content.pm.PackageManager
import network.RetrofitInitializer
import rainyhttp.HttpConfigHolder
import retrofit2.Retrofit

/**
 * Gives the Retrofit that the app's HTTP factory built at start; on the video catalogue's own
 * address when the manifest sets one (meta-data AST_API_BASE_URL).
 */
class RetrofitClientFactory {
    fun genRetrofitClient(): Retrofit {
        val retrofit = (HttpConfigHolder.factory as RetrofitInitializer<*>).retrofit
        val app = HttpConfigHolder.application ?: return retrofit
        val baseUrl = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("AST_API_BASE_URL") ?: return retrofit
        // newBuilder copies the converters and the client, so the shared instance keeps its own
        // base URL.
        return retrofit.newBuilder().baseUrl(baseUrl).build()
    }
}
