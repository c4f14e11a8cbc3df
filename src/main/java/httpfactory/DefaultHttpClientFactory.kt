/*
 * RetrofitInitializer with Any as its type argument, adding nothing of its own.
 */
package httpfactory

import network.RetrofitInitializer

class DefaultHttpClientFactory : RetrofitInitializer<Any>()
