/*
 * Shows one full-width black button reading REALME as a lazy-list row. A tap calls
 * SelectorRepuestos.setSeleccion with "REALME" and then opens the "pantalla_secondaria" route.
 * Because it implements the composable LazyItemScope function type, the object can be passed as an
 * item block itself.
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

class RealmeButtonItem(
    private val navController: NavController
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        Button(
            onClick = {
                SelectorRepuestos.setSeleccion("REALME")
                navController.navigate("pantalla_secondaria")
                      },
            modifier = Modifier.fillMaxWidth().padding(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Black
            )
        ) {
            Text("REALME", color = Color.White)
        }

    }
}
