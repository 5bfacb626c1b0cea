package cl.talvovia.lurrusapp2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the parts screen's button back to the brand list. */
@Composable
fun Boton41() {
    Text("VOLVER")
}

/** Label of the parts screen's button that closes the app. */
@Composable
fun Boton42() {
    Text("SALIR")
}

/** Label of the footer's button that closes the app. */
@Composable
fun Boton43() {
    Text("SALIR")
}

/** Label of the part-type screen's button back to the brand list. */
@Composable
fun Boton44() {
    Text("VOLVER")
}
