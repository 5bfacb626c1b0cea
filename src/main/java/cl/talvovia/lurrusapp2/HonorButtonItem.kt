/*
 * Shows one full-width row for a lazy list: a black button labelled HONOR. Tapping it passes the
 * key "HONOR" to SelectorRepuestos.setSeleccion and then opens the "pantalla_secondaria" route.
 * The class implements the item-content function type, so an instance can be passed straight to a
 * LazyItemScope item block.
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

class HonorButtonItem(
    private val navController: NavController
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        Button(
            onClick = {
                SelectorRepuestos.setSeleccion("HONOR")
                navController.navigate("pantalla_secondaria")
                      },
            modifier = Modifier.fillMaxWidth().padding(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Black
            )
        ) {
            Text("HONOR", color = Color.White)
        }

    }
}
