package api

/**
 * The video catalogue API, on the app's HTTP client.
 */
interface ApiService {
    companion object {
        val apiService: ApiService by lazy {
            RetrofitClientFactory().genRetrofitClient().create(ApiService::class.java)
        }
    }
}

typealias AstApi = ApiService
