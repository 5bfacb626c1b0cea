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

// The brand list's and the part-type list's items, in the order the screens show them. The item
// classes are called, not handed to item(content = ...): the Compose compiler gives their invoke
// another signature than the function type's.

@Composable
fun LazyItemScope.ItemPrincipal1(gatitoNavegador: NavController) = SamsungButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal2(gatitoNavegador: NavController) = AppleButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal3(gatitoNavegador: NavController) = XiaomiButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal4(gatitoNavegador: NavController) = HuaweiButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal5(gatitoNavegador: NavController) = HonorButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal6(gatitoNavegador: NavController) = MotorolaButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal7(gatitoNavegador: NavController) = RealmeButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal8(gatitoNavegador: NavController) = BotonMarca(gatitoNavegador, "OPPO")

@Composable
fun LazyItemScope.ItemPrincipal9(gatitoNavegador: NavController) = BotonMarca(gatitoNavegador, "NOKIA")

@Composable
fun LazyItemScope.ItemPrincipal10(gatitoNavegador: NavController) = LenovoButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal11(gatitoNavegador: NavController) = TecnoButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal12(gatitoNavegador: NavController) = TclButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal13(gatitoNavegador: NavController) = LgButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal14(gatitoNavegador: NavController) = VivoButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal15(gatitoNavegador: NavController) = InfinixButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal16(gatitoNavegador: NavController) = ZteButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal17(gatitoNavegador: NavController) = PlaystationButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal18(gatitoNavegador: NavController) = XboxButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal19(gatitoNavegador: NavController) = NintendoButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemPrincipal20(gatitoNavegador: NavController) = InsumosButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemSecundario1(gatitoNavegador: NavController) = BotonRepuesto(gatitoNavegador, "PANTALLA")

@Composable
fun LazyItemScope.ItemSecundario2(gatitoNavegador: NavController) = FlexDeCargaButtonItem(gatitoNavegador)()

@Composable
fun LazyItemScope.ItemSecundario3(gatitoNavegador: NavController) = BiselButtonItem(gatitoNavegador)()

@Composable
fun LazyItemScope.ItemSecundario4(gatitoNavegador: NavController) = BateriaButtonItem(gatitoNavegador)()

@Composable
fun LazyItemScope.ItemSecundario5(gatitoNavegador: NavController) = AuricularButtonItem(gatitoNavegador)()

@Composable
fun LazyItemScope.ItemSecundario6(gatitoNavegador: NavController) = AltavozButtonItem(gatitoNavegador)()

@Composable
fun LazyItemScope.ItemSecundario7(gatitoNavegador: NavController) = FlexPacButtonItem(gatitoNavegador)()

@Composable
fun LazyItemScope.ItemSecundario8(gatitoNavegador: NavController) = BotonRepuesto(gatitoNavegador, "TACTIL")

@Composable
fun LazyItemScope.ItemSecundario9(gatitoNavegador: NavController) = BotonRepuesto(gatitoNavegador, "GLASS OCA")

@Composable
fun LazyItemScope.ItemSecundario10(gatitoNavegador: NavController) = BotonRepuesto(gatitoNavegador, "TAPA TRASERA")

@Composable
fun LazyItemScope.ItemSecundario11(gatitoNavegador: NavController) = BotonRepuesto(gatitoNavegador, "FLEX ENCENDIDO")

@Composable
fun LazyItemScope.ItemSecundario12(gatitoNavegador: NavController) = BotonRepuesto(gatitoNavegador, "BANDEJA SIM CARD")

@Composable
fun LazyItemScope.ItemSecundario13(gatitoNavegador: NavController) = HomeButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemSecundario14(gatitoNavegador: NavController) = FpcButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemSecundario15(gatitoNavegador: NavController) = CamaraButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemSecundario16(gatitoNavegador: NavController) = PegamentoButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemSecundario17(gatitoNavegador: NavController) = AlcoholButtonItem(gatitoNavegador)(this)

@Composable
fun LazyItemScope.ItemSecundario18(gatitoNavegador: NavController) = GeneralRepuestosButtonItem(gatitoNavegador)(this)

/** A brand button in the shape of its siblings: stores the brand, then opens the part types. */
@Composable
private fun BotonMarca(gatitoNavegador: NavController, marca: String) {
    Button(
        onClick = {
            SelectorRepuestos.setSeleccion(marca)
            gatitoNavegador.navigate("pantalla_secondaria")
        },
        modifier = Modifier.fillMaxWidth().padding(5.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Black)
    ) {
        Text(marca, color = Color.White)
    }
}

/** A part-type button in the shape of its siblings: stores the type, then opens the parts. */
@Composable
private fun BotonRepuesto(gatitoNavegador: NavController, repuesto: String) {
    Button(
        onClick = {
            SelectorRepuestos.setSeleccion(repuesto = repuesto)
            gatitoNavegador.navigate("pantalla_terciaria")
        },
        modifier = Modifier.fillMaxWidth().padding(5.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Black)
    ) {
        Text(repuesto, color = Color(0xFFC51D22))
    }
}
