package com.quaravia.watchthemforfree

import android.content.pm.PackageManager
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Android grants the manifest's install-time permissions (INTERNET) before it creates the app;
 * Robolectric created it without them. Grants them and starts the app again, as Android would.
 */
fun startApp(): MyApplication {
    val app = RuntimeEnvironment.getApplication() as MyApplication
    val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
    shadowOf(app).grantPermissions(*info.requestedPermissions!!)
    stopKoin()
    app.onCreate()
    return app
}
