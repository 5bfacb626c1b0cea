/*
 * Shows one lazy-list row: a full-width black button. A tap hands the key "INSUMOS" to
 * SelectorRepuestos.setSeleccion and then opens the "pantalla_secondaria" route. As an
 * implementation of the composable LazyItemScope function type, an instance can be given directly
 * as an item's content.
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

class InsumosButtonItem(
    private val navController: NavController
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

            Button(
                onClick = {
                    SelectorRepuestos.setSeleccion("INSUMOS")
                    navController.navigate("pantalla_secondaria")
                          },
                modifier = Modifier.fillMaxWidth().padding(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Black
                )
            ) {
                Text("CASES Y MICAS", color = Color.White)
            }

    }
}
