/*
 * Builds a three-screen Compose app: a brand list, a part-type list, then a list of matching parts
 * fetched over HTTP. MainActivity registers three string routes, with the brand screen as the
 * start. The screens pass no navigation arguments. The first screen resets the shared
 * SelectorRepuestos object, and the third reads marcachoice and tipochoice from it, so both must
 * be set before the results screen starts. The results screen calls consultarRepuestos, which
 * posts that pair as JSON on an IO thread. It turns the returned array into Repuesto objects, and
 * any failure is shown as a red error line.
 */
package cl.talvovia.lurrusapp2

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * All three screens are composed inside this activity's content through one NavController created
 * in setContent.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            // Route strings are matched exactly. PantallaTerciaria and EncabezadoDos navigate to
            // "pantalla_principal" by the same spelling, so renaming a route means changing those
            // calls too.
            NavHost(navController = navController, startDestination = "pantalla_principal") {
                composable("pantalla_principal") { PantallaPrincipal(navController) }
                composable("pantalla_secondaria") { PantallaSecondaria(navController) }
                composable("pantalla_terciaria") { PantallaTerciaria(navController) }
            }
        }
    }
}

@Composable
fun PantallaPrincipal(navController: NavController) {
    // LaunchedEffect(Unit) runs each time this destination enters composition.
    // navigate("pantalla_principal") from the other screens pushes a fresh entry, so coming back
    // that way clears the selection again.
    LaunchedEffect(Unit) {
        SelectorRepuestos.reset()
    }

    // The layout is a fixed header, a list that takes the leftover height through weight(1f), and
    // a fixed footer. Without the weight, the list's fillMaxSize would take all the remaining
    // height and leave the footer no room.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 0.dp)
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 🔹 Encabezado fijo
        Encabezado(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .background(Color.Black)
        )

        // 🔹 Contenido con scroll
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(Color.Black),
            contentPadding = PaddingValues(bottom = 60.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The twenty items are listed one by one, so adding or removing a brand means editing
            // this list directly. The item classes are called, not handed to item(content = ...):
            // the Compose compiler gives their invoke another signature than the function type's.
            item { SamsungButtonItem(navController)(this) }
            item { AppleButtonItem(navController)(this) }
            item { XiaomiButtonItem(navController)(this) }
            item { HuaweiButtonItem(navController)(this) }
            item { HonorButtonItem(navController)(this) }
            item { MotorolaButtonItem(navController)(this) }
            item { RealmeButtonItem(navController)(this) }
            // These two brands go through BotonMarca with a label string instead of an item class
            // of their own, and the label is passed exactly as written.
            item { BotonMarca(navController, "OPPO") }
            item { BotonMarca(navController, "NOKIA") }
            item { LenovoButtonItem(navController)(this) }
            item { TecnoButtonItem(navController)(this) }
            item { TclButtonItem(navController)(this) }
            item { LgButtonItem(navController)(this) }
            item { VivoButtonItem(navController)(this) }
            item { InfinixButtonItem(navController)(this) }
            item { ZteButtonItem(navController)(this) }
            item { PlaystationButtonItem(navController)(this) }
            item { XboxButtonItem(navController)(this) }
            item { NintendoButtonItem(navController)(this) }
            item { InsumosButtonItem(navController)(this) }
        }

        // 🔹 Pie fijo
        PieDePagina(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .background(Color.Black)
        )
    }
}

@Composable
fun PantallaSecondaria(navController: NavController) {
    // Spacing in dp, used both as the list's vertical content padding and above and below the
    // footer. Changing it moves all four gaps together.
    val espacioEntreItems = 8

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 0.dp)
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 1. Encabezado superior
        EncabezadoDos(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .background(Color.Black),
            navController = navController
        )

        // 2. Lista central
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.Black),
            contentPadding = PaddingValues(vertical = espacioEntreItems.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Some part types use BotonRepuesto with a literal label, while others have their own
            // item class. Both kinds sit in one list in the order shown.
            item { BotonRepuesto(navController, "PANTALLA") }
            // These item classes are invoked with no argument. From HomeButtonItem on they take
            // the LazyItemScope `this`, so each call has to match that class's invoke.
            item { FlexDeCargaButtonItem(navController)() }
            item { BiselButtonItem(navController)() }
            item { BateriaButtonItem(navController)() }
            item { AuricularButtonItem(navController)() }
            item { AltavozButtonItem(navController)() }
            item { FlexPacButtonItem(navController)() }
            item { BotonRepuesto(navController, "TACTIL") }
            item { BotonRepuesto(navController, "GLASS OCA") }
            item { BotonRepuesto(navController, "TAPA TRASERA") }
            item { BotonRepuesto(navController, "FLEX ENCENDIDO") }
            item { BotonRepuesto(navController, "BANDEJA SIM CARD") }
            item { HomeButtonItem(navController)(this) }
            item { FpcButtonItem(navController)(this) }
            item { CamaraButtonItem(navController)(this) }
            item { PegamentoButtonItem(navController)(this) }
            item { AlcoholButtonItem(navController)(this) }
            item { GeneralRepuestosButtonItem(navController)(this) }
        }

        // 3. Pie de página (siempre visible)
        PieDePagina(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = espacioEntreItems.dp,
                    bottom = espacioEntreItems.dp
                )
                .background(Color.Black)
        )
    }
}

