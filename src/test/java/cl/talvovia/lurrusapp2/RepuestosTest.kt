/*
 * Checks the parts screen against the stub server in four cases: a filled list, an empty list, a
 * port with no server, and a path the server does not serve. Before each test the repuestos.url
 * system property is pointed back at the stub. Each test then picks a brand and a type and waits
 * for the screen's answer.
 */
package cl.talvovia.lurrusapp2

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class RepuestosTest {
    @get:Rule
    val regla = createAndroidComposeRule<MainActivity>()

    @Before
    fun apuntarAlServidor() {
        // The last two tests change this property, so it is reset before every test to keep one
        // test's URL from reaching the next.
        System.setProperty("repuestos.url", ServidorDePrueba.url)
    }

    private fun elegir(marca: String, tipo: String) {
        regla.onNodeWithText(marca).performClick()
        regla.waitForIdle()
        regla.onNodeWithText(tipo).performClick()
        regla.waitForIdle()
    }

    /**
     * The answer reaches the screen asynchronously, so this polls the semantics tree. It throws if
     * no node contains the text within 10 seconds.
     */
    private fun esperarTexto(texto: String) = regla.waitUntil(10_000) {
        regla.onAllNodesWithText(texto, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun listaLosRepuestosDeLaMarcaYElTipo() {
        elegir("SAMSUNG", "BATERIA")
        esperarTexto("A32")
        // RepuestoItem writes "$" before precioTecnico, so a price of 9000 shows as "$9000".
        regla.onNodeWithText("$9000").assertIsDisplayed()
        regla.onNodeWithText("A52").assertIsDisplayed()
        regla.onNodeWithText("$11000").assertIsDisplayed()
        regla.onNodeWithText("S21").assertIsDisplayed()
        regla.onNodeWithText("$15500").assertIsDisplayed()
        // Only part rows contain "$", so a count of 3 means exactly three parts were listed.
        regla.onAllNodesWithText("$", substring = true).assertCountEquals(3)
        regla.onAllNodesWithText("Error al obtener datos", substring = true).assertCountEquals(0)
    }

    @Test
    fun unTipoSinRepuestosMuestraLaListaVaciaSinError() {
        elegir("SAMSUNG", "FLEX DE CARGA")
        // An empty list shows no row to wait for. The "Respuesta cruda" log under tag CONSULTA
        // serves as the sign that the answer was read.
        regla.waitUntil(10_000) {
            ShadowLog.getLogsForTag("CONSULTA").any { it.msg.contains("Respuesta cruda") }
        }
        // The answer has been read; let its list reach the screen.
        Thread.sleep(200)
        regla.waitForIdle()
        regla.onNodeWithText("Tipo: FLEX DE CARGA").assertIsDisplayed()
        regla.onAllNodesWithText("$", substring = true).assertCountEquals(0)
        regla.onAllNodesWithText("Error al obtener datos", substring = true).assertCountEquals(0)
    }

    @Test
    fun unServidorDetenidoMuestraElError() {
        // Port 0 makes the OS pick a free port. use closes the socket at once, leaving a port that
        // nothing in the test listens on.
        val puertoLibre = ServerSocket(0).use { it.localPort }
        System.setProperty("repuestos.url", "http://127.0.0.1:$puertoLibre/repuestos")
        elegir("SAMSUNG", "BATERIA")
        esperarTexto("Error al obtener datos")
    }

    @Test
    fun unErrorDelServidorMuestraElError() {
        // Swapping the path keeps the stub reachable while asking it for something other than
        // /repuestos.
        System.setProperty("repuestos.url", ServidorDePrueba.url.replace("/repuestos", "/otro"))
        elegir("SAMSUNG", "BATERIA")
        esperarTexto("Error al obtener datos")
        regla.onAllNodesWithText("$", substring = true).assertCountEquals(0)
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
