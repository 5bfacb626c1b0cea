/*
 * Renders a lazy-list item as a full-width black button labelled PEGAMENTO. Tapping it records
 * "PEGAMENTO" with SelectorRepuestos.setSeleccion and then navigates to "pantalla_terciaria" via
 * the NavController held from the constructor.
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
 * Being a composable LazyItemScope receiver function, an instance can be passed as lazy item
 * content; the receiver is delivered to invoke as scope.
 */
class PegamentoButtonItem(private val navController: NavController) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The click handler sets the selection before calling navigate, so the value is stored
        // before navigation is requested; the stored string equals the label.
        Button(
            onClick = {
                SelectorRepuestos.setSeleccion(repuesto = "PEGAMENTO")
                navController.navigate("pantalla_terciaria") },
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Black
            )
        ){
            Text("PEGAMENTO", color = Color(0xFFC51D22))
        }

    }

}
