package cl.talvovia.lurrusapp2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric, its host here, through its launcher intent as Android would, and
 * saves what the screen shows to target/pantalla.png. Its name keeps it out of the test run:
 * `mvn test -Dtest=IniciarApp` starts it.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IniciarApp {
    @Test
    fun iniciar() {
        val contexto = ApplicationProvider.getApplicationContext<Context>()
        // The !! throws here if the manifest declares no launcher activity, and that stops the run
        // before anything is drawn.
        val intento = contexto.packageManager.getLaunchIntentForPackage(contexto.packageName)!!
        // Idling the main looper runs the pending frames, so the first screen is composed and laid
        // out before it is drawn.
        ActivityScenario.launch<Activity>(intento).use { escenario ->
            shadowOf(Looper.getMainLooper()).idle()
            escenario.onActivity { actividad ->
                val vista = actividad.window.decorView
                // createBitmap throws if the view still has zero width or height.
                val imagen = Bitmap.createBitmap(vista.width, vista.height, Bitmap.Config.ARGB_8888)
                vista.draw(Canvas(imagen))
                // The path is relative to the working directory, and opening the stream fails if
                // target/ does not exist there.
                val archivo = File("target/pantalla.png")
                // PNG is lossless, so the quality value of 100 has no effect.
                archivo.outputStream().use { imagen.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Pantalla guardada en ${archivo.absolutePath}")
            }
        }
    }
}
