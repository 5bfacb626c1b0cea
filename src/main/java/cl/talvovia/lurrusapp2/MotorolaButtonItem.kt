/*
 * Shows one lazy-list row: a full-width black button labelled MOTOROLA. Tapping it sends
 * "MOTOROLA" to SelectorRepuestos.setSeleccion and then navigates to "pantalla_secondaria". The
 * class implements the composable LazyItemScope function type, so the instance can be used as an
 * item's content lambda.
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

class MotorolaButtonItem(
    private val navController: NavController
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        Button(
            onClick = {
                SelectorRepuestos.setSeleccion("MOTOROLA")
                navController.navigate("pantalla_secondaria")
                      },
            modifier = Modifier.fillMaxWidth().padding(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Black
            )
        ) {
            Text("MOTOROLA", color = Color.White)
        }

    }
}
