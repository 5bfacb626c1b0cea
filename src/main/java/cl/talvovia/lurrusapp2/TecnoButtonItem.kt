/*
 * Draws one full-width black TECNO button. A tap stores TECNO through
 * SelectorRepuestos.setSeleccion, then navigates to the pantalla_secondaria route.
 */
package cl.talvovia.lurrusapp2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * Holds the NavController supplied at construction, for the click handler.
 */
internal class TecnoButtonItem(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The stored value matches the TECNO label, and setSeleccion runs before navigate, so the
        // selection is set before the route changes.
        Button(
            // Selects the brand and opens the parts screen
            onClick = {
                SelectorRepuestos.setSeleccion("TECNO")
                navController.navigate("pantalla_secondaria")
            },
            modifier = Modifier.fillMaxWidth().padding(5.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Black),
            content = {
                Text("TECNO")
            }
        )
    }
}
