/*
 * Declares the video catalogue's two GET calls: the categories, and a category's videos in pages.
 * Both are marked WrappedResponse, which JsonConverterFactory treats as a reply whose data field
 * holds the list. The companion builds a new client from RetrofitClientFactory on each access.
 */
package api

import com.ralveza.ast.data.bean.VideoCategory
import com.ralveza.ast.data.bean.VideoRes
import com.welsalia.base.net.convert.WrappedResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The video catalogue API, on the app's HTTP client.
 */
interface ApiService {
    @WrappedResponse
    @GET("api/categories")
    suspend fun categories(): List<VideoCategory>

    /** One page, from 1, of a category's videos. */
    @WrappedResponse
    @GET("api/videos")
    suspend fun videos(@Query("categoryId") categoryId: Int, @Query("page") page: Int, @Query("size") size: Int): List<VideoRes>

    companion object {
        /** A new client on the current settings; Koin keeps one. */
        val apiService: ApiService
            get() = RetrofitClientFactory().genRetrofitClient().create(ApiService::class.java)
    }
}
