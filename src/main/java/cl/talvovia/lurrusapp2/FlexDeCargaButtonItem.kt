/*
 * Shows a full-width button that stores "FLEX DE CARGA" as the selection and then opens the
 * "pantalla_terciaria" route.
 */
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

class FlexDeCargaButtonItem(private val navController: NavController) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = {
                SelectorRepuestos.setSeleccion(repuesto = "FLEX DE CARGA")
                navController.navigate("pantalla_terciaria") },
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Black),
        ) {
            // Label text and stored value are typed separately, so both must be changed together.
            Text("FLEX DE CARGA", color = Color(0xFFC51D22))
        }
    }
}