@Composable
fun PantallaTerciaria(navController: NavController) {
    // Kept with remember, so the fetched list and any error survive recomposition but not leaving
    // the destination. Coming back starts again with an empty list and a new query.
    val listaRepuestos = remember { mutableStateOf(listOf<Repuesto>()) }
    val errorMensaje = remember { mutableStateOf<String?>(null) }

    // Título por defecto
    val titulo = "REPUESTOS DISPONIBLES :"

    // Ejecutar al entrar a la pantalla
    LaunchedEffect(Unit) {
        // Brand and type are read once, when the effect starts. Because the effect key is Unit,
        // later changes to SelectorRepuestos don't start another query.
        val marca = SelectorRepuestos.marcachoice
        val tipo = SelectorRepuestos.tipochoice
        try {
            // The list stays empty until this returns. A response of [] also leaves it empty with
            // no error, so an empty list can mean either still loading or no matches.
            val resultados = consultarRepuestos(marca, tipo)
            listaRepuestos.value = resultados
        } catch (e: Exception) {
            // consultarRepuestos logs its failures and hands them on to here.
            errorMensaje.value = "Error al obtener datos: ${e.message}"
            Log.e("TERCIARIA", "Fallo en LaunchedEffect: ${e.message}", e)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(top = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Título mostrando marca y tipo seleccionados
        Text(
            text = "Marca: ${SelectorRepuestos.marcachoice}",
            color = Color.White
        )
        // These lines read SelectorRepuestos during composition, not the marca and tipo captured
        // in the effect, so they show what the object holds whenever this screen composes.
        Text(
            text = "Tipo: ${SelectorRepuestos.tipochoice}",
            color = Color.White
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = titulo,
            color = Color.White
        )

        // Mostrar error si hubo
        errorMensaje.value?.let { msg ->
            Text(msg, color = Color.Red)
        }

        // weight(1f) makes the results scroll in the space between the headings and the button
        // row, so both buttons stay on screen however many parts come back.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(top = 5.dp, bottom = 5.dp)
        ) {
            // The index is unused. Each Repuesto is drawn by RepuestoItem in the order the server
            // returned.
            itemsIndexed(listaRepuestos.value) { _, repuesto ->
                RepuestoItem(repuesto)
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Fila con botones
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Botón volver a la pantalla principal
            Button(
                onClick = { navController.navigate("pantalla_principal") },
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp)
            ) {
                TextoVolver()
            }

            // Botón cerrar app
            Button(
                onClick = {
                    android.os.Process.killProcess(android.os.Process.myPid())
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.DarkGray)
            ) {
                // killProcess on the app's own pid ends the process at once, without finishing the
                // activity or running its later lifecycle callbacks.
                TextoSalir()
            }
        }

        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Posts {"marca": ..., "tipo": ...} as UTF-8 JSON and expects a bare JSON array back. All blocking
 * network work runs on Dispatchers.IO, so callers such as the LaunchedEffect above can suspend
 * from the main thread.
 */
suspend fun consultarRepuestos(marca: String, tipo: String): List<Repuesto> {
    return withContext(Dispatchers.IO) {
        try {
            // The server's address is a setting, the system property "repuestos.url".
            val url = URL(System.getProperty("repuestos.url", "https://servidor.example/repuestos"))
            val conn = url.openConnection() as HttpURLConnection
            // Method, output flag and header must be set before outputStream is opened, because
            // HttpURLConnection refuses request changes once it is connected.
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8")

            // JSONObject escapa los valores al armar el cuerpo
            val jsonString = JSONObject()
                .put("marca", marca)
                .put("tipo", tipo)
                .toString()

            // use closes the stream once the body is written. Reading inputStream below is what
            // waits for the server's reply, so the write has to come first.
            conn.outputStream.use { os ->
                os.write(jsonString.toByteArray(Charsets.UTF_8))
            }

            // A non-2xx status makes inputStream throw, so that path ends in the catch below and
            // reaches the caller as an error.
            val respuesta = conn.inputStream.bufferedReader().use { it.readText() }

            // Log para verificar lo que devuelve el backend
            Log.d("CONSULTA", "Respuesta cruda del backend: $respuesta")

            // The body must be a top-level array; a JSON object or plain text makes this
            // constructor throw. For example,
            // [{"id":7,"repuestomarca":"A","repuestotipo":"BATERIA","repuestomodelo":"M1","repuestospreciotecnico":15000}]
            // gives one Repuesto with id 7 and precioTecnico 15000.
            val array = JSONArray(respuesta)
            val lista = mutableListOf<Repuesto>()

            // Parsing is all-or-nothing: getInt or getString throwing on any one element discards
            // the items already parsed, and the error reaches the caller.
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                // Server keys differ from the property names: repuestomarca, repuestotipo,
                // repuestomodelo and repuestospreciotecnico fill marca, tipo, modelo and
                // precioTecnico. getInt also accepts a numeric string such as "15000", but throws
                // on a missing key or a JSON null.
                val repuesto = Repuesto(
                    id = obj.getInt("id"),
                    marca = obj.getString("repuestomarca"),
                    tipo = obj.getString("repuestotipo"),
                    modelo = obj.getString("repuestomodelo"),
                    precioTecnico = obj.getInt("repuestospreciotecnico")
                )
                lista.add(repuesto)
            }
            // This list is the value of the withContext block and so the function's result.
            lista

        } catch (e: Exception) {
            // Log detallado del error y el stacktrace
            Log.e("CONSULTA", "Error al consultar repuestos: ${e.message}", e)
            // Every failure (network, HTTP status, malformed JSON, a missing or mistyped field)
            // goes on to the caller, whose error line shows it.
            throw e
        }
    }
}

/**
 * The caller's modifier comes first in the chain, so its 40 dp top padding sits outside
 * height(50.dp). The header takes 90 dp in all, with the logo and title in the lower 50 dp. The 50
 * dp logo fills that row's height.
 */
@Composable
fun Encabezado(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(Color.Black)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.myphonelogo),
            contentDescription = "Logo",
            modifier = Modifier.size(50.dp)
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = "SELECCIONA LA MARCA",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The footer is shared by the first two screens and holds an address line and a full-width exit
 * button. Its 30 dp bottom padding adds to the caller's: on the type screen, 8 dp from the caller
 * plus 30 dp here gives 38 dp below the button.
 */
@Composable
fun PieDePagina(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .padding(bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "\"Tienda Ejemplo\", Calle Ejemplo #100 Local A, Ciudad Ejemplo",
            modifier = Modifier.padding(vertical = 4.dp),
            color = Color.White,
            fontSize = 12.sp
        )

        Button(
            onClick = {
                android.os.Process.killProcess(android.os.Process.myPid())
            },
            colors = ButtonDefaults.buttonColors(containerColor = Color.DarkGray),
            modifier = Modifier.fillMaxWidth()
        ) {
            TextoSalir()
        }

    }
}

/**
 * Uses the same 50 dp row layout as Encabezado with the type-screen title, then a 40 dp tall back
 * button. That button navigates to the start route by its string, which pushes a new entry and
 * reruns the brand screen's reset.
 */
@Composable
fun EncabezadoDos(modifier: Modifier = Modifier, navController: NavController) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(Color.Black)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Logo
        Image(
            painter = painterResource(id = R.drawable.myphonelogo),
            contentDescription = "Logo",
            modifier = Modifier.size(50.dp)
        )

        // Only 1 dp separates logo and title here, against 8 dp in Encabezado, leaving more of the
        // row's width for the back button.
        Spacer(modifier = Modifier.width(1.dp))

        // Título
        Text(
            text = "SELECCIONA EL TIPO",
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Botón Volver
        Button(
            onClick = { navController.navigate("pantalla_principal")},
            modifier = Modifier
                .padding(start = 5.dp)
                .height(40.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Blue)
        ) {
            TextoVolver()
        }
    }
}
