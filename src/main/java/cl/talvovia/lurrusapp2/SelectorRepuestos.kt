package cl.talvovia.lurrusapp2

/** The brand and part type that the user has chosen, read by the parts screen's query. */
object SelectorRepuestos {
    var marcachoice: String = ""
    var tipochoice: String = ""

    /** Stores the brand when given one, and the part type when given as `repuesto`. */
    fun setSeleccion(marca: String? = null, repuesto: String? = null) {
        // Only null is skipped, so a call can update one field and keep the other.
        marca?.let { marcachoice = it }
        repuesto?.let { tipochoice = it }
    }

    /**
     * Sets both fields back to their initial values.
     */
    fun reset() {
        marcachoice = ""
        tipochoice = ""
    }
}
