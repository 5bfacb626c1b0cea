package cl.talvovia.lurrusapp2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** A brand button in the shape of its siblings: stores the brand, then opens the part types. */
@Composable
fun BotonMarca(navController: NavController, marca: String) {
    // marca is positional, so only marcachoice changes and tipochoice keeps its last value. An
    // empty marca is still stored, because only null is skipped.
    Button(
        onClick = {
            SelectorRepuestos.setSeleccion(marca)
            navController.navigate("pantalla_secondaria")
        },
        modifier = Modifier.fillMaxWidth().padding(5.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Black)
    ) {
        // White text here, while the part buttons use a red label.
        Text(marca, color = Color.White)
    }
}

/** A part-type button in the shape of its siblings: stores the type, then opens the parts. */
@Composable
fun BotonRepuesto(navController: NavController, repuesto: String) {
    // The named argument sets only tipochoice, and marcachoice stays as stored.
    Button(
        onClick = {
            SelectorRepuestos.setSeleccion(repuesto = repuesto)
            navController.navigate("pantalla_terciaria")
        },
        modifier = Modifier.fillMaxWidth().padding(5.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Black)
    ) {
        // The label is the stored value itself, so the two cannot drift apart.
        Text(repuesto, color = Color(0xFFC51D22))
    }
}
