/*
 * Holds an optional global provider of b items and maps each to its a() value. getIds returns null
 * unless a provider is set and idProviderEnabled is true, and it calls the provider anew on each
 * call.
 */
package unnamed

import owt.conference.egl.a_2.b

object IdProviderHolder {
    private var idProvider: (() -> List<b>)? = null
    @JvmField
    var idProviderEnabled = false

    @JvmStatic
    fun setIdProvider(provider: (() -> List<b>)?) {
        idProvider = provider
    }

    fun getIds(): List<Int>? {
        val currentIdProvider = idProvider ?: return null
        if (!idProviderEnabled) return null
        return currentIdProvider().map { it.a() }
    }
}
