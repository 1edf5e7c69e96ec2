// Stands in for the device that runs the app: Robolectric hosts it with a returning user's settings.
package com.zallerix.bus.stub

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrevan.bus.bean.CityBean
import com.zallerix.bus.MainActivity
import com.zallerix.bus.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CityStore
import java.io.File

/**
 * The app's host here, standing in for a device: a returning user's phone (a city chosen before,
 * location allowed and on), the stand-in API server running, and the launcher activity started.
 * Prints the texts the first screen shows and saves it as target/home-screen.png.
 * Run: mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost {
    @Test
    fun start() {
        StubApi.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        CityStore.saveCity(CityBean().apply { cityId = 101; cityName = "Riverton" })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val weather = activity.findViewById<TextView>(R.id.tvWeather)!!
        val deadline = System.currentTimeMillis() + 5000
        while (weather.text.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val root = activity.window.decorView
        println("Texts on the first screen:")
        texts(root).forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/home-screen.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
