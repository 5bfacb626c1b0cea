/*
 * Draws a full-width black button labelled INFINIX that, on tap, stores "INFINIX" through
 * SelectorRepuestos.setSeleccion and then navigates to the "pantalla_secondaria" route.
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
 * The class has the type of a composable lambda taking LazyItemScope, so an instance can be passed
 * wherever lazy list item content is expected.
 */
class InfinixButtonItem(
    private val navController: NavController
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Button(
            onClick = {
                SelectorRepuestos.setSeleccion("INFINIX")
                navController.navigate("pantalla_secondaria")
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            colors = ButtonDefaults.buttonColors(Color.Black),
            content = {
                Text("INFINIX")
            }
        )
    }
}
