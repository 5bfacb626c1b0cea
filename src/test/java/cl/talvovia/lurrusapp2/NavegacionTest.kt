/*
 * Runs MainActivity under Robolectric through a Compose test rule, taps buttons by their text, and
 * checks which screen heading is shown and what SelectorRepuestos holds afterwards. The companion
 * starts the stub parts server once before the class and stops it after, so any query the parts
 * screen makes has something to answer it. The tests cover brand to type to parts navigation,
 * VOLVER clearing the choice, and SALIR ending the process.
 */
package cl.talvovia.lurrusapp2

import android.os.Process
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowProcess

@RunWith(AndroidJUnit4::class)
class NavegacionTest {
    @get:Rule
    val regla = createAndroidComposeRule<MainActivity>()

    /**
     * onNodeWithText needs exactly one node with this exact text. The wait lets the click's
     * navigation and recomposition finish before the caller asserts on the next screen.
     */
    private fun toca(texto: String) {
        regla.onNodeWithText(texto).performClick()
        regla.waitForIdle()
    }

    @Test
    fun muestraLasMarcas() {
        regla.onNodeWithText("SELECCIONA LA MARCA").assertIsDisplayed()
        regla.onNodeWithText("SAMSUNG").assertIsDisplayed()
        regla.onNodeWithText("APPLE").assertIsDisplayed()
        // substring = true because the address line holds more text than this fragment.
        regla.onNodeWithText("Calle Ejemplo", substring = true).assertIsDisplayed()
    }

    @Test
    fun unaMarcaSeGuardaYAbreLosTipos() {
        toca("APPLE")
        assertEquals("APPLE", SelectorRepuestos.marcachoice)
        regla.onNodeWithText("SELECCIONA EL TIPO").assertIsDisplayed()
        regla.onNodeWithText("FLEX DE CARGA").assertIsDisplayed()
    }

    @Test
    fun unTipoSeGuardaYAbreLosRepuestos() {
        toca("SAMSUNG")
        toca("BATERIA")
        assertEquals("BATERIA", SelectorRepuestos.tipochoice)
        regla.onNodeWithText("Marca: SAMSUNG").assertIsDisplayed()
        regla.onNodeWithText("Tipo: BATERIA").assertIsDisplayed()
    }

    @Test
    fun losUltimosTiposMuestranLoQueGuardan() {
        toca("SAMSUNG")
        for (tipo in listOf("HOME BUTTON", "FPC", "CAMARA", "PEGAMENTO", "ALCOHOL", "GENERAL REPUESTOS")) {
            // The later types can start off-screen, so the single scrollable node is scrolled
            // until the type is composed. Without this, assertIsDisplayed would fail for them.
            regla.onNode(hasScrollAction()).performScrollToNode(hasText(tipo))
            regla.onNodeWithText(tipo).assertIsDisplayed()
        }
        toca("GENERAL REPUESTOS")
        assertEquals("GENERAL REPUESTOS", SelectorRepuestos.tipochoice)
    }

    @Test
    fun volverLlevaALasMarcasYBorraLaSeleccion() {
        toca("SAMSUNG")
        // VOLVER is tapped from both the type screen and the parts screen. Both times it must
        // return to the brands and leave the stored choices empty.
        toca("VOLVER")
        regla.onNodeWithText("SELECCIONA LA MARCA").assertIsDisplayed()
        assertEquals("", SelectorRepuestos.marcachoice)

        toca("SAMSUNG")
        toca("BATERIA")
        toca("VOLVER")
        regla.onNodeWithText("SELECCIONA LA MARCA").assertIsDisplayed()
        assertEquals("", SelectorRepuestos.marcachoice)
        assertEquals("", SelectorRepuestos.tipochoice)
    }

    @Test
    fun salirTerminaElProceso() {
        toca("SALIR")
        // Robolectric's ShadowProcess records the kill of this pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        // Clearing the record means the next assertion can only pass if SALIR on the parts screen
        // also killed the process.
        ShadowProcess.clearKilledProcesses()
        toca("SAMSUNG")
        toca("BATERIA")
        toca("SALIR")
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun iniciarServidor() = ServidorDePrueba.iniciar()

        @AfterClass
        @JvmStatic
        fun detenerServidor() = ServidorDePrueba.detener()
    }
}
