package cl.talvovia.lurrusapp2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the buttons back to the brand list. */
@Composable
fun TextoVolver() {
    // No color is set, so inside a Button this takes the content color.
    Text("VOLVER")
}

/** Label of the buttons that close the app. */
@Composable
fun TextoSalir() {
    // The color also comes from the enclosing content.
    Text("SALIR")
}
