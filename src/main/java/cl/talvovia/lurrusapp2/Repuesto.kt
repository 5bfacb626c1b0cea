package cl.talvovia.lurrusapp2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One part as the shop's server lists it. */
data class Repuesto(
    val id: Int,
    val marca: String,
    val tipo: String,
    val modelo: String,
    val precioTecnico: Int
)

/** A row of the parts list: the part's model and the technician's price. */
@Composable
fun RepuestoItem(repuesto: Repuesto) {
    /**
     * Gives 8dp at the sides and 4dp above and below each row.
     */
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        // weight(1f) takes all the width the price leaves, which pushes the price to the right
        // edge.
        Text(text = repuesto.modelo, color = Color.White, modifier = Modifier.weight(1f))
        // The first $ is literal and the integer is inserted unformatted, so 15000 shows as
        // $15000.
        Text(text = "$${repuesto.precioTecnico}", color = Color.White)
    }
}
